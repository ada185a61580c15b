/*
 * Three-tab selector bar whose tabs are indexed 0, 1 and 2. A tap on an unselected tab stores its
 * index, highlights it through select and then calls the listener's switchTab with that index.
 * select can also be called directly to set the highlight without any callback. The activity
 * passed to select is kept and passed again on later taps.
 */
package com.s.m.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.s.m.base.BaseActivity;
import com.search.machine.net.databinding.CustomTab33LayoutBinding;

public class CustomTab33Layout extends FrameLayout {
    private Context mContext;
    private CustomTab33LayoutBinding bind = null;
    private OnLiveTabListener listener = null;
    /**
     * Index of the highlighted tab. It starts at 0, so a tap on tab 0 sends nothing until another
     * tab has been chosen.
     */
    private int currentSelect = 0;
    private BaseActivity mAct;

    public CustomTab33Layout(Context context) {
        super(context);
        initCirculateNumView(context);
    }

    public CustomTab33Layout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initCirculateNumView(context);
    }

    public CustomTab33Layout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initCirculateNumView(context);
    }

    /**
     * Each constructor calls this. The binding inflates the tab layout and attaches it to this
     * view, so bind is non-null for every later call.
     */
    public void initCirculateNumView(Context context) {
        mContext = context;
        currentSelect = 0;
        bind = CustomTab33LayoutBinding.inflate(LayoutInflater.from(context), this, true);
    }

    @Override
    protected void onFinishInflate() {
        // onFinishInflate runs only when the view is inflated from XML, so only those instances
        // get the click handlers below.
        super.onFinishInflate();
        try {
            bind.tvTab0.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Taps are ignored until setOnLiveTabListener has been called, and a tap on
                    // the tab already selected sends no callback.
                    if (listener != null) {
                        if (currentSelect != 0) {
                            currentSelect = 0;
                            // The highlight changes before the callback, so the listener sees the
                            // new tab already selected.
                            select(currentSelect, mAct);
                            listener.switchTab(0);
                        }
                    }
                }
            });
            bind.tvTab1.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        if (currentSelect != 1) {
                            currentSelect = 1;
                            select(currentSelect, mAct);
                            listener.switchTab(1);
                        }
                    }
                }
            });
            bind.tvTab2.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        if (currentSelect != 2) {
                            currentSelect = 2;
                            select(currentSelect, mAct);
                            listener.switchTab(2);
                        }
                    }
                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * Exactly one tab ends up selected. Values 0 and 1 pick their own tab, and any other value,
     * such as 5 or -1, selects tab 2 while currentSelect keeps that raw value.
     */
    public void select(int select, BaseActivity act) {
        mAct = act;
        currentSelect = select;
        if (currentSelect == 0) {
            bind.tvTab0.setSelected(true);
            bind.tvTab1.setSelected(false);
            bind.tvTab2.setSelected(false);
        } else if (currentSelect == 1) {
            bind.tvTab0.setSelected(false);
            bind.tvTab1.setSelected(true);
            bind.tvTab2.setSelected(false);
        } else {
            bind.tvTab0.setSelected(false);
            bind.tvTab1.setSelected(false);
            bind.tvTab2.setSelected(true);
        }
    }

    public void setOnLiveTabListener(OnLiveTabListener listener) {
        this.listener = listener;
    }

    public interface OnLiveTabListener {
        void switchTab(int index);
    }
}
