/*
 * Wraps an EditText and a clear button, inflated from common_edittext_num, and keeps the field
 * formatted as a phone number of at most 11 digits grouped 3-4-4 with spaces. The inner watcher
 * records where each edit ends, then on afterTextChanged strips non-digits, truncates and
 * reformats. If the result differs it rewrites the text and puts the cursor back after the same
 * number of digits. It then notifies the optional listener and shows the clear button only while
 * there is text. setMaxLength can add a length filter that counts the inserted spaces as
 * characters.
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
public class CleanEditTextPhone extends LinearLayout {

    /**
     * Each instance keeps its own listener.
     */
    private OnTextChangedListener onTextChangedListener;

    private EditText cleanEditText;
    private View cleanView;

    public CleanEditTextPhone(Context context) {
        this(context, null);
    }

    public CleanEditTextPhone(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CleanEditTextPhone(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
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
        LayoutInflater.from(context).inflate(R.layout.common_edittext_num, this, true);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (cleanEditText != null) {
            return;
        }

        cleanEditText = findViewById(R.id.cet_et);

        cleanView = findViewById(R.id.cet_clean_iv);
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
        // The cap counts every character, spaces included, so a full 11-digit number formatted
        // 3-4-4 takes 13 characters. setFilters replaces any filters already on the field.
        InputFilter[] filters = {new InputFilter.LengthFilter(num){
            @Override
            public CharSequence filter(CharSequence src, int start, int end, Spanned dest, int dstart, int dend) {
                try{
                    // Room left is the max minus what remains of dest once the selected span
                    // dend-dstart is replaced. Example: max 13, a dest of 12 characters, no
                    // selection and two pasted characters give keep 1, so only the first pasted
                    // character is kept.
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
     * Passes through the formatting watcher. setText("12345678901") leaves editEnd at 11, so the
     * field shows 123 4567 8901 with the cursor at 13, the end.
     */
    public void setText(String text) {
        cleanEditText.setText(text);
    }

    public interface OnTextChangedListener {
        void afterTextChanged(Editable s);
    }

    /**
     * 手机号格式化
     */
    private class PhoneFormatWatcher implements TextWatcher {
        private final EditText editText;
        private final View cleanView;
        /**
         * Set while afterTextChanged runs, so the nested callback triggered by its own setText
         * returns at once instead of formatting and notifying again.
         */
        private boolean isFormatting = false;
        /**
         * End of the text inserted by the latest change, taken from onTextChanged. For a deletion
         * count is 0, so it is the deletion point.
         */
        private int editEnd;

        public PhoneFormatWatcher(EditText editText, View cleanView) {
            this.editText = editText;
            this.cleanView = cleanView;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            editEnd = start + count;
        }

        @Override
        public void afterTextChanged(Editable s) {
            try {
                if (isFormatting) return;
                isFormatting = true;

                String original = s.toString();
                String cleaned = cleanNonDigits(original);

                // 限制最大长度为11位
                if (cleaned.length() > 11) {
                    cleaned = cleaned.substring(0, 11);
                }

                // 格式化为3-4-4
                String formatted = formatPhoneNumber(cleaned);

                // 避免重复设置
                if (!formatted.equals(original)) {
                    // Copied before setText, because setText calls onTextChanged again and
                    // overwrites editEnd with the full new length.
                    int cursor = editEnd;
                    editText.setText(formatted);

                    // 恢复光标位置
                    int newCursorPos = calculateNewCursorPos(cleanNonDigits(original.substring(0, cursor)), formatted);
                    editText.setSelection(Math.min(newCursorPos, editText.length()));
                }

                // Notified once per user edit, with the formatted text, because the nested call
                // from setText returned early.
                if (onTextChangedListener != null) {
                    onTextChangedListener.afterTextChanged(editText.getText());
                }

                cleanView.setVisibility(TextUtils.isEmpty(editText.getText()) ? GONE : VISIBLE);

                isFormatting = false;
            } catch (Exception ignored) {
                // Resets the flag so later edits are still formatted. The listener call and the
                // clear-button update may be skipped for this change.
                isFormatting = false;
            }
        }

        private String cleanNonDigits(String input) {
            // Also removes the spaces this watcher inserted, so reformatting an already formatted
            // string gives back the same string.
            return input.replaceAll("[^0-9]", "");
        }


        private String formatPhoneNumber(String cleaned) {
            int len = cleaned.length();
            StringBuilder sb = new StringBuilder();

            // Examples: 123 stays 123, 12345 becomes 123 45 and 12345678901 becomes 123 4567 8901.
            // No space appears until a fourth digit exists.
            if (len > 3) {
                sb.append(cleaned, 0, 3); // 前3位
                if (len > 7) {
                    sb.append(" ").append(cleaned, 3, 7); // 中间4位
                    sb.append(" ").append(cleaned, 7, len); // 后4位
                } else {
                    sb.append(" ").append(cleaned.substring(3));
                }
            } else {
                sb.append(cleaned);
            }
            return sb.toString();
        }


        /**
         * Places the cursor after the given digits plus the spaces inserted among them, so it
         * stays where the edit was made.
         */
        private int calculateNewCursorPos(String cleaned, String formatted) {
            int digitCount = cleaned.length();
            // Example: 8 digits before the cursor need both spaces, giving position 10; the min
            // keeps the result inside formatted.
            int spaceCount = (digitCount > 3 ? 1 : 0) + (digitCount > 7 ? 1 : 0);
            return Math.min(digitCount + spaceCount, formatted.length());
        }
    }
}
