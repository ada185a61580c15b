/*
 * On a click in the price warning dialog, submits the originally typed price unchanged, using the
 * dialog and listener saved by the first click.
 */
package com.s.m.dialog;

import android.view.View;

import com.s.m.base.SafeClickListener;

class ResubmitClickListener extends SafeClickListener {
    final WarningCallback callback;

    ResubmitClickListener(WarningCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSafeClick(View v) {
        callback.positiveListener.dialog.submitBtn(callback.price, callback.positiveListener.listener);
    }
}
