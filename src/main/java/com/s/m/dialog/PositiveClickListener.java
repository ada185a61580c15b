/*
 * Handles the price dialog's confirm button: empty text or a null listener shows a toast, an
 * average price above 0 sends the text to the server's warning-rate check through WarningCallback,
 * and otherwise the text is submitted straight away. Any exception during the click is swallowed
 * without a message.
 */
package com.s.m.dialog;

import android.text.TextUtils;
import android.view.View;

import com.s.m.network.ApiWrapper;

import toast.ToastUtils;

class PositiveClickListener implements View.OnClickListener{
    final EditTextPriceDialog dialog;
    final EditTextPriceDialog.OnEditTextListener listener;
    PositiveClickListener(EditTextPriceDialog dialog, EditTextPriceDialog.OnEditTextListener listener) {
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        try {
            String price = EditTextPriceDialog.bindOf(dialog).editText.getText().toString();
            if (this.listener != null && !TextUtils.isEmpty(price)) {
                if (EditTextPriceDialog.avgPriceOf(dialog) > 0) {
                    //设置的有均价
                    ApiWrapper.getInstance().productPriceWarningRate(new WarningCallback(this, price));
                }else{
                    dialog.submitBtn(price, this.listener);
                }
            } else {
                ToastUtils.show("请先设置!");
            }
        } catch (Exception e) {
        }
    }
}
