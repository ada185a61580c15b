/*
 * Builds a title bar that adds a two-tab sell/purchase switch to the left icon, the right text or
 * icon, and the themed background. The constructor applies the styled attributes, starts on the
 * sell tab, attaches click handlers and applies the current theme gradient. isSell holds the tab
 * state, and the selected flags of sellTv and purchaseTv mirror it. A tab tap changes both only
 * when a listener is set, then reports the new state through onTab.
 */
package com.s.m.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenbetix.sm.R;
import com.s.m.model.bean.ThemeItemBean;
import com.s.m.utils.ThemeUtils;
import com.search.machine.net.databinding.CommonTitleBlack5Binding;

public class CommTitleViewBlack5 extends FrameLayout {
    /**
     * Public binding; setting selected on the tab views directly would put them out of step with
     * isSell.
     */
    public CommonTitleBlack5Binding bind;

    private ICommTitleViewListener listener;  //View点击监听
    /**
     * The click handlers change this together with the two tabs' selected flags.
     */
    private boolean isSell = true;//出售选中

    public CommTitleViewBlack5(@NonNull Context context) {
        this(context, null);
    }

    public CommTitleViewBlack5(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommTitleViewBlack5(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (bind == null) {
            // attachToRoot is true, so the inflated views become children of this layout.
            bind = CommonTitleBlack5Binding.inflate(LayoutInflater.from(context), this, true);
        }
        // Reads are by index and rely on the CommTitleView styleable's attribute order.
        TypedArray array = context.obtainStyledAttributes(attrs, com.search.machine.net.R.styleable.CommTitleView);
        Drawable leftDrawable = array.getDrawable(1);
        String title = array.getString(7);
        String rightText = array.getString(6);
        Drawable rightDrawable = array.getDrawable(4);
        boolean isFake = array.getBoolean(8, false);
        boolean showLeft = array.getBoolean(3, true);
        int titleColor = array.getInt(9, getResources().getColor(R.color.color_1f2329));
        // Recycle only after all reads.
        array.recycle();

        bind.ivTitleLeft.setVisibility(showLeft ? VISIBLE : INVISIBLE);
        bind.tvTitle.setText(title);
        bind.tvTitle.setTextColor(titleColor);
        bind.tvTitle.getPaint().setFakeBoldText(isFake);
        // Icon wins over text; with neither set, both right views keep their layout visibility.
        if (rightDrawable != null) {
            bind.tvTitleRight.setVisibility(INVISIBLE);
            bind.ivTitleRight.setImageDrawable(rightDrawable);
        } else if (rightText != null) {
            bind.tvTitleRight.setVisibility(VISIBLE);
            bind.ivTitleRight.setVisibility(INVISIBLE);
            bind.tvTitleRight.setText(rightText);
        }
        // Sets the starting tab explicitly so both views' selected state matches isSell before any
        // tap.
        isSell = true;
        bind.sellTv.setSelected(true);
        bind.purchaseTv.setSelected(false);
        initViewClick();
        updateTheme();
    }

    /**
     * 初始化View点击
     */
    private void initViewClick() {
        // Tapping the tab that is already active does nothing, and without a listener no tab
        // switches. Example: starting on sell, tapping purchase sets isSell to false, selects
        // purchaseTv and calls onTab(false); a second tap on purchase is ignored.
        bind.sellTv.setOnClickListener(v -> {
            if (!isSell) {
                if (listener != null) {
                    isSell = true;
                    bind.sellTv.setSelected(true);
                    bind.purchaseTv.setSelected(false);
                    listener.onTab(isSell);
                }
            }
        });
        bind.purchaseTv.setOnClickListener(v -> {
            if (isSell) {
                if (listener != null) {
                    isSell = false;
                    bind.sellTv.setSelected(false);
                    bind.purchaseTv.setSelected(true);
                    listener.onTab(isSell);
                }
            }
        });
        bind.ivTitleLeft.setOnClickListener(v -> {
            if (listener != null) listener.onTitleLeftClick();
        });
        bind.ivTitleRight.setOnClickListener(v -> {
            if (listener != null) listener.onTitleRightClick();
        });
        bind.tvTitleRight.setOnClickListener(v -> {
            if (listener != null) listener.onTitleRightClick();
        });
    }

    /**
     * 自定义View与Activity方法回调接口
     */
    public interface ICommTitleViewListener {
        void onTitleLeftClick();
        void onTitleRightClick();
        /**
         * Called with true when sell becomes active and false for purchase; it is never called for
         * the initial tab.
         */
        void onTab(boolean b);
    }

    public TextView getTitleView() {
        return bind.tvTitle;
    }

    /**
     * The only right-side setter in this class. It shows the text and hides the icon.
     */
    public void setRightText(CharSequence text) {
        bind.tvTitleRight.setVisibility(View.VISIBLE);
        bind.ivTitleRight.setVisibility(View.INVISIBLE);
        bind.tvTitleRight.setText(text);
    }

    /**
     * 设置标题
     */
    public void setTitle(int title) {
        bind.tvTitle.setText(title);
    }
    public void setTitle(CharSequence title) {
        bind.tvTitle.setText(title);
    }

    public void setViewListener(ICommTitleViewListener listener) {
        this.listener = listener;
    }

    /**
     * Builds the root background from the current theme's start and end colours. A null theme or
     * any thrown exception leaves the existing background in place.
     */
    public void updateTheme(){
        try {
            ThemeItemBean currentTheme = ThemeUtils.getCurrent();
            if (currentTheme != null) {
                GradientDrawable drawable = ThemeUtils.createGradientDrawableNav(currentTheme.color_start, currentTheme.color_end);
                bind.rootLayout.setBackground(drawable);
            }
        } catch (Exception e) {
        }
    }
}
