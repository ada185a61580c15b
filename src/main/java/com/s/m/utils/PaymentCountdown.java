/*
 * Counts down to a payment deadline given in epoch seconds, reporting the remaining time once per
 * second as formatted text and signalling when time runs out. start builds an Android
 * CountDownTimer from the gap between that deadline and the device clock, capped at 24 hours, and
 * cancel stops the timer that start created.
 */
package com.s.m.utils;

import android.os.CountDownTimer;

import java.util.Locale;

/**
 * 支付倒计时工具类
 */
public class PaymentCountdown {

    /** 24 小时的秒数 */
    private static final long MAX_SECONDS = 24 * 60 * 60;

    /**
     * Deadline in seconds since the epoch, compared against System.currentTimeMillis() / 1000, so
     * it is a point in time rather than a duration.
     */
    private long paymentTimeout;
    /**
     * Stays null until start gets past the expiry check; a later start call replaces it, so cancel
     * reaches only the newest timer.
     */
    private CountDownTimer countDownTimer;

    /**
     * 倒计时回调接口
     */
    public interface OnTickListener {
        void onTick(String formattedTime);
    }

    /**
     * 倒计时结束回调接口
     */
    public interface OnFinishListener {
        void onFinish();
    }

    public PaymentCountdown(long paymentTimeout) {
        this.paymentTimeout = paymentTimeout;
    }

    /**
     * 开始倒计时
     *
     * @param onTickListener  每秒回调，传递格式化后的时间字符串
     * @param onFinishListener 倒计时结束回调
     */
    public void start(OnTickListener onTickListener, OnFinishListener onFinishListener) {
        long currentTime = System.currentTimeMillis() / 1000;
        long timeLeft = paymentTimeout - currentTime;

        // An expired deadline calls onFinish at once on the caller's thread and creates no timer,
        // so no tick is ever delivered.
        if (timeLeft <= 0) {
            if (onFinishListener != null) {
                onFinishListener.onFinish();
            }
            return;
        }

        // A deadline more than a day away counts down from 24 hours, so the timer finishes before
        // the real deadline.
        if (timeLeft > MAX_SECONDS) {
            timeLeft = MAX_SECONDS;
        }

        countDownTimer = new CountDownTimer(timeLeft * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 59,900 ms left reports 59 seconds.
                long seconds = millisUntilFinished / 1000;

                if (onTickListener != null) {
                    onTickListener.onTick(formatCountdown(seconds));
                }
            }

            @Override
            public void onFinish() {
                if (onFinishListener != null) {
                    onFinishListener.onFinish();
                }
            }
        }.start();
    }

    /**
     * 取消倒计时
     */
    public void cancel() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * 将秒数格式化为时间字符串
     * - 不足 1 小时：MM:SS
     * - 1 小时及以上：HH:MM:SS
     *
     * @param seconds 剩余秒数
     * @return 格式化后的时间字符串
     */
    public static String formatCountdown(long seconds) {
        // For 3725 seconds, hours is 1, minutes is 125 / 60 = 2 and secs is 5, giving "01:02:05";
        // for 125 seconds, hours is 0 and the result is "02:05".
        long hours   = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long secs    = seconds % 60;

        if (hours > 0) {
            return String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        } else {
            return String.format(Locale.CHINA, "%02d:%02d", minutes, secs);
        }
    }
}
