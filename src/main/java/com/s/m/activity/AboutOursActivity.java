/*
 * Shows the app version and device details, and on a tap of the version row runs the shared
 * version check and opens the update dialog. checkVersion's flag decides whether either result is
 * shown to the user; with false both outcomes stay silent.
 */
package com.s.m.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.blankj.utilcode.util.ScreenUtils;
import com.zenbetix.sm.R;
import com.s.m.MyApp;
import com.s.m.base.BaseActivity;
import com.s.m.base.BaseAppActivity;
import com.s.m.callback.ICallBack;
import com.s.m.model.bean.AppVersionModel;
import com.s.m.utils.DialogUIUtils;
import com.s.m.utils.PackageUtils;
import com.s.m.utils.fileutil.FileConfig;
import com.s.m.view.CommTitleViewBlack1;
import com.search.machine.net.databinding.ActivityAboutOursBinding;

import toast.ToastUtils;

public class AboutOursActivity extends BaseAppActivity<ActivityAboutOursBinding> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, AboutOursActivity.class));
    }


    /**
     * On success the dialog gets the force flag, name, content, download link and the APK save
     * path from FileConfig; on failure the error text is toasted only when isShowDialog is true.
     */
    public void checkVersion(final boolean isShowDialog) {
        BaseActivity.checkVersion(new ICallBack<AppVersionModel>() {
            @Override
            public void onLoadOk(AppVersionModel appVersionModel) {
                if (isShowDialog) {
                    DialogUIUtils.dialogAppVersion(AboutOursActivity.this, appVersionModel.isForce, appVersionModel.name, appVersionModel.content, appVersionModel.linkUrl, FileConfig.APK_SAVE_PATH);
                }
            }

            @Override
            public void onErr(String s) {
                if (isShowDialog) {
                    ToastUtils.show(s);
                }
            }

        });
    }

    @Override
    protected boolean isImmersionFontBlockNG() {
        return true;
    }


    @Override
    public void initViewData() {

    }

    @Override
    public void initViewListener() {

        bind.commTitleView.setViewListener(new CommTitleViewBlack1.ICommTitleViewListener() {
            @Override
            public void onTitleLeftClick() {
                back();
            }

            @Override
            public void onTitleRightClick() {

            }
        });

        bind.verLayout.setOnClickListener(v -> {
            checkVersion(true);
        });
        // Prefixes the version name with "V", e.g. a version name of 2.0.1 is shown as "V2.0.1".
        bind.verTv.setText("V" + PackageUtils.getVersionName(MyApp.getContext()));
        try {
            // Joins model, Android release, screen width×height and the pixel size of the dp_1
            // dimension, e.g. "MODEL/13/1080×2400/3.0". The result is uppercased, and any
            // exception leaves devTv unchanged.
            String devStr = Build.MODEL + "/" + Build.VERSION.RELEASE + "/" + ScreenUtils.getScreenWidth() + "×" + ScreenUtils.getScreenHeight() + "/" + getResources().getDimension(R.dimen.dp_1);
            bind.devTv.setText(devStr.toUpperCase());
        } catch (Exception e) {

        }
    }

    @Override
    public void updateTheme() {
    }
}
