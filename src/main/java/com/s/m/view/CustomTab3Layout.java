/*
 * Three-tab selector bar keyed by the strings "1", "2" and "3". Titles, visibility, the initial
 * selection and an intercept mode are all set together in setOnLiveTabListener. In normal mode a
 * tap on an unselected tab stores its key, highlights it through select and calls switchTab. In
 * intercept mode every tap, even on the current tab, goes to intercept, and neither the highlight
 * nor currentSelect changes. The activity last given to select is reused on taps and on the next
 * setOnLiveTabListener call.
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
import com.search.machine.net.databinding.CustomTab3LayoutBinding;

public class CustomTab3Layout extends FrameLayout {
    private Context mContext;
    private CustomTab3LayoutBinding bind = null;
    private OnLiveTabListener listener = null;
    /**
     * Key of the highlighted tab. The constructor sets it to "0", which matches no tab, so the
     * first tap on any tab passes the equality check and fires switchTab.
     */
    private String currentSelect = "";
    /**
     * When true, taps only report through intercept, and the owner decides whether to switch, for
     * instance by calling select itself.
     */
    private boolean isIntercept = false;
    private BaseActivity mAct;

    public CustomTab3Layout(Context context) {
        super(context);
        initCirculateNumView(context);
    }

    public CustomTab3Layout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initCirculateNumView(context);
    }

    public CustomTab3Layout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initCirculateNumView(context);
    }

    public void initCirculateNumView(Context context) {
        mContext = context;
        currentSelect = "0";
        bind = CustomTab3LayoutBinding.inflate(LayoutInflater.from(context), this, true);
    }

    @Override
    protected void onFinishInflate() {
        // onFinishInflate only runs for views inflated from XML, so only those instances get the
        // click handlers wired here.
        super.onFinishInflate();
        try {
            bind.tvTab1.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Nothing happens on a tap while no listener is set.
                    if (listener != null) {
                        if (isIntercept) {
                            listener.intercept("1");
                        } else {
                            // A tap on the tab already selected is ignored, so switchTab fires
                            // only on a real change.
                            if (!currentSelect.equals("1")) {
                                currentSelect = "1";
                                select(currentSelect, mAct);
                                listener.switchTab("1");
                            }
                        }
                    }
                }
            });
            bind.tvTab2.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        if (isIntercept) {
                            listener.intercept("2");
                        } else {
                            if (!currentSelect.equals("2")) {
                                currentSelect = "2";
                                select(currentSelect, mAct);
                                listener.switchTab("2");
                            }
                        }
                    }
                }
            });
            bind.tvTab3.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        if (isIntercept) {
                            listener.intercept("3");
                        } else {
                            if (!currentSelect.equals("3")) {
                                currentSelect = "3";
                                select(currentSelect, mAct);
                                listener.switchTab("3");
                            }
                        }
                    }
                }
            });
        } catch (Exception e) {

        }
    }

    /**
     * select must be non-null, because equals is called on it. Keys "1" to "3" highlight their own
     * tab. Any other key, such as the initial "0" or an empty string, highlights tab 2 while
     * currentSelect keeps the given key. A later tap on tab 2 therefore still counts as a change
     * and fires switchTab("2").
     */
    public void select(String select, BaseActivity act) {
        mAct = act;
        currentSelect = select;
        if (currentSelect.equals("1")) {
            bind.tvTab1.setSelected(true);
            bind.tvTab2.setSelected(false);
            bind.tvTab3.setSelected(false);
        } else if (currentSelect.equals("2")) {
            bind.tvTab1.setSelected(false);
            bind.tvTab2.setSelected(true);
            bind.tvTab3.setSelected(false);
        } else if (currentSelect.equals("3")) {
            bind.tvTab1.setSelected(false);
            bind.tvTab2.setSelected(false);
            bind.tvTab3.setSelected(true);
        } else {
            bind.tvTab1.setSelected(false);
            bind.tvTab2.setSelected(true);
            bind.tvTab3.setSelected(false);
        }
    }

    /**
     * An empty or null title hides that tab with GONE, and a non-empty one shows it with that
     * text, so a later call can bring a hidden tab back. The selection is applied last, after each
     * tab's visibility is settled, and no callback is sent for it.
     */
    public void setOnLiveTabListener(String title1, String title2, String title3, String select, boolean isIntercept, OnLiveTabListener listener) {
        this.listener = listener;
        if (!TextUtils.isEmpty(title1)) {
            bind.tvTab1.setVisibility(VISIBLE);
            bind.tvTab1.setText(title1);
        } else {
            bind.tvTab1.setVisibility(GONE);
        }
        if (!TextUtils.isEmpty(title2)) {
            bind.tvTab2.setVisibility(VISIBLE);
            bind.tvTab2.setText(title2);
        } else {
            bind.tvTab2.setVisibility(GONE);
        }
        if (!TextUtils.isEmpty(title3)) {
            bind.tvTab3.setVisibility(VISIBLE);
            bind.tvTab3.setText(title3);
        } else {
            bind.tvTab3.setVisibility(GONE);
        }
        this.isIntercept = isIntercept;
        select(select, mAct);
    }

    public interface OnLiveTabListener {
        void switchTab(String index);

        void intercept(String index);
    }
}
