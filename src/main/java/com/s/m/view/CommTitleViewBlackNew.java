/*
 * A title bar with a left icon, a title, a right area and an "add" area. Each area's tap goes to
 * one listener set through setViewListener. The constructor inflates the binding, then reads the
 * title text, bold flag, left-icon visibility and title color from layout attributes and applies
 * them. It then wires the clicks and paints the theme gradient. updateTheme can be called again
 * later to repaint the background after the current theme changes.
 */
package com.s.m.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenbetix.sm.R;
import com.s.m.model.bean.ThemeItemBean;
import com.s.m.utils.ThemeUtils;
import com.search.machine.net.databinding.CommonTitleBlackNewBinding;

/**
 * 带黑色的背景头
 */

public class CommTitleViewBlackNew extends FrameLayout {

    public CommonTitleBlackNewBinding bind;

    private ICommTitleViewListener listener;

    public CommTitleViewBlackNew(@NonNull Context context) {
        this(context, null);
    }

    public CommTitleViewBlackNew(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflation must come first because every later step writes through bind. updateTheme runs
     * last, so the theme gradient replaces any background the inflated layout set on the root.
     */
    public CommTitleViewBlackNew(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (bind == null) {
            bind = CommonTitleBlackNewBinding.inflate(LayoutInflater.from(context), this, true);
        }
        TypedArray typedArray = context.obtainStyledAttributes(attrs, com.search.machine.net.R.styleable.CommTitleView);

        typedArray.getDrawable(1);

        String title = typedArray.getString(7);
        typedArray.getString(6);

        typedArray.getDrawable(4);

        boolean fakeBoldText = typedArray.getBoolean(8, false);
        // The left icon is shown unless the attribute says otherwise. When hidden it becomes
        // INVISIBLE rather than GONE, so it keeps its space and the title does not move.
        boolean showLeftIcon = typedArray.getBoolean(3, true);
        // Index 9 is read as a raw integer color. When the attribute is missing, the color
        // resource is used instead.
        int titleTextColor = typedArray.getInt(9, this.getResources().getColor(R.color.color_1f2329));
        typedArray.recycle();

        bind.ivTitleLeft.setVisibility(showLeftIcon ? View.VISIBLE : View.INVISIBLE);

        bind.tvTitle.setText(title);
        bind.tvTitle.setTextColor(titleTextColor);
        bind.tvTitle.getPaint().setFakeBoldText(fakeBoldText);

        // A TextView set to marquee ellipsizing only scrolls while it is selected. Selecting the
        // title here lets a long title scroll if the layout enables marquee.
        bind.tvTitle.setSelected(true);

        initViewClick();
        updateTheme();
    }

    private void initViewClick() {

        // All three tap handlers check for a null listener, so taps made before setViewListener
        // has been called do nothing.
        bind.ivTitleLeft.setOnClickListener(v -> {
            if (listener != null) {
                listener.onTitleLeftClick();
            }
        });


        bind.rightLayout.setOnClickListener(v -> {
            if (listener != null) {
                listener.onTitleRightClick();
            }
        });

        bind.addLayout.setOnClickListener(v -> {
            if (listener != null) {
                listener.onTitleAddClick();
            }
        });
    }

    /**
     * The add area is exposed so callers can change it directly, for example to hide it. Its tap
     * still goes to onTitleAddClick.
     */
    public LinearLayout getAddView() {
        return bind.addLayout;
    }

    public TextView getTitleView() {
        return bind.tvTitle;
    }

    public void setTitle(int titleId) {
        bind.tvTitle.setText(titleId);
    }

    public void setTitle(CharSequence text) {
        bind.tvTitle.setText(text);
    }


    public void setViewListener(ICommTitleViewListener listener) {
        this.listener = listener;
    }

    public interface ICommTitleViewListener {
        void onTitleLeftClick();

        void onTitleRightClick();

        void onTitleAddClick();
    }

    /**
     * The current theme's start and end colors are turned into a navigation gradient and set as
     * the root background. If there is no current theme, the existing background is left alone.
     * Any exception is swallowed, which also leaves the previous background in place.
     */
    public void updateTheme() {
        try {
            ThemeItemBean current = ThemeUtils.getCurrent();
            if (current != null) {
                GradientDrawable gradientDrawable = ThemeUtils.createGradientDrawableNav(current.color_start, current.color_end);
                bind.rootLayout.setBackground(gradientDrawable);
            }
        } catch (Exception e) {

        }
    }
}
