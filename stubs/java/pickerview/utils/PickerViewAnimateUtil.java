// Stand-in for Android-PickerView's PickerViewAnimateUtil (package cut to pickerview.*): the show/hide animation of a
// picker panel: sliding from the bottom edge for Gravity.BOTTOM, fading otherwise.
package pickerview.utils;

import android.view.Gravity;

import com.search.machine.net.R;

public class PickerViewAnimateUtil {

    public static int getAnimationResource(int gravity, boolean isInAnimation) {
        if (gravity == Gravity.BOTTOM) return isInAnimation ? R.anim.dialog_bottom_in : R.anim.dialog_bottom_out;
        return isInAnimation ? android.R.anim.fade_in : android.R.anim.fade_out;
    }
}
