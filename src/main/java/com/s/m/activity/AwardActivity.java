/*
 * Static screen for the reward rules that only sets its title and wires the back button, with no
 * data loading.
 */
package com.s.m.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.s.m.base.BaseAppActivity;
import com.s.m.base.SafeClickListener;
import com.search.machine.net.databinding.ActivityAwardBinding;

/**
 * 奖励机制
 */
public class AwardActivity extends BaseAppActivity<ActivityAwardBinding> {

    public static void start(Context context) {
        Intent intent = new Intent(context, AwardActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initViewData() {

    }

    @Override
    protected boolean isWhiteBarBlackFont() {
        return true;
    }

    @Override
    public void initViewListener() {
        // Back navigation goes through `SafeClickListener`'s `onSafeClick` instead of a plain
        // click listener.
        bind.navigationBar.navBack.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                back();
            }
        });
        // The title is set in code after the listener, not taken from the layout.
        bind.navigationBar.navTitle.setText("奖励机制");
    }

    @Override
    public void updateTheme() {

    }
}
