/*
 * Shows a screen with two entries that open SetPayPwdActivity or SetPayPwdActivity2, and it
 * listens for login events while it is alive. initViewListener registers the activity on the event
 * bus and onDestroy unregisters it, so onLoginEvent runs only between those two calls. Each
 * entry's tap is ignored when DoubleClickUtils.isAllowClick(300) returns false. Any LoginEvent
 * closes the screen. When the event reports a login, the "isAutoExit" preference is first stored
 * as false.
 */
package com.s.m.activity;

import android.content.Context;
import android.content.Intent;

import com.s.m.base.BaseAppActivity;
import com.s.m.model.event.LoginEvent;
import com.s.m.utils.DoubleClickUtils;
import com.s.m.utils.SPUtils;
import com.s.m.view.CommTitleViewBlack;
import com.search.machine.net.databinding.ActivityResetPayPwdBinding;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReSetPayPwdActivity extends BaseAppActivity<ActivityResetPayPwdBinding> {

    @Override
    protected boolean isGaryBarBlackFontNG() {
        return true;
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, ReSetPayPwdActivity.class));
    }

    @Override
    public void updateTheme() {

    }

    @Override
    public void initViewData() {

    }

    @Override
    public void initViewListener() {
        // Registration has to happen before any LoginEvent can reach onLoginEvent. It is balanced
        // by unRegisterEventBus in onDestroy.
        registerEventBus(this);
        bind.commTitleView.setViewListener(new CommTitleViewBlack.ICommTitleViewListener() {
            @Override
            public void onTitleLeftClick() {
                back();
            }

            @Override
            public void onTitleRightClick() {

            }
        });

        bind.resetPwdLayout1.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick(300)) return;
            SetPayPwdActivity.start(this);
        });

        bind.resetPwdLayout2.setOnClickListener(v -> {
            if (!DoubleClickUtils.isAllowClick(300)) return;
            SetPayPwdActivity2.start(this);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unRegisterEventBus(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent loginEvent) {
        // Only a logged-in event resets "isAutoExit", but finish() runs for every LoginEvent.
        if (loginEvent.isLogin) {
            SPUtils.put("isAutoExit", Boolean.FALSE);
        }
        finish();
    }
}
