/*
 * A two-tab sell/purchase switch on a themed background that reports tab changes through
 * ICommTitleViewListener. isSell holds the selected tab and is kept in step with the selected
 * state of sellTv and purchaseTv. Click handlers, the initial sell selection and the theme
 * gradient are applied in onFinishInflate, which runs when the view is inflated from XML.
 */
package com.s.m.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.s.m.model.bean.ThemeItemBean;
import com.s.m.utils.ThemeUtils;
import com.search.machine.net.databinding.SellPurchaseBinding;

public class SellPurchase extends FrameLayout {

    /**
     * True when the sell tab is selected; it starts on sell and is reset to sell in
     * onFinishInflate.
     */
    private boolean isSell = true;

    public SellPurchaseBinding bind;

    private ICommTitleViewListener listener;

    public SellPurchase(@NonNull Context context) {
        this(context, null);
    }

    public SellPurchase(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SellPurchase(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bind = SellPurchaseBinding.inflate(LayoutInflater.from(context), this, true);
    }

    private void initViewClick() {
        bind.sellTv.setOnClickListener(view -> {
            // Only a tap on the unselected tab acts, and only once a listener is set; otherwise
            // the tap is ignored and the selection stays unchanged.
            if (!isSell) {
                if (listener != null) {
                    isSell = true;
                    bind.sellTv.setSelected(true);
                    bind.purchaseTv.setSelected(false);
                    listener.onTab(isSell);
                }
            }
        });
        bind.purchaseTv.setOnClickListener(view -> {
            if (isSell) {
                if (listener != null) {
                    isSell = false;
                    bind.sellTv.setSelected(false);
                    bind.purchaseTv.setSelected(true);
                    listener.onTab(isSell);
                }
            }
        });
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        isSell = true;
        bind.sellTv.setSelected(true);
        bind.purchaseTv.setSelected(false);
        initViewClick();
        updateTheme();
    }

    /**
     * Changes the selection without calling onTab.
     */
    public void setSell(boolean sell) {
        isSell = sell;
        bind.sellTv.setSelected(sell);
        bind.purchaseTv.setSelected(!isSell);
    }

    /**
     * Empty or null strings keep the current label.
     */
    public void setText(String sellStr, String purchaseStr) {
        if (!TextUtils.isEmpty(sellStr)) {
            bind.sellTv.setText(sellStr);
        }
        if (!TextUtils.isEmpty(purchaseStr)) {
            bind.purchaseTv.setText(purchaseStr);
        }
    }

    public void setViewListener(ICommTitleViewListener listener) {
        this.listener = listener;
    }

    public interface ICommTitleViewListener {
        void onTab(boolean isSell);
    }

    /**
     * Builds a gradient from the current theme's start and end colors; a null theme or any
     * exception leaves the background as it was.
     */
    public void updateTheme() {
        try {
            ThemeItemBean currentTheme = ThemeUtils.getCurrent();
            if (currentTheme != null) {
                String[] nav = new String[]{currentTheme.color_start, currentTheme.color_end};
                GradientDrawable gd = ThemeUtils.createGradientDrawableNav(nav[0], nav[1]);
                bind.rootLayout.setBackground(gd);
            }
        } catch (Exception ignored) {
        }
    }
}
