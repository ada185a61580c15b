/*
 * Entry screen that first tries to resume a stored pending APK install, then gates on the saved
 * agreement flag before routing on. Without agreement it shows UserAgreementDialog: cancel closes
 * every activity, OK saves the flag and continues. jumpMain runs AppInitUtils.initOther and, when
 * a token exists, fetches user info; failure opens the login screen picked by s_login_way1,
 * success opens MainActivity after the given delay. Without a token it goes straight to password
 * login.
 */
package com.s.m.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import cn.jiguang.api.utils.JCollectionAuth;

import com.blankj.utilcode.util.ThreadUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.zenbetix.sm.R;
import com.zenbetix.sm.manager.ActivityManager;
import com.zenbetix.sm.update.InstallUtils;
import com.zenbetix.sm.util.LogUtils;
import com.s.m.MyApp;
import com.s.m.dialog.UserAgreementDialog;
import com.s.m.model.LoginModel;
import com.s.m.utils.AppInitUtils;
import com.s.m.utils.SPUtils;
import com.s.m.utils.UserUtils;

import java.io.File;

public class LaunchActivity extends AppCompatActivity {
    private void jumpOrSHowDialog(){
        // Defaults to false, so a first launch shows the agreement dialog.
        boolean isAgree = SPUtils.getBoolean("search_machine_protocol",false);
        if(isAgree){
            JCollectionAuth.setAuth(this, true);
            ImmersionBar.with(this).transparentStatusBar().navigationBarColor(R.color.main_bg_color).init();
            // onCreate already runs on the main thread, so runOnUiThread calls jumpMain at once.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The 1500 ms delay applies only after a successful user-info fetch.
                    jumpMain(1500);
                }
            });
        }else {
            // Collection auth is withheld before the dialog is shown.
            JCollectionAuth.setAuth(this, false);
            UserAgreementDialog userAgreementDialog = new UserAgreementDialog(this, new UserAgreementDialog.IDialogCancelListener() {
                @Override
                public void onCancel() {
                    // finishAll plus finishAffinity closes the whole task when the agreement is
                    // declined.
                    ActivityManager.finishAll();
                    finishAffinity();
                }

                @Override
                public void onOk() {
                    SPUtils.put("search_machine_protocol",true);
                    jumpMain(1500);
                }
            });
            userAgreementDialog.show();
        }
    }

    /**
     * 恢复挂起的安装流程：
     * - 安装包文件存在时，已有安装权限则直接安装，否则先引导开启安装权限。
     */
    private void resumePendingInstall() {
        try {
            // An absent or empty stored path means no install is pending.
            Object v = SPUtils.get("zgz_pending_install_path", "");
            if (v == null) {
                return;
            }
            String p = v.toString();
            if (TextUtils.isEmpty(p)) {
                return;
            }
            // A stale path whose file is gone is cleared so it is not checked again.
            if (!new File(p).exists()) {
                SPUtils.put("zgz_pending_install_path", "");
                return;
            }
            // The key is cleared before installing, so a failed or denied install is not retried
            // on the next launch.
            SPUtils.put("zgz_pending_install_path", "");
            if (getPackageManager().canRequestPackageInstalls()) {
                LogUtils.i("zgz resumePendingInstall: grant, install " + p);
                InstallUtils.installAPK(this, p, new InstallUtils.InstallCallBack() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onFail(Exception e) {
                    }
                });
            } else {
                LogUtils.i("zgz resumePendingInstall: no grant, open settings " + p);
                // Without install permission, the settings screen is opened and the same path is
                // installed only if permission is granted.
                InstallUtils.openInstallPermissionSetting(this, new InstallUtils.InstallPermissionCallBack() {
                    @Override
                    public void onGranted() {
                        LogUtils.i("zgz resumePendingInstall onGranted: install " + p);
                        InstallUtils.installAPK(LaunchActivity.this, p, new InstallUtils.InstallCallBack() {
                            @Override
                            public void onSuccess() {
                            }

                            @Override
                            public void onFail(Exception e) {
                            }
                        });
                    }

                    @Override
                    public void onDenied() {
                        LogUtils.i("zgz resumePendingInstall onDenied");
                    }
                });
            }
        } catch (Exception e) {
            // Errors are logged and swallowed so onCreate still reaches jumpOrSHowDialog.
            LogUtils.i("zgz resumePendingInstall err: " + e.getMessage());
        }
    }

    public void jumpMain(final int time){
        AppInitUtils.initOther(MyApp.getContext());
        if (!TextUtils.isEmpty(UserUtils.getToken())) {
            LoginModel m = new LoginModel();
            m.getUserInfo(new LoginModel.IBaseLoginCallBack<Object>() {
                @Override
                public void onErr(int i, String msg) {
                    // A stored value of 0, the default, opens password login; any other value
                    // opens message-code login.
                    int way = (Integer) SPUtils.get("s_login_way1", 0);
                    if (way == 0) {
                        LoginActivity.startPassword(LaunchActivity.this);
                    } else {
                        LoginActivity.startMsgCode(LaunchActivity.this);
                    }
                    finish();
                }

                @Override
                public void onSuccess(Object obj) {
                    ThreadUtils.getMainHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            MainActivity.start(LaunchActivity.this);
                            finish();
                        }
                    },time);
                }
            },false);
        }else {
            LoginActivity.startPassword(this);
            // finish removes the entry screen so Back does not return to it.
            finish();
        }
    }

    @SuppressLint("MissingInflatedId")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launch);
        // 恢复挂起的安装
        resumePendingInstall();
        jumpOrSHowDialog();
    }
}
