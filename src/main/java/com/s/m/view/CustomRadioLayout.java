/*
 * A two-option selector with a title line, whose tab labels and title are filled in at runtime.
 * The codes are 0 for the first tab and 1 for the second. A tap on a tab container that is not
 * already selected calls select and then switchTab. Both setOnLiveTabListener overloads store the
 * listener and fill the labels, but only the one taking defaultSelected sets the highlight.
 * updateDefaultSelect resets the selection to code 0, and neither of these calls invokes the
 * listener.
 */
package com.s.m.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.search.machine.net.databinding.CustomCustomRadioBinding;

public class CustomRadioLayout extends FrameLayout {
    private Context mContext;

    private CustomCustomRadioBinding bind = null;

    /**
     * Null until one of the setOnLiveTabListener overloads runs; while it is null, taps are
     * ignored.
     */
    private OnLiveTabListener listener = null;

    /**
     * Stays -1 after the overload without defaultSelected, so the first tap on either tab is
     * reported.
     */
    private int currentSelect = -1;

    public CustomRadioLayout(Context context) {
        super(context);
        initCirculateNumView(context);
    }

    public CustomRadioLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initCirculateNumView(context);
    }

    public CustomRadioLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initCirculateNumView(context);
    }

    public void initCirculateNumView(Context context) {
        mContext = context;
        currentSelect = -1;
        bind = CustomCustomRadioBinding.inflate(LayoutInflater.from(context), this, true);
    }

    @Override
    protected void onFinishInflate() {
        // onFinishInflate runs when this view is inflated from XML, so the tap handlers are
        // attached only in that case.
        super.onFinishInflate();
        try {
            // 第一项点击
            bind.tvTab1Layout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // A tap on the tab that is already selected returns here without a second
                        // callback.
                        if (currentSelect == 0) {
                            return;
                        }
                        currentSelect = 0;
                        select(currentSelect);
                        listener.switchTab(currentSelect);
                    }
                }
            });
            // 第二项点击
            bind.tvTab2Layout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        if (currentSelect == 1) {
                            return;
                        }
                        currentSelect = 1;
                        select(currentSelect);
                        listener.switchTab(currentSelect);
                    }
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Code 0 checks the first image; every other value, including -1, checks the second.
     */
    public void select(int select) {
        currentSelect = select;
        if (select == 0) {
            bind.imgTab1.setSelected(true);
            bind.imgTab2.setSelected(false);
        } else {
            bind.imgTab1.setSelected(false);
            bind.imgTab2.setSelected(true);
        }
    }

    public void setOnLiveTabListener(String title, String tab1Text, String tab2Text, int defaultSelected, OnLiveTabListener listener) {
        this.listener = listener;

        // An empty or null label hides only the label view; the tvTab1Layout container and its
        // image keep their visibility.
        if (!TextUtils.isEmpty(tab1Text)) {
            bind.tvTab1.setText(tab1Text);
        } else {
            bind.tvTab1.setVisibility(GONE);
        }
        if (!TextUtils.isEmpty(tab2Text)) {
            bind.tvTab2.setText(tab2Text);
        } else {
            bind.tvTab2.setVisibility(GONE);
        }
        // An empty or null title leaves the title text that the layout already shows.
        if (!TextUtils.isEmpty(title)) {
            bind.leftTitleTv.setText(title);
        }
        select(defaultSelected);
    }
    /**
     * Does the same as the overload above but skips select, so the highlight and currentSelect
     * keep their previous state.
     */
    public void setOnLiveTabListener(String title, String tab1Text, String tab2Text, OnLiveTabListener listener) {
        this.listener = listener;
        if (!TextUtils.isEmpty(tab1Text)) {
            bind.tvTab1.setText(tab1Text);
        } else {
            bind.tvTab1.setVisibility(GONE);
        }
        if (!TextUtils.isEmpty(tab2Text)) {
            bind.tvTab2.setText(tab2Text);
        } else {
            bind.tvTab2.setVisibility(GONE);
        }
        if (!TextUtils.isEmpty(title)) {
            bind.leftTitleTv.setText(title);
        }
    }

    /**
     * Moves the highlight back to the first tab without calling switchTab. Because currentSelect
     * becomes 0, a tap on the first tab right after this is ignored.
     */
    public void updateDefaultSelect() {
        select(0);
    }

    public interface OnLiveTabListener {

        /**
         * Receives 0 for the first tab or 1 for the second.
         */
        void switchTab(int type);

    }
}
