/*
 * Builds an alert with a title, a message and one positive button on a view binding inflated into
 * the inherited contentContainer; every setter returns this so calls can be chained. Null or empty
 * text hides its view; other text is set and the view shown. A positive click runs the caller's
 * listener, then dismiss().
 */
package com.s.m.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.search.machine.net.databinding.ViewAlertdialog2Binding;

public class AlertTitledDialog2 extends BaseCenterDialogView {
    private ViewAlertdialog2Binding bind;

    public AlertTitledDialog2(Activity context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        setOutSideCancelable(true);
        bind = ViewAlertdialog2Binding.inflate(LayoutInflater.from(context), contentContainer, true);
        // A clickable root consumes taps on the dialog body, so they do not reach the views behind
        // it.
        bind.getRoot().setClickable(true);
    }

    public AlertTitledDialog2 setMsg(CharSequence msg) {
        // isEmpty covers both null and "", so either one removes the message from the layout.
        if (TextUtils.isEmpty(msg)) {
            bind.txtMsg.setVisibility(View.GONE);
        } else {
            bind.txtMsg.setText(msg);
            bind.txtMsg.setVisibility(View.VISIBLE);
        }
        return this;
    }

    public AlertTitledDialog2 setPositiveButton(String text, final View.OnClickListener listener) {
        if (TextUtils.isEmpty(text)) {
            bind.btnPos.setVisibility(View.GONE);
        } else {
            bind.btnPos.setText(text);
            bind.btnPos.setVisibility(View.VISIBLE);
        }
        // A later call replaces this listener. With a null listener a click only dismisses.
        bind.btnPos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onClick(v);
                dismiss();
            }
        });
        return this;
    }

    public AlertTitledDialog2 setTitle(String text) {
        if (TextUtils.isEmpty(text)) {
            bind.txtTitle.setVisibility(View.GONE);
        } else {
            bind.txtTitle.setText(text);
            bind.txtTitle.setVisibility(View.VISIBLE);
        }
        return this;
    }
}
