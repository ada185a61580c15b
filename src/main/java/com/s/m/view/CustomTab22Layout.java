/*
 * A two-option selector built on two text views, which are both the tap targets and the
 * highlighted items. Code 1 marks the first view and code 0 the second, and the current code is
 * held in currentSelect. A tap on an unselected view calls select and then switchTab. select also
 * stores the activity it receives in mAct. The click handlers and setOnLiveTabListener pass mAct
 * back in, so an activity set by an outside call to select is kept. Both setOnLiveTabListener
 * overloads show an initial code without a callback, and one of them also sets the labels.
 */
package com.s.m.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.s.m.base.BaseActivity;
import com.search.machine.net.databinding.CustomTab22LayoutBinding;

public class CustomTab22Layout extends FrameLayout {
    private Context mContext;

    private CustomTab22LayoutBinding bind = null;

    /**
     * Null until one of the setOnLiveTabListener overloads runs; while it is null, taps are
     * ignored.
     */
    private OnLiveTabListener listener = null;

    private int currentSelect = -1;

    /**
     * Null until select is called from outside with an activity; the calls inside this class only
     * pass the stored value back.
     */
    private BaseActivity mAct;

    public CustomTab22Layout(Context context) {
        super(context);
        initCirculateNumView(context);
    }

    public CustomTab22Layout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initCirculateNumView(context);
    }

    public CustomTab22Layout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initCirculateNumView(context);
    }

    public void initCirculateNumView(Context context) {
        mContext = context;
        currentSelect = -1;
        bind = CustomTab22LayoutBinding.inflate(LayoutInflater.from(context), this, true);
    }

    @Override
    protected void onFinishInflate() {
        // onFinishInflate runs when this view is inflated from XML, so the tap handlers are
        // attached only in that case.
        super.onFinishInflate();
        try {
            // 第一项点击
            bind.tvTab1.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // A tap on the view that is already selected returns early, so switchTab
                        // is not repeated.
                        if (currentSelect == 1) {
                            return;
                        }
                        currentSelect = 1;
                        select(currentSelect, mAct);
                        listener.switchTab(currentSelect);
                    }
                }
            });
            // 第二项点击
            bind.tvTab2.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        if (currentSelect == 0) {
                            return;
                        }
                        currentSelect = 0;
                        select(currentSelect, mAct);
                        listener.switchTab(currentSelect);
                    }
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Code 1 selects the first text view; every other value, such as 0 or -1, selects the second.
     */
    public void select(int select, BaseActivity act) {
        mAct = act;
        currentSelect = select;
        if (select == 1) {
            bind.tvTab1.setSelected(true);
            bind.tvTab2.setSelected(false);
        } else {
            bind.tvTab1.setSelected(false);
            bind.tvTab2.setSelected(true);
        }
    }

    public void setOnLiveTabListener(int defaultSelected, OnLiveTabListener listener) {
        this.listener = listener;
        select(defaultSelected, mAct);
    }

    public void setOnLiveTabListener(String tab1Text, String tab2Text, int defaultSelected, OnLiveTabListener listener) {
        this.listener = listener;
        // An empty or null label hides that text view, which also removes it as a tap target.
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
        select(defaultSelected, mAct);
    }

    public interface OnLiveTabListener {

        void switchTab(int type);

    }
}
