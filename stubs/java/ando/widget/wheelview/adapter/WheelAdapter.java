// Stand-in for the ando WheelView library's WheelAdapter (ando.widget.wheelview.adapter): the items of a wheel.
package ando.widget.wheelview.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);
}
