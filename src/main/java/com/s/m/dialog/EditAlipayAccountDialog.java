/*
 * Shows a centered dialog with a name field and an account field. The setters prefill either field
 * and return the dialog for chaining. setPositiveButton installs a confirm handler that rejects an
 * empty name, then an empty account, with a toast. Otherwise it passes both strings to the given
 * listener, hides the keyboard and closes the dialog.
 */
package com.s.m.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.s.m.MyApp;
import com.s.m.utils.KeyBroadUtils;
import com.search.machine.net.databinding.DialogAlipayAccountBinding;

import toast.ToastUtils;

public class EditAlipayAccountDialog extends BaseCenterDialogView {
    private Activity mAct;
    private DialogAlipayAccountBinding bind;
    public OnEditTextListener listener;

    public EditAlipayAccountDialog(Activity activity) {
        super(activity);
        this.mAct = activity;
        initView(activity);
    }

    public void initView(Activity activity) {
        this.setOutSideCancelable(true);
        this.bind = DialogAlipayAccountBinding.inflate(LayoutInflater.from(activity), contentContainer, true);
        this.bind.getRoot().setClickable(true);
        this.bind.btnCancel.setOnClickListener(view -> dismiss());
    }

    public EditAlipayAccountDialog setEditAccount(String textViewStr) {
        if (bind.editAccount != null) {
            bind.editAccount.setText(textViewStr);
            // Puts the cursor after the last character of the new text.
            bind.editAccount.setSelection(bind.editAccount.getText()
                    .length());
        }
        return this;
    }

    public EditAlipayAccountDialog setEditName(String textViewStr) {
        if (bind.editName != null) {
            bind.editName.setText(textViewStr);
            bind.editName.setSelection(bind.editName.getText()
                    .length());
        }
        return this;
    }


    public interface OnEditTextListener {
        void result(String name, String account);
    }

    public EditAlipayAccountDialog setPositiveButton(final OnEditTextListener mOnEditTextListener) {
        bind.btnPos.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // An exception from reading the fields or from the listener is caught and dropped,
                // and in that case the dialog is not dismissed.
                try {
                    String editTextStr1 = bind.editName.getText()
                            .toString();
                    String editTextStr2 = bind.editAccount.getText()
                            .toString();
                    // The name is checked first, so with both fields empty only the name toast
                    // shows.
                    if (TextUtils.isEmpty(editTextStr1)) {
                        ToastUtils.show("请输入姓名");
                        return;
                    }
                    if (TextUtils.isEmpty(editTextStr2)) {
                        ToastUtils.show("请输入支付宝账号");
                        return;
                    }
                    // Without a listener, valid input does nothing and the dialog stays open.
                    if (mOnEditTextListener != null) {
                        mOnEditTextListener.result(editTextStr1, editTextStr2);
                        // Errors while hiding the keyboard are ignored so the dialog still closes.
                        try {
                            KeyBroadUtils.hide_keyboard_from(MyApp.getContext(), bind.btnPos);
                        } catch (Exception e) {
                        }
                        dismiss();
                    }
                } catch (Exception e) {
                }
            }
        });
        return this;
    }

}
