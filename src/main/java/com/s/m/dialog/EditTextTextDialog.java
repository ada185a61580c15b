/*
 * Shows a centered dialog with a free-text field whose confirm button hands the text to a callback
 * and then closes. Empty text or a null callback leaves it open with a toast that names the
 * current title.
 */
package com.s.m.dialog;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.s.m.MyApp;
import com.s.m.base.BaseActivity;
import com.s.m.utils.KeyBroadUtils;
import com.search.machine.net.databinding.DialogEditTextBinding;

import toast.ToastUtils;

public class EditTextTextDialog extends BaseCenterDialogView {
    private DialogEditTextBinding bind;
    private BaseActivity mAct;
    public EditTextTextDialog(BaseActivity context) {
        super(context);
        mAct = context;
        initView(context);
    }

    public void initView(BaseActivity context) {
        setOutSideCancelable(true);
        bind = DialogEditTextBinding.inflate(LayoutInflater.from(context), contentContainer, true);
        bind.getRoot().setClickable(true);
        bind.btnCancel.setOnClickListener(view -> dismiss());
        context.switchThemeSolid(bind.tvPos);
    }

    public EditTextTextDialog setTitle(String title) {
        if (title != null) bind.txtTitle.setText(title);
        return this;
    }

    public EditTextTextDialog setEditText(String text) {
        if (bind.editText != null) {
            bind.editText.setText(text);
            bind.editText.setSelection(bind.editText.getText().length());
        }
        return this;
    }

    public EditTextTextDialog setEditHintText(String text) {
        if (bind.editText != null) bind.editText.setHint(text);
        return this;
    }

    public EditTextTextDialog setPositiveButton(final OnEditTextListener callback) {
        bind.tvPos.setText("确定");
        bind.btnPos.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                try {
                    final String str = bind.editText.getText().toString();
                    if (callback != null && !TextUtils.isEmpty(str)) {
                        // The callback runs before the keyboard is hidden and the dialog
                        // dismissed; if it throws, the outer catch swallows the error and the
                        // dialog stays open.
                        callback.result(str);
                        try {
                            // A failure while hiding the keyboard is ignored so that dismiss still
                            // runs.
                            KeyBroadUtils.hide_keyboard_from(MyApp.getContext(), bind.btnPos);
                        }catch (Exception ignore){}
                        dismiss();
                    } else {
                        // With the title "名称" the toast reads "请设置名称".
                        ToastUtils.show("请设置"+bind.txtTitle.getText().toString());
                    }
                } catch (Exception e) {
                }
            }
        });
        return this;
    }

    public OnEditTextListener listener;

    /**
     * Receives the text exactly as typed, untrimmed.
     */
    public interface OnEditTextListener {
        void result(String text);
    }
}
