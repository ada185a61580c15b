/*
 * Debug screen that switches the app between the production and test servers. initViewData reads
 * the stored "server_url" boolean to select one of two tabs, and tapping the other tab calls
 * switchServer. switchServer shows a loading dialog and waits one second. It then wipes user data
 * and preferences, stores the chosen environment again, resets the URL fields and ApiWrapper, and
 * opens LoginActivity. After a further 300 ms it finishes the other activities on
 * ActivityManager's stack.
 */
package com.s.m.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.zenbetix.sm.manager.ActivityManager;
import com.s.m.base.BaseAppActivity;
import com.s.m.network.ApiWrapper;
import com.s.m.network.UrlConfig;
import com.s.m.utils.PreferenceUtil;
import com.s.m.utils.SPUtils;
import com.s.m.utils.UserUtils;
import com.s.m.view.CommTitleViewBlack;
import com.search.machine.net.databinding.ActivityMyDebugBinding;

public class MyDebugActivity extends BaseAppActivity<ActivityMyDebugBinding> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, MyDebugActivity.class));
    }

    @SuppressLint("SetTextI18n")
    private void switchServer(boolean isRelease) {
        showLoadingDialog(isRelease ? "进入生产环境" : "进入测试环境");
        bind.tvServerName.setText("切换地址为：" + (isRelease ? "https://service.backend.example" : "https://dev.backend.example"));
        // The choice is stored now, so it is in place during the one-second wait. The delayed
        // block writes it again after its clear calls, because those run first.
        PreferenceUtil.setParam("server_url", isRelease);
        bind.tvServerName.postDelayed(()->{
            dismissLoadingDialog();
            try {
                UserUtils.setUserInfo(null);
                PreferenceUtil.clear();
                SPUtils.clear();
                //存储环境
                PreferenceUtil.setParam("server_url", isRelease);
                // These run after the environment is stored again, so the URL fields and
                // ApiWrapper are reset with the new preference already saved.
                UrlConfig.URL_API="";
                UrlConfig.URL_H5 ="";
                ApiWrapper.reset();
                startActivity(new Intent(this,LoginActivity.class));
                // This is delayed so LoginActivity has been started before the rest of the stack
                // is finished. LoginActivity instances and null entries are skipped.
                bind.tvServerName.postDelayed(()->{
                    for (Activity activity: ActivityManager.activityStack) {
                        if(activity!=null&& !(activity instanceof LoginActivity)){
                            activity.finish();
                        }
                    }
                },300);
            } catch (Exception e) {
                e.printStackTrace();
            }
        },1000);
    }

    @Override
    public void initViewData() {
        bind.tvServerName.setText("Api地址：" + UrlConfig.getServerUrl());
        // This defaults to true, so with no stored preference the production tab starts selected.
        boolean isRealease = PreferenceUtil.getBoolean("server_url", true);
        bind.tvProd.setSelected(isRealease);
        bind.tvTest.setSelected(!isRealease);
        bind.tvProd.setOnClickListener(v -> {
            // A tap on the tab that is already selected does nothing, so switchServer runs only
            // when the choice changes.
            if (bind.tvProd.isSelected()) return;
            bind.tvProd.setSelected(true);
            bind.tvTest.setSelected(false);
            switchServer(true);
        });
        bind.tvTest.setOnClickListener(v -> {
            if (bind.tvTest.isSelected()) return;
            bind.tvProd.setSelected(false);
            bind.tvTest.setSelected(true);
            switchServer(false);
        });
    }

    @Override
    public void initViewListener() {
        bind.commTitleView.setViewListener(new CommTitleViewBlack.ICommTitleViewListener() {
            @Override
            public void onTitleLeftClick() {
                back();
            }

            @Override
            public void onTitleRightClick() {
            }
        });
    }

    @Override
    protected boolean isImmersionFontBlock() {
        return true;
    }

    @Override
    protected void onDestroy() {
        // The dialog from switchServer is only closed by the delayed runnable, and the activity
        // may be destroyed within that second.
        dismissLoadingDialog();
        super.onDestroy();
    }

    @Override
    public void updateTheme() {

    }
}
