/*
 * Turns push broadcasts into app actions: the extras JSON is parsed into JPExtras, then an
 * arriving message or notification asks JPushJumpUtils to refresh, and a tapped notification is
 * handed to its jump with true. A push whose extras parse to null, or fail to parse, does nothing.
 */
package com.s.m;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.zenbetix.sm.util.LogUtils;
import com.s.m.network.response.JPExtras;
import com.s.m.utils.JPushJumpUtils;

import cn.jpush.android.api.JPushInterface;

/**
 * 极光推送的接收器：到达的推送（自定义消息或通知）刷新相关页面，点开的通知跳到对应页面。
 * extras 与消息中心的 extraData 一样解析成 JPExtras。
 */
public class JPushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        String extra = intent.getStringExtra(JPushInterface.EXTRA_EXTRA);
        LogUtils.i("zgz JPushReceiver " + action + " " + extra);
        try {
            JPExtras extras = new Gson().fromJson(extra, JPExtras.class);
            // Gson returns null for a null or empty extras string, so a push without extras stops
            // here; malformed JSON throws instead and lands in the catch.
            if (null == extras) return;
            if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(action) || JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(action)) {
                JPushJumpUtils.getInstance().noticeRefresh(extras);
            } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(action)) {
                JPushJumpUtils.getInstance().setJump(extras, true);
            }
        } catch (Exception e) {

        }
    }
}
