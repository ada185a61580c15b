/*
 * A title bar that shows a title and a right-side action area, and is meant to sit over other
 * content. Its constructor inflates the layout and applies the title text and bold flag from the
 * layout's attributes. A tap on the right area is passed to the listener set through
 * setViewListener. The root layout consumes every touch so that touches do not fall through to
 * views beneath it.
 */
package com.s.m.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.search.machine.net.R;
import com.search.machine.net.databinding.CommonTitleBlackCloseBinding;

public class CommTitleViewBlackClose extends FrameLayout {

    public CommonTitleBlackCloseBinding bind;

    private ICommTitleViewListener listener;

    public CommTitleViewBlackClose(@NonNull Context context) {
        this(context, null);
    }

    public CommTitleViewBlackClose(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommTitleViewBlackClose(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (bind == null) {
            bind = CommonTitleBlackCloseBinding.inflate(LayoutInflater.from(context), this, true);
        }
        // Style index 7 is read as the title text. Index 8 is read as the fake-bold flag, which
        // defaults to false when the attribute is absent.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommTitleView);
        String title = typedArray.getString(7);
        boolean fakeBoldText = typedArray.getBoolean(8, false);
        // The values have already been copied into locals, so the array can be recycled before
        // they are applied to the views.
        typedArray.recycle();

        bind.tvTitle.setText(title);
        // Bold is drawn through the text paint rather than through a typeface, so it still works
        // with fonts that have no bold style.
        bind.tvTitle.getPaint().setFakeBoldText(fakeBoldText);

        initViewClick();
    }


    private void initViewClick() {
        bind.rightLayout.setOnClickListener(v -> {
            // Taps made before setViewListener has been called, or after a null listener is set,
            // are ignored.
            if (listener != null) {
                listener.onTitleRightClick();
            }
        });

        //点击内容区域，不穿透
        bind.rootLayout.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true marks each touch on the root as handled, so touches in the
                // content area never pass through to whatever lies underneath.
                return true;
            }
        });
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


    /**
     * Only one listener is kept, and each call replaces the previous one.
     */
    public void setViewListener(ICommTitleViewListener listener) {
        this.listener = listener;
    }

    public interface ICommTitleViewListener {

        void onTitleRightClick();

    }
}
