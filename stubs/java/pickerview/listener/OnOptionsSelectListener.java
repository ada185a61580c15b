// Stand-in for Android-PickerView's OnOptionsSelectListener (package cut to pickerview.*): the confirmed positions.
package pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
