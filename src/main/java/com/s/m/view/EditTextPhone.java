/*
 * Wraps an inflated EditText and reformats whatever is typed into at most 11 digits, grouped 3-4-4
 * with single spaces. The PhoneFormatWatcher strips non-digits, truncates, regroups, writes the
 * result back only when it differs, and places the cursor. It then notifies the optional outer
 * listener with the edit text's current content. The setters forward to the inner EditText.
 */
package com.s.m.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.search.machine.net.R;

public class EditTextPhone extends LinearLayout {
    /**
     * Held per EditTextPhone, so each instance reports to its own listener.
     */
    private OnTextChangedListener onTextChangedListener;
    private EditText cleanEditText;

    public EditTextPhone(Context context) {
        // Both shorter constructors chain to the three-argument one, so setup runs once per
        // instance.
        this(context, null);
    }

    public EditTextPhone(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EditTextPhone(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initCirculateNumView(context);
    }

    public EditText getEditText() {
        return cleanEditText;
    }

    public void initCirculateNumView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.edittext_layout, this, true);
        // The edit text comes from edittext_layout, which is inflated just above, so it exists
        // here.
        cleanEditText = findViewById(R.id.editText);
        // The watcher is attached to this same EditText, and setText fires text watchers, so text
        // set through setText below is formatted too.
        cleanEditText.addTextChangedListener(new PhoneFormatWatcher(cleanEditText));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    public void setHint(String hint) {
        cleanEditText.setHint(hint);
    }

    public void setHintText(String hint) {
        cleanEditText.setHint(hint);
    }

    public void setInputType(int inputType) {
        cleanEditText.setInputType(inputType);
    }

    public void setOnTextChangedListener(OnTextChangedListener listener) {
        onTextChangedListener = listener;
    }

    public void setText(String text) {
        cleanEditText.setText(text);
    }

    public interface OnTextChangedListener {
        void afterTextChanged(Editable s);
    }

    private class PhoneFormatWatcher implements TextWatcher {
        private final EditText editText;
        private boolean isFormatting = false;

        public PhoneFormatWatcher(EditText editText) {
            this.editText = editText;
        }

        /**
         * For each length the result equals the formatted length. Three digits give 3, seven
         * digits give 7 + 1 = 8, as in "123 4567", and eleven digits give 11 + 2 = 13. The cursor
         * therefore always lands at the end of the text.
         */
        private int calculateNewCursorPos(String rawDigits, String formatted) {
            // 步骤1：计算原始有效数字长度（最多11位）
            final int digitsLength = rawDigits.length();

            // 步骤2：计算格式化后插入的空格数
            int groups = 0;
            if (digitsLength > 3) groups++;
            if (digitsLength > 7) groups++;

            // 步骤3：计算最终光标位置
            int cursorPos = digitsLength + groups;

            // 边界保护：确保不超过格式化后的总长度
            return Math.min(cursorPos, formatted.length());
        }

        private String cleanNonDigits(String content) {
            // 移除所有非数字字符
            return content.replaceAll("[^0-9]", "");
        }

        /**
         * For example, "1381234" becomes "138 1234" and "13812345678" becomes "138 1234 5678".
         * Three digits or fewer are returned unchanged.
         */
        private String formatPhoneNumber(String digits) {
            final int length = digits.length();
            final StringBuilder builder = new StringBuilder();

            // 分三级处理数字段：0-3 | 4-7 | 8-11
            if (length > 3) {
                builder.append(digits, 0, 3); // 前3位
                if (length > 7) {
                    builder.append(" ") // 第一空格
                            .append(digits, 3, 7) // 中间4位
                            .append(" ") // 第二空格
                            .append(digits, 7, length); // 后4位
                } else {
                    builder.append(" ") // 空格
                            .append(digits, 3, length); // 剩余数字
                }
            } else {
                builder.append(digits); // 无需格式化
            }
            return builder.toString();
        }

        @Override
        public void afterTextChanged(Editable s) {
            try {
                // 防重入机制
                if (isFormatting) return;
                isFormatting = true;

                final String originalContent = s.toString();
                // Spaces are stripped along with other non-digits. Text that is already formatted
                // cleans back to the same digits and reformats to an equal string, so it is left
                // untouched.
                final String cleanDigits = cleanNonDigits(originalContent);
                // Digits past the eleventh are dropped, so "138123456789" keeps "13812345678".
                final String finalDigits = cleanDigits.length() > 11 ?
                        cleanDigits.substring(0, 11) : cleanDigits;

                // 格式化为 3-4-4 分组
                final String formatted = formatPhoneNumber(finalDigits);

                // 仅当内容变化时更新
                if (!formatted.equals(originalContent)) {
                    final int selectionEnd = editText.getSelectionEnd();
                    editText.setText(formatted);

                    // 光标定位：
                    int newCursorPos = calculateNewCursorPos(finalDigits, formatted);
                    editText.setSelection(newCursorPos);
                }

                if (onTextChangedListener != null) {
                    // The listener gets the formatted text, spaces included. It is called even
                    // when no reformat was needed.
                    onTextChangedListener.afterTextChanged(editText.getText());
                }
                isFormatting = false;
            } catch (Exception e) {
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // 空实现
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // 不使用
        }
    }
}
