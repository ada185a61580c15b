/*
 * A two-option selector: it inflates its own layout, listens for taps on two tab containers and
 * keeps the chosen option as a code in currentSelect, 2 for the first tab and 4 for the second.
 * The host passes a listener and an initial code through setOnLiveTabListener. After that, a tap
 * on a tab that is not already selected updates the check images through select and then reports
 * the new code through switchTab. Setting the selection from code never reports to the listener.
 */
package com.s.m.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.search.machine.net.databinding.CustomRadioCompanyBinding;

public class CustomRadioCompanyLayout extends FrameLayout {
    private Context mContext;

    private CustomRadioCompanyBinding bind = null;

    /**
     * Stays null until setOnLiveTabListener is called; while it is null, taps change neither the
     * highlight nor currentSelect.
     */
    private OnLiveTabListener listener = null;

    /**
     * -1 matches neither tab code, so once a listener is set the first tap on either tab goes
     * through.
     */
    private int currentSelect = -1;

    public CustomRadioCompanyLayout(Context context) {
        super(context);
        initCirculateNumView(context);
    }

    public CustomRadioCompanyLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initCirculateNumView(context);
    }

    public CustomRadioCompanyLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initCirculateNumView(context);
    }

    public void initCirculateNumView(Context context) {
        mContext = context;
        currentSelect = -1;
        bind = CustomRadioCompanyBinding.inflate(LayoutInflater.from(context), this, true);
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
                        // A repeated tap on the already selected tab returns here, so switchTab is
                        // not sent twice for the same code.
                        if (currentSelect == 2) {
                            return;
                        }
                        currentSelect = 2;
                        // The images are updated before the callback runs, so the listener sees
                        // the new state on screen.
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
                        if (currentSelect == 4) {
                            return;
                        }
                        currentSelect = 4;
                        select(currentSelect);
                        listener.switchTab(currentSelect);
                    }
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * Any code other than 2 checks the second image. For example, select(-1) checks tab 2 but
     * leaves currentSelect at -1, so a later tap on tab 2 still reports 4.
     */
    public void select(int select) {
        currentSelect = select;
        if (select == 2) {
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
