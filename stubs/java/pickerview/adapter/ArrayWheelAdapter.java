// Stand-in for Android-PickerView's ArrayWheelAdapter (package cut to pickerview.*): a list as wheel items.
package pickerview.adapter;

import java.util.List;

import ando.widget.wheelview.adapter.WheelAdapter;

public class ArrayWheelAdapter<T> implements WheelAdapter<T> {
    private final List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public T getItem(int index) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }
}
