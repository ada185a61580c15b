/*
 * Shows a centered dialog with one numeric field, cleans the text as it is typed, and on confirm
 * rejects values below 1 before closing and handing the raw text to a callback. The constructor
 * runs initView, so every chained setter can use bind right away. A confirmed value reaches the
 * callback only after the dialog is dismissed and 120 ms have passed.
 */
package com.s.m.dialog;

import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.ThreadUtils;
import com.lxj.xpopup1.util.KeyboardUtils;
import com.s.m.base.BaseActivity;
import com.search.machine.net.databinding.DialogEditTextNumBinding;

import toast.ToastUtils;

public class EditTextNumberDialog extends BaseCenterDialogView {
    private DialogEditTextNumBinding bind;
    private BaseActivity mAct;
    public EditTextNumberDialog(BaseActivity context) {
        super(context);
        mAct = context;
        initView(context);
    }

    public void initView(BaseActivity context) {
        setOutSideCancelable(true);
        // 数字输入框
        bind = DialogEditTextNumBinding.inflate(LayoutInflater.from(context), contentContainer, true);
        bind.getRoot().setClickable(true);
        bind.btnCancel.setOnClickListener(view -> {
            KeyboardUtils.hideSoftInput(bind.editText);
            dismiss();
        });
        bind.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Setting the text below fires this method again, so each branch rewrites only
                // when its rule is broken; that keeps the re-entrant call from looping.
                if (TextUtils.isEmpty(s.toString())) {
                    return;
                }
                if (s.toString().contains(".")) {
                    // Keeps at most two digits after the first dot: for "3.1415" the dot is at 1
                    // and 6 - 1 - 1 = 4 > 2, so the text is cut to indices 0..3, giving "3.14",
                    // and the cursor moves to the end.
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0, s.toString().indexOf(".") + 2 + 1);
                        bind.editText.setText(s);
                        bind.editText.setSelection(s.length());
                    }
                }
                // A leading 0 may only be followed by a dot: "05" is reduced to "0", while "0.5"
                // is left as is.
                if (s.toString().startsWith("0") && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        bind.editText.setText(s.subSequence(0, 1));
                        bind.editText.setSelection(1);
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });
        context.switchThemeSolid(bind.tvPos);
    }

    public EditTextNumberDialog setTitle(String title) {
        if (title != null) bind.txtTitle.setText(title);
        return this;
    }


    public EditTextNumberDialog setEditText(String text) {
        if (bind.editText != null) {
            bind.editText.setText(text);
            bind.editText.setSelection(bind.editText.getText().length());
        }
        return this;
    }

    /**
     * Focus and keyboard are requested 200 ms after this call, on the field's message queue; false
     * does nothing.
     */
    public EditTextNumberDialog setIsAutoKeyboard(boolean isAutoKeyboard) {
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

    public EditTextNumberDialog setEditHintText(String text) {
        if (bind.editText != null) bind.editText.setHint(text);
        return this;
    }

    /**
     * 设置输入文字的长度
     */
    public EditTextNumberDialog setEditLength(int length) {
        if (bind.editText != null) {
            // setFilters replaces any filters already on the field with this single one.
            bind.editText.setFilters(new InputFilter[]{new InputFilter() {
                @Override
                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                    // keep is the room left once the replaced range of dest is freed. With length
                    // 5, dest "123" and an insertion (dend == dstart) of "4567", keep = 5 - 3 = 2,
                    // so only "45" is accepted; returning null accepts the whole source and ""
                    // rejects it.
                    int keep = length - (dest.length() - (dend - dstart));
                    if (keep <= 0) {
                        return "";
                    } else if (keep >= end - start) {
                        return null;
                    } else {
                        keep = keep + start;
                        // Steps back one char if the cut would split a surrogate pair; if that
                        // leaves nothing, the input is rejected.
                        if (Character.isHighSurrogate(source.charAt(keep - 1))) --keep;
                        if (keep == start) return "";
                        return source.subSequence(start, keep);
                    }
                }
            }});
        }
        return this;
    }

    public EditTextNumberDialog setPositiveButton(final OnEditTextListener callback) {
        bind.tvPos.setText("确定");
        bind.btnPos.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                try {
                    final String str = bind.editText.getText().toString();
                    // Empty text or a null callback shows a toast and keeps the dialog open.
                    if (callback != null && !TextUtils.isEmpty(str)) {
                        // Text such as "." makes parseFloat throw. The outer catch shows a toast
                        // for it.
                        if (Float.parseFloat(str)<1){
                            // Values under 1, including 0, leave the dialog open.
                            ToastUtils.show("不能小于1");
                            return;
                        }
                        dismiss();
                        KeyboardUtils.hideSoftInput(bind.editText);
                        // The callback receives the text exactly as typed, 120 ms after dismissal,
                        // on the main thread.
                        ThreadUtils.getMainHandler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                callback.result(str);
                            }
                        }, 120L);
                    } else {
                        ToastUtils.show("请先设置!");
                    }
                } catch (NumberFormatException e) {
                    ToastUtils.show("请先设置!");
                } catch (Exception e) {
                }
            }
        });
        return this;
    }

    public EditTextNumberDialog setCancelable(boolean isCancel) {
        setOutSideCancelable(isCancel);
        return this;
    }

    public OnEditTextListener listener;

    /**
     * Receives the confirmed text untrimmed; parsing is left to the implementer.
     */
    public interface OnEditTextListener {
        void result(String text);
    }
}
