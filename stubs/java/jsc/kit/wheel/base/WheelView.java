// Stand-in for the jsc wheel library's WheelView (jsc.kit.wheel.base): a wheel of IWheel items with a selected index.
// The wheel itself (drawing, dragging, selection) is the ando WheelView stand-in this extends.
package jsc.kit.wheel.base;

import android.content.Context;
import android.util.AttributeSet;

import ando.widget.wheelview.adapter.WheelAdapter;

public class WheelView extends ando.widget.wheelview.WheelView {

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setItems(IWheel[] items) {
        setAdapter(new WheelAdapter<String>() {
            @Override
            public int getItemsCount() {
                return items == null ? 0 : items.length;
            }

            @Override
            public String getItem(int index) {
                return items[index].getShowText();
            }
        });
    }

    public void setSelectedIndex(int index) {
        setCurrentItem(index);
    }

    /** Jumps straight to the item; there is no scroll animation here. */
    public void setSelectedIndex(int index, boolean animate) {
        setCurrentItem(index);
    }

    public void setOnSelectedListener(OnSelectedListener listener) {
        setOnItemSelectedListener(listener == null ? null : index -> listener.onSelected(getContext(), index));
    }

    /** Space in px between two rows' text. */
    public void setItemVerticalSpace(int space) {
        setLineSpacingMultiplier((textSize() + space) / textSize());
    }

    public void setShowCount(int count) {
        setItemsVisibleCount(count);
    }

    public interface OnSelectedListener {
        void onSelected(Context context, int selectedIndex);
    }
}
