/*
 * Wraps a plain EditText and a clear button, inflated from common_edittext_text, without changing
 * what the user types. The constructor inflates the layout and calls onFinishInflate, which looks
 * up the two children and attaches one watcher; the framework's later call for XML inflation
 * returns at the guard. After each change the watcher forwards the Editable to the optional
 * listener and shows the clear button only while there is text. setMaxLength can cap the length
 * with a filter that keeps surrogate pairs whole.
 */
package com.s.m.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.search.machine.net.R;

//自定义组合控件
public class CleanEditTextText extends LinearLayout {

    /**
     * Per instance, so each control notifies only its own listener.
     */
    private OnTextChangedListener onTextChangedListener;

    private EditText cleanEditText;
    private View cleanView;

    public CleanEditTextText(Context context) {
        this(context, null);
    }

    public CleanEditTextText(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CleanEditTextText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initCirculateNumView(context);
        onFinishInflate();
    }

    public View getClearView() {
        return this.cleanView;
    }

    public EditText getEditText() {
        return cleanEditText;
    }

    public void initCirculateNumView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.common_edittext_text, this, true);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Stops the second call, made when inflating from XML, from attaching another watcher and
        // doubling listener calls.
        if (cleanEditText != null) {
            return;
        }

        cleanEditText = findViewById(R.id.cet_et);

        cleanView = findViewById(R.id.cet_clean_iv);
        // The empty text goes through the watcher, which notifies the listener and hides the
        // button.
        cleanView.setOnClickListener(v -> cleanEditText.setText(""));

        PhoneFormatWatcher phoneFormatWatcher = new PhoneFormatWatcher(cleanEditText, cleanView);
        cleanEditText.addTextChangedListener(phoneFormatWatcher);
    }

    public void setHint(String hint) {
        cleanEditText.setHint(hint);
    }

    public void setHintText(String hint) {
        cleanEditText.setHint(hint);
    }

    public void setInputType(int type) {
        cleanEditText.setInputType(type);
    }

    public void setMaxLength(int num){
        TextView tv = cleanEditText;
        if ( tv == null ){
            return ;
        }
        // The cap counts UTF-16 characters. setFilters replaces any filters already set on the
        // field.
        InputFilter[] filters = {new InputFilter.LengthFilter(num){
            @Override
            public CharSequence filter(CharSequence src, int start, int end, Spanned dest, int dstart, int dend) {
                try{
                    // Example: max 10, a dest of 8 characters with 3 of them selected, and 6 typed
                    // characters. keep is 10-(8-3)=5, which is below 6, so the first 5 are kept.
                    int keep = super.getMax() - (dest.length() - (dend - dstart));
                    if( keep < 0 ){
                        return "";
                    }
                    if( keep >= end - start ){
                        return null;
                    }

                    keep += start;
                    if( keep <= start ){
                        return "";
                    }if( Character.isHighSurrogate(src.charAt(keep - 1)) ){
                        if(--keep == start){
                            return "";
                        }
                    }
                    return src.subSequence(start, keep);
                }catch ( Exception e ){
                    return "";
                }
            }
        }};
        tv.setFilters(filters);
    }

    public void setOnTextChangedListener(OnTextChangedListener onTextChangedListener) {
        this.onTextChangedListener = onTextChangedListener;
    }

    /**
     * Fires the watcher like typing, so the listener hears it and the clear button follows the new
     * text.
     */
    public void setText(String text) {
        cleanEditText.setText(text);
    }

    public interface OnTextChangedListener {
        void afterTextChanged(Editable s);
    }

    /**
     * 通知文本变化并切换清除按钮的显示
     */
    private class PhoneFormatWatcher implements TextWatcher {
        private final EditText editText;
        private final View cleanView;
        private boolean isFormatting = false;

        public PhoneFormatWatcher(EditText editText, View cleanView) {
            this.editText = editText;
            this.cleanView = cleanView;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            try {
                // Exceptions from the listener are swallowed by the catch below, and the clear
                // button is then not updated for that change.
                if (onTextChangedListener != null) {
                    onTextChangedListener.afterTextChanged(s);
                }
                cleanView.setVisibility(TextUtils.isEmpty(s) ? GONE : VISIBLE);
                isFormatting = false;
            } catch (Exception ignored) {
            }
        }
    }
}
