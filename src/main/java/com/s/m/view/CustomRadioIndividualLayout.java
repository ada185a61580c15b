/*
 * A four-option selector: its layout is inflated in the constructor, taps on four tab containers
 * are wired after inflation, and the chosen option is kept as a code in currentSelect. The codes
 * do not follow tab order: tab 1 is 2, tab 2 is 4, tab 3 is 1 and tab 4 is 3. setOnLiveTabListener
 * stores the listener and shows an initial code without a callback. Later taps on an unselected
 * tab call select and then switchTab with that tab's code.
 */
package com.s.m.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.search.machine.net.databinding.CustomRadioIndividualBinding;

public class CustomRadioIndividualLayout extends FrameLayout {
    private Context mContext;

    private CustomRadioIndividualBinding bind = null;

    /**
     * Null until setOnLiveTabListener is called; while it is null, every tap is ignored.
     */
    private OnLiveTabListener listener = null;

    /**
     * -1 is none of the four codes, so once a listener is set the first tap on any tab goes
     * through.
     */
    private int currentSelect = -1;

    public CustomRadioIndividualLayout(Context context) {
        super(context);
        initCirculateNumView(context);
    }

    public CustomRadioIndividualLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initCirculateNumView(context);
    }

    public CustomRadioIndividualLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initCirculateNumView(context);
    }

    public void initCirculateNumView(Context context) {
        mContext = context;
        currentSelect = -1;
        bind = CustomRadioIndividualBinding.inflate(LayoutInflater.from(context), this, true);
    }

    @Override
    protected void onFinishInflate() {
        // onFinishInflate runs when this view is inflated from XML, so the four tap handlers are
        // attached only in that case.
        super.onFinishInflate();
        try {
            // 第一项点击
            bind.tvTab1Layout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // Tapping the tab that is already selected returns early, so the same code
                        // is not reported twice in a row.
                        if (currentSelect == 2) {
                            return;
                        }
                        currentSelect = 2;
                        // select runs before switchTab, so the check image has already moved when
                        // the listener is called.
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
            // 第三项点击
            bind.tvTab3Layout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tab 3 reports code 1, not 3; the code for each tab must match the branches
                    // in select.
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
            // 第四项点击
            bind.tvTab4Layout.setOnClickListener(new OnClickListener() {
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
     * For any input, exactly one of the four images ends up checked.
     */
    public void select(int select) {
        currentSelect = select;
        if (select == 2) {
            bind.imgTab1.setSelected(true);
            bind.imgTab2.setSelected(false);
            bind.imgTab3.setSelected(false);
            bind.imgTab4.setSelected(false);
        } else if (select == 4) {
            bind.imgTab1.setSelected(false);
            bind.imgTab2.setSelected(true);
            bind.imgTab3.setSelected(false);
            bind.imgTab4.setSelected(false);
        } else if (select == 1) {
            bind.imgTab1.setSelected(false);
            bind.imgTab2.setSelected(false);
            bind.imgTab3.setSelected(true);
            bind.imgTab4.setSelected(false);
        } else if (select == 3) {
            bind.imgTab1.setSelected(false);
            bind.imgTab2.setSelected(false);
            bind.imgTab3.setSelected(false);
            bind.imgTab4.setSelected(true);
        } else {
            // Codes outside 1 to 4, such as the initial -1 or 0, fall back to checking tab 1 while
            // currentSelect keeps the raw value. A later tap on tab 1 therefore still sends 2 even
            // though tab 1 already looks selected.
            bind.imgTab1.setSelected(true);
            bind.imgTab2.setSelected(false);
            bind.imgTab3.setSelected(false);
            bind.imgTab4.setSelected(false);
        }
    }

    /**
     * The initial code is only shown, not reported; switchTab fires only from taps.
     */
    public void setOnLiveTabListener(int defaultSelected, OnLiveTabListener listener) {
        this.listener = listener;
        select(defaultSelected);
    }

    public interface OnLiveTabListener {

        /**
         * Receives 2, 4, 1 or 3, depending on which tab was tapped.
         */
        void switchTab(int type);

    }
}
