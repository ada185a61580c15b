/*
 * Wraps an EditText and a clear button, inflated from common_edittext_pwd into this LinearLayout,
 * and reports each text change to up to two optional listeners. The three-argument constructor,
 * which the other two call, inflates the layout and calls onFinishInflate to look up the children
 * and attach one watcher. On every change the watcher forwards the Editable, hides the clear
 * button when the text is empty and passes the text as a string to the search listener. When
 * setText caused the change, it also moves the cursor to the end.
 */
package com.s.m.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.s.m.utils.MyTextWatcher;
import com.search.machine.net.R;

//自定义组合控件
public class CleanEditTextPwd extends LinearLayout {

    /**
     * Set in onFinishInflate, which the constructor also calls once the layout is inflated, so
     * these are set whether the view comes from XML or is built with new.
     */
    private EditText cleanEditText;
    private View cleanView;
    /**
     * Raised only for the duration of setText. The watcher runs synchronously inside that call,
     * which is how it knows a change was programmatic.
     */
    private boolean settingText;

    private OnTextChangedListener onTextChangedListener;
    private OnSearchKWListener listener;

    public CleanEditTextPwd(Context context) {
        this(context, null);
    }

    public CleanEditTextPwd(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CleanEditTextPwd(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initCirculateNumView(context);
        // Runs the lookup right after inflation for views built with new. The framework's own
        // later call for XML inflation is stopped by the null check below.
        onFinishInflate();
    }

    public View getClearView(){
        return this.cleanView;
    }

    public EditText getEditText() {
        return cleanEditText;
    }

    public void initCirculateNumView(Context context){
        LayoutInflater.from(context).inflate(R.layout.common_edittext_pwd, this, true);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Prevents a second watcher, which would make every listener fire twice per change.
        if (cleanEditText != null) {
            return;
        }

        cleanEditText = findViewById(R.id.cet_et);

        cleanView = findViewById(R.id.cet_clean_iv);
        // The empty text reaches the watcher, so the button hides and the search listener is
        // called with an empty string.
        cleanView.setOnClickListener(v -> cleanEditText.setText(""));

        cleanEditText.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if(onTextChangedListener != null){
                    onTextChangedListener.afterTextChanged(s);
                }

                cleanView.setVisibility(TextUtils.isEmpty(s) ? GONE : VISIBLE);
                if (listener != null) {
                    listener.search(s.toString());
                }
                if (settingText && s != null && s.length() > 0) {
                    // Applied only when the text is set through setText, so the cursor moves to
                    // the end then and stays put during user edits.
                    cleanEditText.setSelection(s.length());
                }
            }
        });
    }

    /**
     * Identical to setHintText.
     */
    public void setHint(String hint){
        cleanEditText.setHint(hint);
    }

    public void setHintText(String hint){
        cleanEditText.setHint(hint);
    }

    public void setInputType(int type){
        cleanEditText.setInputType(type);
    }

    public void setOnSearchKWListener(OnSearchKWListener listener) {
        this.listener = listener;
    }

    public void setOnTextChangedListener(OnTextChangedListener onTextChangedListener) {
        this.onTextChangedListener = onTextChangedListener;
    }

    public void setText(String text) {
        // Must wrap the call exactly, since the watcher checks the flag while setText is still
        // running.
        settingText = true;
        cleanEditText.setText(text);
        settingText = false;
    }

    public interface OnSearchKWListener {
        void search(String kw);
    }

    public interface OnTextChangedListener {
        void afterTextChanged(Editable s);
    }
}
