/*
 * A search title bar with a left button, a text field, a clear button and a search button. Each
 * edit reports the raw text at once through onInputContentRealTime. A tap on search reports the
 * trimmed text through onInputContentFinish, but only when the trimmed text is not empty.
 * Otherwise the user sees a toast. All callbacks go to the single listener set through
 * setViewListener. The background follows the current theme gradient.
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
import com.search.machine.net.databinding.CommonTitleSearchBinding;

import toast.ToastUtils;

public class CommTitleViewSearch extends FrameLayout {

    public CommonTitleSearchBinding bind;

    private ICommTitleViewListener listener;

    public CommTitleViewSearch(@NonNull Context context) {
        this(context, null);
    }

    public CommTitleViewSearch(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommTitleViewSearch(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (bind == null) {
            bind = CommonTitleSearchBinding.inflate(LayoutInflater.from(context), this, true);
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

                // The clear button is only shown while the field holds text. It becomes GONE when
                // the field is empty.
                bind.ivClearInput.setVisibility(TextUtils.isEmpty(s) ? GONE : VISIBLE);

                // Live updates pass the text untrimmed, and an empty field is reported as "",
                // never null.
                if (!TextUtils.isEmpty(s)) {
                    if (listener != null) {
                        listener.onInputContentRealTime(s.toString());
                    }
                } else {
                    if (listener != null) {
                        listener.onInputContentRealTime("");
                    }
                }
            }
        });


        bind.searchTv.setOnClickListener(v -> {
            // Trimming means that typing "  abc " submits "abc", while text made only of spaces
            // counts as empty.
            String content = bind.inputEdit.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                // Empty input shows a toast and returns early, so onInputContentFinish never gets
                // an empty string.
                ToastUtils.show("输入的关键字不能为空");
                return;
            }
            if (listener != null) {
                listener.onInputContentFinish(content);
            }
        });

        // Clearing with setText("") fires afterTextChanged. That hides this button and sends an
        // empty live update.
        bind.ivClearInput.setOnClickListener(v -> bind.inputEdit.setText(""));
    }

    public EditText getEditText() {
        return bind.inputEdit;
    }

    public void setHit(String text) {
        bind.inputEdit.setHint(text);
    }


    public void setViewListener(ICommTitleViewListener listener) {
        this.listener = listener;
    }

    public interface ICommTitleViewListener {
        void onTitleLeftClick();

        void onInputContentRealTime(String content);

        void onInputContentFinish(String content);
    }

    /**
     * The current theme's start and end colors are turned into a navigation gradient on the root.
     * A missing theme or any exception leaves the background unchanged.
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
