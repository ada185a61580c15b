// Stand-in for the ando WheelView library's OnItemSelectedListener (ando.widget.wheelview.listener).
package ando.widget.wheelview.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
