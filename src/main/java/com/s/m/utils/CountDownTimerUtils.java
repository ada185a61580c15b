/*
 * Runs a countdown on a text view. On each tick it shows the remaining seconds and disables the
 * view and the optional layout. When finished it re-enables them, sets the retry text and posts an
 * MEvent.
 */
package com.s.m.utils;

import android.os.CountDownTimer;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.s.m.model.event.MEvent;
import com.valnebex.xwidget.widget.XTextView;

public class CountDownTimerUtils extends CountDownTimer {

    private TextView mTextView;
    private LinearLayout mLayout;

    /**
     * The text view is required; the layout may be null, and both callbacks check it.
     */
    public CountDownTimerUtils(XTextView textView, long millisInFuture, long countDownInterval, LinearLayout layout) {
        super(millisInFuture, countDownInterval);
        mTextView = textView;
        mLayout = layout;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setSelected(false);
        mTextView.setEnabled(false);
        // Integer division truncates, so 2999 ms left shows '2s'.
        mTextView.setText(millisUntilFinished / 1000 + "s");
        if (null != mLayout) {
            mLayout.setEnabled(false);
        }
    }

    @Override
    public void onFinish() {
        mTextView.setSelected(true);
        mTextView.setText("重新获取");
        mTextView.setEnabled(true);

        if (null != mLayout) {
            mLayout.setEnabled(true);
        }

        EventBusUtils.post(new MEvent());
    }
}
