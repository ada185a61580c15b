/*
 * Title bar with the same behaviour as CommTitleView but inflating CommonTitle1Binding. It reads
 * the same CommTitleView styleable attributes for title text, colour, bold, left-icon visibility
 * and right icon or text. Clicks on the left icon and on both right views are sent to a listener
 * set through setViewListener, and setters change the title and the right side at run time.
 */
package com.s.m.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenbetix.sm.R;
import com.search.machine.net.databinding.CommonTitle1Binding;

/**
 * 通用标题栏
 */
public class CommTitleView1 extends FrameLayout {

    private CommonTitle1Binding bind;
    private ICommTitleViewListener listener;

    public CommTitleView1(@NonNull Context context) {
        this(context, null);
    }

    public CommTitleView1(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommTitleView1(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        if (bind == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            bind = CommonTitle1Binding.inflate(inflater, this, true);
        }

        //获得这个控件对应的属性。
        TypedArray a = context.obtainStyledAttributes(attrs, com.search.machine.net.R.styleable.CommTitleView);
        //获得属性值
        a.getDrawable(1);
        // Values are fetched by index from the styleable array and copied out before recycle
        // returns the TypedArray.
        String cumTitle = a.getString(7);
        String cumRight = a.getString(6);
        Drawable cumRightIcon = a.getDrawable(4);
        boolean cumBold = a.getBoolean(8, false);
        // If absent, the left icon shows, the title is not bold and the title colour falls back to
        // the white resource.
        boolean cumIsLeft = a.getBoolean(3, true);
        int cumTitleColor = a.getInt(9, getResources().getColor(R.color.white));
        a.recycle();//回收

        //使用属性值
        bind.ivTitleLeft.setVisibility(cumIsLeft ? VISIBLE : INVISIBLE);
        bind.tvTitle.setText(cumTitle);
        bind.tvTitle.setTextColor(cumTitleColor);
        bind.tvTitle.getPaint().setFakeBoldText(cumBold);
        // The icon wins when both right attributes are set; the icon view's visibility is left as
        // the layout has it. With neither set, nothing on the right is changed.
        if (cumRightIcon != null) {
            bind.tvTitleRight.setVisibility(INVISIBLE);
            bind.ivTitleRight.setImageDrawable(cumRightIcon);
        } else {
            if (cumRight != null) {
                bind.tvTitleRight.setVisibility(VISIBLE);
                bind.ivTitleRight.setVisibility(INVISIBLE);
                bind.tvTitleRight.setText(cumRight);
            }
        }
        initViewClick();
    }

    /**
     * Each handler checks the listener when clicked, so a listener set after construction still
     * receives clicks. Both right-side views trigger onTitleRightClick.
     */
    private void initViewClick() {
        bind.ivTitleLeft.setOnClickListener(v -> {
            if (null != listener) {
                listener.onTitleLeftClick();
            }
        });

        bind.ivTitleRight.setOnClickListener(v -> {
            if (null != listener) {
                listener.onTitleRightClick();
            }
        });
        bind.tvTitleRight.setOnClickListener(v -> {
            if (null != listener) {
                listener.onTitleRightClick();
            }
        });
    }

    /**
     * Hides the text and makes the icon visible.
     */
    public void setRightIcon(int resId) {
        bind.tvTitleRight.setVisibility(INVISIBLE);
        bind.ivTitleRight.setVisibility(VISIBLE);
        bind.ivTitleRight.setImageResource(resId);
    }

    /**
     * The icon view's visibility is not touched here, so the background appears only if that view
     * is already visible.
     */
    public void setRightIconBg(int resId) {
        bind.tvTitleRight.setVisibility(INVISIBLE);
        bind.ivTitleRight.setBackgroundResource(resId);
    }

    public void setRightText(CharSequence text) {
        bind.tvTitleRight.setVisibility(VISIBLE);
        bind.ivTitleRight.setVisibility(INVISIBLE);
        bind.tvTitleRight.setText(text);
    }

    /**
     * Resolves a string resource id through TextView.setText.
     */
    public void setTitle(int id) {
        bind.tvTitle.setText(id);
    }

    public void setTitle(CharSequence title) {
        bind.tvTitle.setText(title);
    }

    public void setViewListener(ICommTitleViewListener l) {
        listener = l;
    }

    public interface ICommTitleViewListener {
        void onTitleLeftClick();

        void onTitleRightClick();
    }
}
