/*
 * A two-option selector whose tab codes are 1 for the first tab and 3 for the second. Its layout
 * is inflated in the constructor, taps on the two tab containers are wired after inflation, and
 * the current code is held in currentSelect. A tap on an unselected tab calls select to move the
 * check image and then calls switchTab. setOnLiveTabListener stores the listener and shows an
 * initial code without a callback.
 */
package com.s.m.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.search.machine.net.databinding.CustomRadioPersonalBinding;

public class CustomRadioPersonalLayout extends FrameLayout {
    private Context mContext;

    private CustomRadioPersonalBinding bind = null;

    /**
     * Null until setOnLiveTabListener is called; while it is null, taps change nothing.
     */
    private OnLiveTabListener listener = null;

    /**
     * -1 matches neither 1 nor 3, so once a listener is set the first tap on either tab is
     * reported.
     */
    private int currentSelect = -1;

    public CustomRadioPersonalLayout(Context context) {
        super(context);
        initCirculateNumView(context);
    }

    public CustomRadioPersonalLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initCirculateNumView(context);
    }

    public CustomRadioPersonalLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initCirculateNumView(context);
    }

    public void initCirculateNumView(Context context) {
        mContext = context;
        currentSelect = -1;
        bind = CustomRadioPersonalBinding.inflate(LayoutInflater.from(context), this, true);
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
                        // A repeated tap on the selected tab returns here, so the listener is not
                        // called twice with the same code.
                        if (currentSelect == 1) {
                            return;
                        }
                        currentSelect = 1;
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
                        if (currentSelect == 3) {
                            return;
                        }
                        currentSelect = 3;
                        select(currentSelect);
                        listener.switchTab(currentSelect);
                    }
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Code 1 checks the first image and anything else checks the second. For example, select(-1)
     * checks tab 2 but leaves currentSelect at -1, so tapping tab 2 still reports 3.
     */
    public void select(int select) {
        currentSelect = select;
        if (select == 1) {
            bind.imgTab1.setSelected(true);
            bind.imgTab2.setSelected(false);
        } else {
            bind.imgTab1.setSelected(false);
            bind.imgTab2.setSelected(true);
        }
    }

    public void setOnLiveTabListener(int defaultSelected, OnLiveTabListener listener) {
        this.listener = listener;
        select(defaultSelected);
    }

    public interface OnLiveTabListener {

        void switchTab(int type);

    }
}
