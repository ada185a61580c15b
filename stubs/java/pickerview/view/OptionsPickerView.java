// Stand-in for Android-PickerView's OptionsPickerView (package cut to pickerview.*): a bottom panel over the activity
// with up to three linked wheels (each level lists the children of the item chosen on the level before), a cancel
// and a confirm button; confirm reports the three positions. A touch outside or the back key closes it.
package pickerview.view;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import ando.widget.wheelview.WheelView;
import pickerview.adapter.ArrayWheelAdapter;
import pickerview.builder.OptionsPickerBuilder;
import pickerview.utils.PickerViewAnimateUtil;

public class OptionsPickerView {
    private final OptionsPickerBuilder b;
    private final FrameLayout root;
    private final LinearLayout panel;
    private final WheelView[] wheels = new WheelView[3];
    private List<? extends List<?>> items2;
    private List<? extends List<? extends List<?>>> items3;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        b = builder;
        Activity act = (Activity) b.context;
        float dp = act.getResources().getDisplayMetrics().density;
        root = new FrameLayout(act);
        root.setBackgroundColor(0x60000000);
        root.setOnClickListener(v -> dismiss());
        root.setFocusableInTouchMode(true);
        root.setOnKeyListener((v, code, e) -> {
            if (code != KeyEvent.KEYCODE_BACK) return false;
            if (e.getAction() == KeyEvent.ACTION_UP) dismiss();
            return true;
        });
        panel = new LinearLayout(act);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        panel.setClickable(true);
        LinearLayout bar = new LinearLayout(act);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = button(act, "取消", dp), title = button(act, b.title, dp), submit = button(act, "确定", dp);
        title.setTextColor(Color.BLACK);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(submit);
        panel.addView(bar);
        LinearLayout row = new LinearLayout(act);
        for (int i = 0; i < 3; i++) {
            WheelView w = wheels[i] = new WheelView(act);
            w.setTextSize(b.contentTextSize);
            w.setTextColorOut(b.textColorOut);
            w.setTextColorCenter(b.textColorCenter);
            w.setDividerColor(b.dividerColor);
            w.setLineSpacingMultiplier(b.lineSpacingMultiplier);
            w.setOuterTextScale(b.outerTextScale);
            row.addView(w, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        wheels[0].setOnItemSelectedListener(i -> link(1, 0));
        wheels[1].setOnItemSelectedListener(i -> link(2, 0));
        panel.addView(row);
        root.addView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        cancel.setOnClickListener(v -> dismiss());
        submit.setOnClickListener(v -> {
            if (b.listener != null)
                b.listener.onOptionsSelect(wheels[0].getCurrentItem(), wheels[1].getCurrentItem(), wheels[2].getCurrentItem(), v);
            dismiss();
        });
    }

    private static TextView button(Activity act, String text, float dp) {
        TextView tv = new TextView(act);
        tv.setText(text);
        tv.setTextSize(16);
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(0xFF057DFF);
        tv.setPadding((int) (16 * dp), (int) (12 * dp), (int) (16 * dp), (int) (12 * dp));
        return tv;
    }

    public void setPicker(List<?> options1, List<? extends List<?>> options2, List<? extends List<? extends List<?>>> options3) {
        items2 = options2;
        items3 = options3;
        wheels[0].setAdapter(new ArrayWheelAdapter<>(options1));
        wheels[0].setCurrentItem(b.option1);
        wheels[1].setVisibility(options2 == null ? View.GONE : View.VISIBLE);
        wheels[2].setVisibility(options3 == null ? View.GONE : View.VISIBLE);
        link(1, b.option2);
        link(2, b.option3);
    }

    /** Fills wheel `level` with the children of the items chosen above it and selects `select`. */
    private void link(int level, int select) {
        int i1 = wheels[0].getCurrentItem(), i2 = wheels[1].getCurrentItem();
        List<?> list = null;
        if (level == 1 && items2 != null && i1 < items2.size()) list = items2.get(i1);
        if (level == 2 && items3 != null && i1 < items3.size() && i2 < items3.get(i1).size()) list = items3.get(i1).get(i2);
        if (level == 1 || level == 2 && items3 != null) {
            wheels[level].setAdapter(new ArrayWheelAdapter<>(list == null ? java.util.Collections.emptyList() : list));
            wheels[level].setCurrentItem(select);
        }
        if (level == 1) link(2, 0);
    }

    public void show() {
        if (root.getParent() != null) return;
        Activity act = (Activity) b.context;
        ((ViewGroup) act.getWindow().getDecorView()).addView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.requestFocus();
        panel.startAnimation(AnimationUtils.loadAnimation(act, PickerViewAnimateUtil.getAnimationResource(Gravity.BOTTOM, true)));
    }

    /**
     * Removes the panel at once: the library's dismiss first plays the slide-out animation and
     * then calls its dismiss listener, and neither happens in this stub.
     */
    public void dismiss() {
        if (root.getParent() != null) ((ViewGroup) root.getParent()).removeView(root);
    }
}
