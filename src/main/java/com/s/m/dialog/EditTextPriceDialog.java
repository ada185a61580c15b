/*
 * Shows a centered dialog for entering a price, rewrites the field after every edit into digits
 * with at most one dot and two decimals, and delivers the confirmed text to a callback after the
 * dialog closes. The confirm button is handled by PositiveClickListener, which reads bind,
 * avgPrice and the activity through the static accessors below; when an average price above 0 is
 * set, WarningCallback may show a warning first. Every submit path ends in submitBtn, which
 * dismisses and calls the listener 120 ms later.
 */
package com.s.m.dialog;

import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.ThreadUtils;
import com.lxj.xpopup1.util.KeyboardUtils;
import com.s.m.base.BaseActivity;
import com.search.machine.net.databinding.DialogEditPriceNumBinding;

import toast.ToastUtils;

public class EditTextPriceDialog extends BaseCenterDialogView {
    private DialogEditPriceNumBinding bind;
    private BaseActivity mAct;

    public EditTextPriceDialog(BaseActivity context) {
        super(context);
        mAct = context;
        initView(context);
    }

    // Accessors used by the positive-button listeners of this package
    static Double avgPriceOf(EditTextPriceDialog dialog) {
        // Returns null if setAvgPrice was never called.
        return dialog.avgPrice;
    }

    static DialogEditPriceNumBinding bindOf(EditTextPriceDialog dialog) {
        return dialog.bind;
    }

    static BaseActivity activityOf(EditTextPriceDialog dialog) {
        return dialog.mAct;
    }

    public void initView(BaseActivity context) {
        setOutSideCancelable(true);
        // 数字输入框
        bind = DialogEditPriceNumBinding.inflate(LayoutInflater.from(context), contentContainer, true);
        bind.getRoot().setClickable(true);
        bind.btnCancel.setOnClickListener(view -> {
            KeyboardUtils.hideSoftInput(bind.editText);
            dismiss();
        });
        bind.editText.addTextChangedListener(new TextWatcher() {
            // Guards against re-entry: s.replace below fires afterTextChanged again, and the false
            // flag makes that nested call return at once. It starts true so the first edit is
            // processed.
            private boolean updating = true;
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!updating) return;
                updating = false;

                String input = s.toString();

                // 只保留数字和小数点
                String filtered = input.replaceAll("[^\\d.]", "");

                // 处理多个小数点（只保留第一个）
                int dotIndex = filtered.indexOf(".");
                // For "01.2.345", the part up to the first dot is "01." and the rest with dots
                // removed is "2345", cut to "01.23"; the leading-zero step then gives "1.23".
                if (dotIndex != -1) {
                    String beforeDot = filtered.substring(0, dotIndex + 1);
                    String afterDot = filtered.substring(dotIndex + 1).replace(".", "");
                    filtered = beforeDot + afterDot;

                    // 限制小数点后两位
                    if (afterDot.length() > 2) {
                        filtered = beforeDot + afterDot.substring(0, 2);
                    }
                }

                // 处理开头的0（如果第二位不是点）
                if (filtered.startsWith("0") && filtered.length() > 1 && !filtered.startsWith("0.")) {
                    filtered = filtered.substring(1);
                }

                // 处理只有一个点的情况
                if (filtered.equals(".")) {
                    filtered = "0.";
                }

                // 如果过滤后和原来不一样，更新
                if (!input.equals(filtered)) {
                    // Replacing the whole Editable puts the cleaned text back into the field; when
                    // nothing changed, the Editable is left untouched.
                    s.replace(0, s.length(), filtered);
                }

                // Re-enabled only after the replace, so the next user edit is cleaned again.
                updating = true;
            }
        });
        context.switchThemeSolid(bind.tvPos);
    }

    public EditTextPriceDialog setTitle(String title) {
        if (title != null) bind.txtTitle.setText(title);
        return this;
    }

    /**
     * A value above 0 makes the confirm button compare the typed price with the server's warning
     * band; 0 or less submits directly.
     */
    public EditTextPriceDialog setAvgPrice(Double avgPrice) {
        this.avgPrice = avgPrice;
        return this;
    }

    public EditTextPriceDialog setProductName(String productName) {
        if (bind.productTv != null) bind.productTv.setText(productName);
        return this;
    }

    public EditTextPriceDialog setEditText(String text) {
        if (bind.editText != null) {
            bind.editText.setText(text);
            bind.editText.setSelection(bind.editText.getText().length());
        }
        return this;
    }


    public EditTextPriceDialog setIsAutoKeyboard(boolean isAutoKeyboard) {
        if (isAutoKeyboard) {
            bind.editText.postDelayed(new Runnable() {
                @Override
                public void run() {
                    bind.editText.requestFocus();
                    KeyboardUtils.showSoftInput(bind.editText);
                }
            }, 200L);
        }
        return this;
    }

    public EditTextPriceDialog setEditHintText(String text) {
        if (bind.editText != null) bind.editText.setHint(text);
        return this;
    }

    /**
     * 设置输入文字的长度
     */
    public EditTextPriceDialog setEditLength(int length) {
        if (bind.editText != null) {
            bind.editText.setFilters(new InputFilter[]{new InputFilter() {
                @Override
                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                    // Same cap as a max-length rule: keep is the room left once the replaced range
                    // of dest is freed; null accepts the whole source, "" rejects it, and a cut
                    // never splits a surrogate pair.
                    int keep = length - (dest.length() - (dend - dstart));
                    if (keep <= 0) {
                        return "";
                    } else if (keep >= end - start) {
                        return null;
                    } else {
                        keep = keep + start;
                        if (Character.isHighSurrogate(source.charAt(keep - 1))) --keep;
                        if (keep == start) return "";
                        return source.subSequence(start, keep);
                    }
                }
            }});
        }
        return this;
    }

    public EditTextPriceDialog setPositiveButton(final OnEditTextListener listener) {
        // The button text is left as in the layout; the listener gets this dialog so it can reach
        // bind and avgPrice through the accessors.
        bind.btnPos.setOnClickListener(new PositiveClickListener(this, listener));
        return this;
    }

    public EditTextPriceDialog setCancelable(boolean isCancel) {
        setOutSideCancelable(isCancel);
        return this;
    }

    /**
     * Shows the config link; a click dismisses, hides the keyboard and runs action on the main
     * thread 120 ms later, while a null action makes the click do nothing.
     */
    public EditTextPriceDialog setConfig(final Runnable action) {
        if (bind.txtConfig != null) {
            bind.txtConfig.setVisibility(View.VISIBLE);
            bind.txtConfig.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (action == null) {
                        return;
                    }
                    dismiss();
                    KeyboardUtils.hideSoftInput(bind.editText);
                    ThreadUtils.getMainHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            action.run();
                        }
                    }, 120L);
                }
            });
        }
        return this;
    }

    public OnEditTextListener listener;
    private Double avgPrice;

    public interface OnEditTextListener {
        void result(String text);
    }

    /**
     * Dismisses first, so the callback runs after the dialog is gone; anything the listener
     * throws, such as a parse error, becomes a toast and a log line instead of a crash, and the
     * dialog is not reopened.
     */
    public void submitBtn(final String price, OnEditTextListener listener) {
        dismiss();
        KeyboardUtils.hideSoftInput(bind.editText);
        ThreadUtils.getMainHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    listener.result(price);
                } catch (Throwable e) {
                    ToastUtils.show("价格格式有误，请重新输入!");
                    Log.e("PriceDialog", "EditTextPriceDialog submit err:" + e);
                }
            }
        }, 120L);
    }
}
