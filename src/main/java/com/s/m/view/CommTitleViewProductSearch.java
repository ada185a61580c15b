/*
 * A product search bar with a left button, a text field, a clear button and a sell/purchase tab
 * switch. Every text change and every tab switch reports the current mode together with the
 * current keyword through onInputContentRealTime. Callers therefore get one callback type for both
 * kinds of change. isSell holds the mode; it is set by setViewListener and kept in step with the
 * tab widget's onTab callback. The background follows the current theme gradient.
 */
package com.s.m.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.s.m.model.bean.ThemeItemBean;
import com.s.m.utils.ThemeUtils;
import com.search.machine.net.databinding.CommonProductSearchBinding;

public class CommTitleViewProductSearch extends FrameLayout {

    public CommonProductSearchBinding bind;

    private ICommTitleViewListener listener;
    /**
     * The mode starts as sell until setViewListener or a tab switch changes it. It is public, so
     * callers can read the mode directly.
     */
    public boolean isSell = true;


    public CommTitleViewProductSearch(@NonNull Context context) {
        this(context, null);
    }

    public CommTitleViewProductSearch(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The order matters here: bind has to exist before the listeners are wired and the theme
     * background is applied.
     */
    public CommTitleViewProductSearch(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (bind == null) {
            bind = CommonProductSearchBinding.inflate(LayoutInflater.from(context), this, true);
        }
        initViewClick();

        updateTheme();
    }


    private void initViewClick() {

        bind.ivTitleLeft.setOnClickListener(v -> {
            if (listener != null) {
                listener.onTitleLeftClick();
            }
        });

        bind.inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // The clear button is only shown while there is text. It becomes GONE when the
                // field is empty, so it takes no space.
                bind.ivClearInput.setVisibility(TextUtils.isEmpty(s) ? GONE : VISIBLE);

                // Both branches always pass a non-null keyword, and an empty field is reported as
                // "".
                if (!TextUtils.isEmpty(s)) {
                    if (listener != null) {
                        listener.onInputContentRealTime(isSell, s.toString());
                    }
                } else {
                    if (listener != null) {
                        listener.onInputContentRealTime(isSell,"");
                    }
                }
            }
        });


        // Setting the text to "" fires afterTextChanged. That hides the clear button and reports
        // an empty keyword for the current mode.
        bind.ivClearInput.setOnClickListener(v -> bind.inputEdit.setText(""));

        bind.sellPurchase.setViewListener(new SellPurchase.ICommTitleViewListener() {
            @Override
            public void onTab(boolean isSellTab) {
                // The new mode is stored before the callback, so both this report and later text
                // edits use it. The keyword itself is sent again unchanged. For example, switching
                // to purchase while "abc" is typed calls onInputContentRealTime(false, "abc").
                isSell = isSellTab;
                String keyword = bind.inputEdit.getText().toString();

                if (listener != null) {
                    listener.onInputContentRealTime(isSell, TextUtils.isEmpty(keyword)?"":keyword);
                }
            }
        });
    }

    public EditText getEditText() {
        return bind.inputEdit;
    }

    /**
     * Only the hint is set here; any text already typed is left untouched.
     */
    public void setHit(String text) {
        bind.inputEdit.setHint(text);
    }


    /**
     * This sets the listener, sets the starting mode and moves the tab widget to match it. isSell
     * holds its default of true until this is called.
     */
    public void setViewListener(ICommTitleViewListener listener, boolean isSell) {
        this.listener = listener;
        this.isSell = isSell;
        bind.sellPurchase.setSell(isSell);
    }

    public interface ICommTitleViewListener {
        void onTitleLeftClick();
        void onInputContentRealTime(boolean isSell,String keyword);
    }

    /**
     * The theme's start and end colors become a navigation gradient on the root. If there is no
     * current theme, or any exception is thrown, the existing background stays as it is.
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
