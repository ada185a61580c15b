/*
 * Wraps an EditText and a clear button, inflated from common_edittext_num into this LinearLayout,
 * and reports every text change to up to two optional listeners. Each constructor chains to the
 * three-argument one, which inflates the layout and then calls onFinishInflate to look up the
 * children and attach one watcher. After each change the watcher passes on the Editable, shows the
 * clear button only while there is text, and hands the text as a string to the search listener.
 * When the change came from setText, it also moves the cursor to the end.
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
public class CleanEditTextNum extends LinearLayout {

    /**
     * Set in onFinishInflate, which the constructor also calls once the layout is inflated, so
     * these are set whether the view comes from XML or is built with new.
     */
    private EditText cleanEditText;
    private View cleanView;

    private OnTextChangedListener onTextChangedListener;
    private OnSearchKWListener listener;
    /**
     * True only while setText is running. TextView.setText calls its watchers synchronously, so
     * the watcher reads this flag inside that call and can tell a programmatic change from typing.
     */
    private boolean settingText;

    public CleanEditTextNum(Context context) {
        this(context, null);
    }

    public CleanEditTextNum(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CleanEditTextNum(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initCirculateNumView(context);
        // Called here so the children exist right after new. When the view is inflated from XML
        // the framework calls onFinishInflate again, and the guard below makes that second call a
        // no-op.
        onFinishInflate();
    }

    public View getClearView(){
        return this.cleanView;
    }

    public EditText getEditText() {
        return cleanEditText;
    }

    public void initCirculateNumView(Context context){
        LayoutInflater.from(context).inflate(R.layout.common_edittext_num, this, true);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Without this check the second call would add a second watcher, and each listener would
        // hear every change twice.
        if (cleanEditText != null) {
            return;
        }

        cleanEditText = findViewById(R.id.cet_et);

        cleanView = findViewById(R.id.cet_clean_iv);
        // Clearing goes through the watcher like any edit. The button hides itself and the search
        // listener receives an empty string; settingText is false, so the cursor is not moved.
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
                    // Runs only for text set through setText, so the cursor lands at the end.
                    cleanEditText.setSelection(s.length());
                }
            }
        });
    }

    /**
     * Same as setHintText; both set the EditText hint.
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
        // The flag is raised before the call and dropped after it because the watcher runs inside
        // setText. An empty text leaves the cursor alone, since the watcher also requires a
        // non-empty Editable.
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
