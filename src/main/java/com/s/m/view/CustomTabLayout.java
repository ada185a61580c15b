/*
 * Two-tab selector bar with indices 0 and 1, where each tab has a text view and an indicator
 * image. A tap on an unselected tab stores its index, restyles both tabs through select and then
 * calls switchTab. setOnLiveTabListener sets the titles, the listener and the starting tab in one
 * call. Theme colours are applied through the activity given to select, which is also kept for
 * later taps.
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
import com.search.machine.net.databinding.CustomTabLayoutBinding;

public class CustomTabLayout extends FrameLayout {
    private Context mContext;
    private CustomTabLayoutBinding bind = null;
    private OnLiveTabListener listener = null;
    /**
     * It starts at -1, which matches neither tab, so the first tap on either tab fires switchTab.
     */
    private int currentSelect = -1;
    private BaseActivity mAct;

    public CustomTabLayout(Context context) {
        super(context);
        initCirculateNumView(context);
    }

    public CustomTabLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initCirculateNumView(context);
    }

    public CustomTabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initCirculateNumView(context);
    }

    public void initCirculateNumView(Context context) {
        mContext = context;
        currentSelect = -1;
        bind = CustomTabLayoutBinding.inflate(LayoutInflater.from(context), this, true);
    }

    @Override
    protected void onFinishInflate() {
        // Click handlers go on the tab containers, and only for views inflated from XML, since
        // that is when onFinishInflate runs.
        super.onFinishInflate();
        try {
            bind.tvTab1Layout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Taps do nothing until a listener is set, and a tap on the current tab sends
                    // no callback.
                    if (listener != null) {
                        if (currentSelect != 0) {
                            currentSelect = 0;
                            select(currentSelect, mAct);
                            listener.switchTab(0);
                        }
                    }
                }
            });
            bind.tvTab2Layout.setOnClickListener(new OnClickListener() {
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
        } catch (Exception e) {

        }
    }

    /**
     * Index 0 styles tab 1 as selected, and any other value styles tab 2. The selected text gets
     * the selected state and fake bold, and its indicator becomes VISIBLE. The other indicator
     * turns INVISIBLE rather than GONE, so the layout keeps its space.
     */
    public void select(int select, BaseActivity act) {
        mAct = act;
        currentSelect = select;
        if (currentSelect == 0) {
            bind.tvTab1.setSelected(true);
            bind.tvTab2.setSelected(false);
            bind.imgTab1.setVisibility(VISIBLE);
            bind.imgTab2.setVisibility(INVISIBLE);
            bind.tvTab1.getPaint().setFakeBoldText(true);
            bind.tvTab2.getPaint().setFakeBoldText(false);
        } else {
            bind.tvTab1.setSelected(false);
            bind.tvTab2.setSelected(true);
            bind.imgTab1.setVisibility(INVISIBLE);
            bind.imgTab2.setVisibility(VISIBLE);
            bind.tvTab1.getPaint().setFakeBoldText(false);
            bind.tvTab2.getPaint().setFakeBoldText(true);
        }
        // Theme styling runs only when an activity is known. With null, the tabs keep the
        // selection state set above but get no theme colours.
        if (act != null) {
            act.switchThemeSelectTextColor(bind.tvTab1, "#646a73");
            act.switchThemeSelectTextColor(bind.tvTab2, "#646a73");
            act.switchThemeSolid(bind.imgTab1);
            act.switchThemeSolid(bind.imgTab2);
        }
    }

    /**
     * An empty or null title hides that tab's text view, and a non-empty one only sets the text.
     * The initial selection reuses mAct, which stays null until select has been called with an
     * activity, and it sends no callback.
     */
    public void setOnLiveTabListener(String title1, String title2, int select, OnLiveTabListener listener) {
        this.listener = listener;
        if (!TextUtils.isEmpty(title1)) {
            bind.tvTab1.setText(title1);
        } else {
            bind.tvTab1.setVisibility(GONE);
        }
        if (!TextUtils.isEmpty(title2)) {
            bind.tvTab2.setText(title2);
        } else {
            bind.tvTab2.setVisibility(GONE);
        }
        select(select, mAct);
    }

    public interface OnLiveTabListener {
        void switchTab(int index);
    }
}
