/*
 * Builds a themed title bar from an inflated view-binding layout. The constructors apply the
 * styled attributes for the title and the right-side item, attach click handlers, and finally
 * paint the root with the current theme's gradient. Left-icon taps and taps on either right-side
 * view go to one ICommTitleViewListener, which is read on each click and so can be set after
 * construction. The setters switch the right side between icon and text, and updateTheme can be
 * run again to repaint the background.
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
import com.search.machine.net.databinding.CommonTitleBlack1Binding;

/**
 * 统一标题栏
 */
public class CommTitleViewBlack1 extends FrameLayout {
    /**
     * Public binding; direct changes to its views bypass the setters' visibility handling.
     */
    public CommonTitleBlack1Binding bind;

    private ICommTitleViewListener listener;  //View点击监听

    public CommTitleViewBlack1(@NonNull Context context) {
        this(context, null);
    }

    public CommTitleViewBlack1(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommTitleViewBlack1(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (bind == null) {
            // attachToRoot is true, so the inflated views are added as children of this layout.
            bind = CommonTitleBlack1Binding.inflate(LayoutInflater.from(context), this, true);
        }
        // Reads are by index, so these positions depend on the CommTitleView styleable's attribute
        // order.
        TypedArray array = context.obtainStyledAttributes(attrs, com.search.machine.net.R.styleable.CommTitleView);
        Drawable leftDrawable = array.getDrawable(1);
        String title = array.getString(7);
        String rightText = array.getString(6);
        Drawable rightDrawable = array.getDrawable(4);
        boolean isFake = array.getBoolean(8, false);
        boolean showLeft = array.getBoolean(3, true);
        int titleColor = array.getInt(9, getResources().getColor(R.color.color_1f2329));
        // Recycle only after the last read.
        array.recycle();

        // INVISIBLE keeps the left icon's space, unlike GONE.
        bind.ivTitleLeft.setVisibility(showLeft ? VISIBLE : INVISIBLE);
        bind.tvTitle.setText(title);
        bind.tvTitle.setTextColor(titleColor);
        bind.tvTitle.getPaint().setFakeBoldText(isFake);
        // Icon takes precedence over text. If neither is given, both right views keep their layout
        // visibility; the icon branch does not change the icon's visibility.
        if (rightDrawable != null) {
            bind.tvTitleRight.setVisibility(INVISIBLE);
            bind.ivTitleRight.setImageDrawable(rightDrawable);
        } else if (rightText != null) {
            bind.tvTitleRight.setVisibility(VISIBLE);
            bind.ivTitleRight.setVisibility(INVISIBLE);
            bind.tvTitleRight.setText(rightText);
        }
        initViewClick();
        // Runs after the attributes are applied, so a theme gradient overrides any background from
        // the layout.
        updateTheme();
    }

    /**
     * 初始化View点击
     */
    private void initViewClick() {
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
    }

    public TextView getTitleView() {
        return bind.tvTitle;
    }

    /**
     * Hides the text and makes the icon visible, including after setRightText.
     */
    public void setRightIcon(int resId) {
        bind.tvTitleRight.setVisibility(View.INVISIBLE);
        bind.ivTitleRight.setVisibility(View.VISIBLE);
        bind.ivTitleRight.setImageResource(resId);
    }
    /**
     * Hides the text but, unlike setRightIcon, does not make the icon visible.
     */
    public void setRightIconBg(int resId) {
        bind.tvTitleRight.setVisibility(View.INVISIBLE);
        bind.ivTitleRight.setBackgroundResource(resId);
    }

    public void setRightText(CharSequence text) {
        bind.tvTitleRight.setVisibility(View.VISIBLE);
        bind.ivTitleRight.setVisibility(View.INVISIBLE);
        bind.tvTitleRight.setText(text);
    }

    /**
     * Hides or shows the whole right container; the child visibility set by setRightIcon or
     * setRightText is kept and shows again when the container is visible.
     */
    public void setRightVisibility(int visibility) {
        bind.rightLayout.setVisibility(visibility);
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
     * Builds a gradient from the current theme's start and end colours and sets it on the root. If
     * there is no current theme, or any step throws, the background stays as it was.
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
