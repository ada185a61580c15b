/*
 * Wraps an edit text with a clear button that empties it and is shown only while there is text.
 * Every text change, typed or set, goes first to the text-changed listener and then, as a string,
 * to the search listener. setText raises a flag for the duration of the call, so the watcher moves
 * the caret to the end only for programmatic text.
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

public class CleanEditTextLayout extends LinearLayout {
    private EditText cleanEditText;
    private View cleanView;
    private OnTextChangedListener onTextChangedListener;
    private OnSearchKWListener listener;
    private boolean settingText;

    public CleanEditTextLayout(Context context) {
        this(context, null);
    }

    public CleanEditTextLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other constructors chain here, so the layout is inflated and wired once whichever
     * constructor is used.
     */
    public CleanEditTextLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initCirculateNumView(context);
        // Called directly so wiring also happens when the view is built in code; the framework
        // calls it again after XML inflation.
        onFinishInflate();
    }

    public void initCirculateNumView(Context context) {
        LayoutInflater.from(context).inflate(2131493349, this, true);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Guards against that second call, so the click and text listeners are not registered
        // twice.
        if (cleanEditText != null) {
            return;
        }
        cleanEditText = findViewById(2131296590);
        cleanView = findViewById(2131297040);
        // Clearing goes through the watcher, which hides this button and sends an empty search.
        cleanView.setOnClickListener(v -> cleanEditText.setText(""));
        cleanEditText.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (onTextChangedListener != null) {
                    onTextChangedListener.afterTextChanged(s);
                }
                cleanView.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
                if (listener != null) {
                    listener.search(s.toString());
                }
                if (settingText && s != null && s.length() > 0) {
                    // Only for setText, so after setText("abc") the caret sits after "c", and user
                    // edits leave it where they were made.
                    cleanEditText.setSelection(s.length());
                }
            }
        });
    }

    public View getClearView() {
        return cleanView;
    }

    public EditText getEditText() {
        return cleanEditText;
    }

    public void setHint(String hint){
        cleanEditText.setHint(hint);
    }

    public void setHintText(String text){
        cleanEditText.setHint(text);
    }

    public void setText(String text){
        // The watcher runs synchronously inside setText, so it sees the flag as true; resetting it
        // afterwards keeps user edits from moving the caret.
        settingText = true;
        cleanEditText.setText(text);
        settingText = false;
    }

    public void setInputType(int type){
        cleanEditText.setInputType(type);
    }

    public void setOnSearchKWListener(OnSearchKWListener listener){
        this.listener = listener;
    }

    public interface OnTextChangedListener {
        void afterTextChanged(Editable editable);
    }

    public interface OnSearchKWListener {
        void search(String kw);
    }

    public void setOnTextChangedListener(OnTextChangedListener onTextChangedListener) {
        this.onTextChangedListener = onTextChangedListener;
    }
}
