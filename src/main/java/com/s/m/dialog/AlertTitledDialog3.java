/*
 * Shows a title, a message and a single positive button through a view binding inflated into the
 * inherited contentContainer, with chained setters that return this. Each setter hides its view
 * for null or empty text and otherwise fills and shows it. Clicking the button calls the caller's
 * listener first and then dismiss().
 */
package com.s.m.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.search.machine.net.databinding.ViewAlertdialog3Binding;

public class AlertTitledDialog3 extends BaseCenterDialogView {
    private ViewAlertdialog3Binding bind;

    public AlertTitledDialog3(Activity context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        setOutSideCancelable(true);
        // Passing true attaches the layout to contentContainer during inflation.
        bind = ViewAlertdialog3Binding.inflate(LayoutInflater.from(context), contentContainer, true);
        // Making the root clickable lets it take touches on the dialog body instead of passing
        // them on.
        bind.getRoot().setClickable(true);
    }

    public AlertTitledDialog3 setMsg(CharSequence msg) {
        if (TextUtils.isEmpty(msg)) {
            bind.txtMsg.setVisibility(View.GONE);
        } else {
            bind.txtMsg.setText(msg);
            bind.txtMsg.setVisibility(View.VISIBLE);
        }
        return this;
    }

    public AlertTitledDialog3 setPositiveButton(String text, final View.OnClickListener listener) {
        if (TextUtils.isEmpty(text)) {
            bind.btnPos.setVisibility(View.GONE);
        } else {
            bind.btnPos.setText(text);
            bind.btnPos.setVisibility(View.VISIBLE);
        }
        // This listener replaces any set before. Dismissal happens even when the given listener is
        // null.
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

    public AlertTitledDialog3 setTitle(String text) {
        if (TextUtils.isEmpty(text)) {
            bind.txtTitle.setVisibility(View.GONE);
        } else {
            bind.txtTitle.setText(text);
            bind.txtTitle.setVisibility(View.VISIBLE);
        }
        return this;
    }
}
