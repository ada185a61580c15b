/*
 * Fills an alert layout bound through ViewAlertLeftDialogBinding and inflated into the inherited
 * contentContainer, using setters that return this for chaining. The title, message and button
 * setters hide their view on empty text and otherwise set the text and make it visible. Button
 * clicks call the supplied listener and then dismiss(). setVersionPositiveButton skips dismissal
 * unless a listener is present and dismissType is 1. An optional agreement row shares one selected
 * flag between a checkbox and its label.
 */
package com.s.m.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.search.machine.net.databinding.ViewAlertLeftDialogBinding;

public class AlertTitledLeftDialog extends BaseCenterDialogView {
    /**
     * Set once in initView from the constructor, so the setters may be called as soon as the
     * object exists.
     */
    private ViewAlertLeftDialogBinding bind;

    /**
     * Overwrites the message text's gravity with LEFT; the title's alignment is unaffected.
     */
    public AlertTitledLeftDialog setLeftAlign() {
        bind.txtMsg.setGravity(Gravity.LEFT);
        return this;
    }

    /**
     * Called with the selected state of the checkbox as it stands after a tap.
     */
    public interface OnCheckListener {
        void check(boolean isCheck);
    }

    public AlertTitledLeftDialog(Activity context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        setOutSideCancelable(true);
        // Inflating with attachToRoot true adds the layout to contentContainer immediately.
        bind = ViewAlertLeftDialogBinding.inflate(LayoutInflater.from(context), contentContainer, true);
        // A clickable root keeps touches on the dialog body from passing through to views
        // underneath.
        bind.getRoot().setClickable(true);
    }

    public AlertTitledLeftDialog setMsg(CharSequence msg) {
        // Null and "" both count as empty here and hide the message.
        if (TextUtils.isEmpty(msg)) {
            bind.txtMsg.setVisibility(View.GONE);
        } else {
            bind.txtMsg.setText(msg);
            bind.txtMsg.setVisibility(View.VISIBLE);
        }
        return this;
    }

    public AlertTitledLeftDialog setNegativeButton(String text, final View.OnClickListener listener) {
        if (TextUtils.isEmpty(text)) {
            // The divider is hidden and shown with the negative button.
            bind.btnNeg.setVisibility(View.GONE);
            bind.lineView.setVisibility(View.GONE);
        } else {
            bind.btnNeg.setText(text);
            bind.btnNeg.setVisibility(View.VISIBLE);
            bind.lineView.setVisibility(View.VISIBLE);
        }
        // Replaces any earlier listener. A null listener still yields a button that dismisses.
        bind.btnNeg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onClick(v);
                dismiss();
            }
        });
        return this;
    }

    public AlertTitledLeftDialog setShowCheckBox(boolean isShow, OnCheckListener listener) {
        if (isShow) {
            bind.agreeLayout.setVisibility(View.VISIBLE);
            bind.checkbox.setOnClickListener(v -> {
                // The toggle uses the selected flag, and listeners get the new value: an
                // unselected box reports true after one tap.
                v.setSelected(!v.isSelected());
                if (null != listener) {
                    listener.check(bind.checkbox.isSelected());
                }
            });
            // The label flips the checkbox's own selected flag, so both taps feed the same state.
            bind.tvAutoLink1.setOnClickListener(v -> {
                bind.checkbox.setSelected(!bind.checkbox.isSelected());
                if (null != listener) {
                    listener.check(bind.checkbox.isSelected());
                }
            });
        } else {
            // Listeners attached by an earlier call with isShow true stay on the hidden views.
            bind.agreeLayout.setVisibility(View.GONE);
        }
        return this;
    }

    public AlertTitledLeftDialog setPositiveButton(String text, final View.OnClickListener listener) {
        if (TextUtils.isEmpty(text)) {
            bind.btnPos.setVisibility(View.GONE);
        } else {
            bind.btnPos.setText(text);
            bind.btnPos.setVisibility(View.VISIBLE);
        }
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

    public AlertTitledLeftDialog setTitle(String text) {
        if (TextUtils.isEmpty(text)) {
            bind.txtTitle.setVisibility(View.GONE);
        } else {
            bind.txtTitle.setText(text);
            bind.txtTitle.setVisibility(View.VISIBLE);
        }
        return this;
    }

    public AlertTitledLeftDialog setVersionNegativeButton(String text, final View.OnClickListener listener) {
        // Only "" hides the button. Null is shown with null text. The divider is not touched here.
        if ("".equals(text)) {
            bind.btnNeg.setVisibility(View.GONE);
        } else {
            bind.btnNeg.setText(text);
            bind.btnNeg.setVisibility(View.VISIBLE);
        }
        bind.btnNeg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onClick(v);
                dismiss();
            }
        });
        return this;
    }

    /**
     * dismissType==0 在activity处理
     * dismissType==1 在dialog处理
     */
    public AlertTitledLeftDialog setVersionPositiveButton(String text, final int dismissType, final View.OnClickListener listener) {
        if ("".equals(text)) {
            bind.btnPos.setVisibility(View.GONE);
        } else {
            bind.btnPos.setText(text);
            bind.btnPos.setVisibility(View.VISIBLE);
        }
        bind.btnPos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener makes the click a no-op. Otherwise the listener runs first, and
                // dismiss follows only for dismissType 1.
                if (listener != null) {
                    listener.onClick(v);
                    if (dismissType == 1) {
                        dismiss();
                    }
                }
            }
        });

        return this;
    }
}
