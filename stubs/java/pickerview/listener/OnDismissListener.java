// Stand-in for Android-PickerView's OnDismissListener (package cut to pickerview.*).
package pickerview.listener;

public interface OnDismissListener {
    void onDismiss(Object o);
}
