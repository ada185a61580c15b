/*
 * Builds a themed title bar from an inflated view-binding layout. The constructors apply the
 * styled attributes, mark the title selected, choose the right-side icon or text, attach click
 * handlers and then apply the current theme gradient. Left-icon taps and taps on either right-side
 * view go to one ICommTitleViewListener, which is read on each click. The setters switch the right
 * side at runtime, and getRightView also exposes the right icon directly.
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenbetix.sm.R;
import com.s.m.model.bean.ThemeItemBean;
import com.s.m.utils.ThemeUtils;
import com.search.machine.net.databinding.CommonTitleBlack3Binding;

/**
 * 统一标题栏
 */
public class CommTitleViewBlack3 extends FrameLayout {
    /**
     * Public binding; writing to its views directly skips the setters' icon/text toggling.
     */
    public CommonTitleBlack3Binding bind;

    private ICommTitleViewListener listener;  //View点击监听

    public CommTitleViewBlack3(@NonNull Context context) {
        this(context, null);
    }

    public CommTitleViewBlack3(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommTitleViewBlack3(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (bind == null) {
            // Inflated with attachToRoot true, so the layout's views become this FrameLayout's
            // children.
            bind = CommonTitleBlack3Binding.inflate(LayoutInflater.from(context), this, true);
        }
        // Values are fetched by position, so each index must match the CommTitleView styleable's
        // attribute order.
        TypedArray array = context.obtainStyledAttributes(attrs, com.search.machine.net.R.styleable.CommTitleView);
        Drawable leftDrawable = array.getDrawable(1);
        String title = array.getString(7);
        String rightText = array.getString(6);
        Drawable rightDrawable = array.getDrawable(4);
        boolean isFake = array.getBoolean(8, false);
        boolean showLeft = array.getBoolean(3, true);
        int titleColor = array.getInt(9, getResources().getColor(R.color.color_1f2329));
        // All reads come before recycling the array.
        array.recycle();

        // INVISIBLE rather than GONE keeps the left icon's space.
        bind.ivTitleLeft.setVisibility(showLeft ? VISIBLE : INVISIBLE);
        bind.tvTitle.setText(title);
        bind.tvTitle.setTextColor(titleColor);
        bind.tvTitle.getPaint().setFakeBoldText(isFake);
        // A TextView runs a marquee only while selected or focused, so this matters when the
        // layout uses marquee ellipsizing.
        bind.tvTitle.setSelected(true);
        // A drawable takes priority over text. With neither attribute set, both right views keep
        // the visibility the layout gives them, and the drawable branch does not change the icon's
        // visibility.
        if (rightDrawable != null) {
            bind.tvTitleRight.setVisibility(INVISIBLE);
            bind.ivTitleRight.setImageDrawable(rightDrawable);
        } else if (rightText != null) {
            bind.tvTitleRight.setVisibility(VISIBLE);
            bind.ivTitleRight.setVisibility(INVISIBLE);
            bind.tvTitleRight.setText(rightText);
        }
        initViewClick();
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
     * Changes made through this view skip the visibility switching done by setRightIcon and
     * setRightText.
     */
    public ImageView getRightView(){
        return bind.ivTitleRight;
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
     * Unlike setRightIcon, the icon's visibility is left as it was.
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
     * Applies to the container holding both right views; their own visibility is kept underneath
     * and shows again when the container is visible.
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
     * Paints the root with a gradient built from the current theme's start and end colours. A null
     * theme or any exception leaves the background unchanged, and the method can be called again
     * after the theme changes.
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
