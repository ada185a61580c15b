/*
 * Shows a centered update prompt whose button downloads the APK at uploadUrl to savePath through
 * DownloadHelper, shows percent progress in the button text, and then starts installation. If the
 * app may not yet install packages, showInstallDialog stores the pending path in SPUtils, opens
 * the permission setting through InstallUtils and starts a main-thread Runnable that rechecks the
 * permission every 25 ms. The permission callback and the poll can both lead to installApk, which
 * clears the stored path and skips any call within 3 seconds of the previous one. A forced update
 * hides the close icon and blocks outside-touch and back dismissal.
 */
package com.s.m.dialog;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zenbetix.sm.update.InstallUtils;
import com.zenbetix.sm.update.http.AbsFileProgressCallback;
import com.zenbetix.sm.util.LogUtils;
import com.s.m.base.BaseActivity;
import com.s.m.base.SafeClickListener;
import com.s.m.utils.DownloadHelper;
import com.s.m.utils.SPUtils;
import com.search.machine.net.databinding.UpdateVersionDialogBinding;

import toast.ToastUtils;

/**
 * 版本更新提示
 */
public class VersionUpdateDialog extends BaseCenterDialogView {

    private UpdateVersionDialogBinding bind;
    private boolean isForce;
    private String verName;
    private String versionDesc;
    private String uploadUrl;
    private String savePath;
    /**
     * Blocks a second button tap from starting another download; onStart and onProgress set it,
     * and success, failure and cancel clear it.
     */
    private boolean isDownIng = false;
    //当前下载进度
    private int currentProgress;
    //用于安装防抖
    private long lastInstallTime = 0;
    private BaseActivity mAct;

    //安装权限未授予时，记录待安装的 APK 路径并每隔 25ms 轮询一次「未知来源安装」权限；
    //一旦授权，moveTaskToFront 拉起当前 Activity，50ms 后再调用 installApk(path)。
    public static final String SP_KEY_PENDING_INSTALL = "dev_pending_install_path";
    /**
     * APK path the poll is waiting to install; null means nothing is pending, and it is cleared
     * before installing so one grant triggers at most one install from the poll.
     */
    private String pendingInstallPath = null;
    private boolean isCheckingInstall = false;
    private int checkCount = 0;
    /**
     * At one check per 25 ms, 1200 checks give roughly 30 seconds of polling before it gives up.
     */
    private static final int MAX_CHECK_COUNT = 1200;
    /**
     * Bound to the main looper, so the Runnable reads and writes these fields on the same thread
     * as the dialog callbacks.
     */
    private final Handler installCheckHandler = new Handler(Looper.getMainLooper());
    private final Runnable installCheckRunnable = new Runnable() {
        @Override
        public void run() {
            LogUtils.i("dev install check run: checkCount=" + checkCount
                    + ", pending=" + pendingInstallPath + ", isChecking=" + isCheckingInstall);
            // If the activity is gone, polling ends without rescheduling and the pending path is
            // dropped.
            if (mAct == null || mAct.isFinishing() || mAct.isDestroyed()) {
                isCheckingInstall = false;
                pendingInstallPath = null;
                return;
            }
            if (checkCount >= MAX_CHECK_COUNT) {
                isCheckingInstall = false;
                pendingInstallPath = null;
                LogUtils.i("dev install check timeout, stop polling");
                return;
            }
            // Counted only on ticks that get past the activity and timeout guards.
            checkCount++;

            if (pendingInstallPath != null && mAct.getPackageManager().canRequestPackageInstalls()) {
                LogUtils.i("dev install check: permission GRANDED, path=%s, will start moveTaskToFront",
                        pendingInstallPath);
                // The path is copied before the field is reset because the delayed lambda runs
                // after pendingInstallPath has already been set to null.
                final String pathToInstall = pendingInstallPath;
                pendingInstallPath = null;
                isCheckingInstall = false;
                if (mAct != null && !mAct.isFinishing() && !mAct.isDestroyed()) {
                    try {
                        ActivityManager am = (ActivityManager) mAct.getSystemService(Context.ACTIVITY_SERVICE);
                        if (am != null) {
                            LogUtils.i("dev moveTaskToFront: taskId=" + mAct.getTaskId());
                            // Brings this activity's task forward after the user grants the
                            // permission in system settings; any exception is only printed, and
                            // the install is still scheduled.
                            am.moveTaskToFront(mAct.getTaskId(), ActivityManager.MOVE_TASK_NO_USER_ACTION);
                        } else {
                            LogUtils.i("dev moveTaskToFront: ActivityManager is null");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // installWhenAllowed runs 50 ms later and checks the activity state and the
                    // permission again, because either may have changed in the meantime.
                    installCheckHandler.postDelayed(() -> installWhenAllowed(pathToInstall), 50);
                }
                return;
            }
            // The loop continues only while this flag is set; stopInstallCheck clears it and
            // removes queued runs, which ends the chain.
            if (isCheckingInstall) {
                boolean hasPerm = mAct.getPackageManager().canRequestPackageInstalls();
                LogUtils.i("dev install check loop: pendingInstall=" + pendingInstallPath
                        + " hasPerm=" + hasPerm + ", continue polling");
                installCheckHandler.postDelayed(this, 25);
            }
        }

        private void installWhenAllowed(String path) {
            if (mAct != null && !mAct.isFinishing() && !mAct.isDestroyed()) {
                if (mAct.getPackageManager().canRequestPackageInstalls()) {
                    installApk(path);
                }
            }
        }
    };

    public VersionUpdateDialog(@NonNull BaseActivity activity, boolean isForce, String verName,
                               String versionDesc, String uploadUrl, String savePath) {
        super(activity);
        this.isForce = isForce;
        this.verName = verName;
        this.versionDesc = versionDesc;
        this.uploadUrl = uploadUrl;
        this.savePath = savePath;
        initView(activity);
    }

    private void initView(BaseActivity activity) {
        mAct = activity;
        // A forced update cannot be closed by touching outside or pressing back.
        setOutSideCancelable(!isForce);
        setCanBackClose(!isForce);

        bind = UpdateVersionDialogBinding.inflate(LayoutInflater.from(activity), contentContainer, true);
        bind.getRoot().setClickable(true);

        bind.layoutPos.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                if (!isDownIng) {
                    onDownApk();
                }
            }
        });

        TextView txtMsg = bind.txtMsg;
        // Only a null description falls back to the default text; an empty string is shown as it
        // is.
        txtMsg.setText(versionDesc == null ? "发现新版本\n" : versionDesc);

        if (!isForce) {
            bind.ivDialogClose.setVisibility(View.VISIBLE);
        } else {
            bind.ivDialogClose.setVisibility(View.GONE);
        }
        // In forced mode the close icon only shows a toast; otherwise polling is stopped before
        // dismissing so the Runnable does not keep checking after the dialog closes.
        bind.ivDialogClose.setOnClickListener(v -> {
            if (isForce) {
                ToastUtils.show("请升级后再使用");
            } else {
                stopInstallCheck();
                dismiss();
            }
        });
    }

    /**
     * 版本更新提示弹窗 apk下载
     */
    private void onDownApk() {
        // Without a download URL the tap does nothing, including the install path below.
        if (uploadUrl == null || "".equals(uploadUrl)) return;
        // The button text also records state: after a successful download it reads the install
        // label, so a tap installs from savePath instead of downloading again.
        if ("立即安装".equals(bind.btnPos.getText())) {
            showInstallDialog(savePath);
        } else {
            bind.btnPos.setText("开始下载");
            DownloadHelper.get().down(mAct, savePath, uploadUrl, new AbsFileProgressCallback() {
                @Override
                public void onFailed(String msg) {
                    bind.btnPos.setText("下载出错");
                    isDownIng = false;
                    LogUtils.i("dev VersionUpdateDialog down onFailed " + msg);
                }

                @Override
                public void onCancel() {
                    bind.btnPos.setText("开始下载");
                    isDownIng = false;
                }

                @Override
                public void onStart() {
                    isDownIng = true;
                    currentProgress = 0;
                }

                @Override
                public void onProgress(long currentBytes, long totalBytes, boolean done) {
                    //更新下载进度
                    int progress = totalBytes > 0 ? (int) (currentBytes * 100 / totalBytes) : 0;
                    // Percent is integer math, e.g. 512000 of 2048000 bytes gives 25; an unknown
                    // total gives 0. The text changes only when the percent has risen by at least
                    // 1 since the previous callback.
                    if (progress - currentProgress >= 1) {
                        bind.btnPos.setText("下载中" + progress + "%");
                    }
                    currentProgress = progress;
                    isDownIng = true;
                }

                @Override
                public void onSuccess(String localFile) {
                    LogUtils.i("dev VersionUpdateDialog down onSuccess " + localFile);
                    // Installation is attempted immediately, and the button then switches to the
                    // install label so a later tap can retry it.
                    showInstallDialog(localFile);
                    bind.btnPos.setText("立即安装");
                    isDownIng = false;
                }
            });
        }
    }

    private void showInstallDialog(String path) {
        LogUtils.i("dev showInstallDialog enter: path=" + path + ", hasPerm=" + mAct.getPackageManager().canRequestPackageInstalls());
        // With the permission already granted, install at once and skip storing the path and
        // polling.
        if (mAct.getPackageManager().canRequestPackageInstalls()) {
            installApk(path);
            return;
        }

        // The stored path is cleared again in installApk once that same path is installed.
        SPUtils.put(SP_KEY_PENDING_INSTALL, path);
        startInstallCheck(path);

        // The settings callback and the poll both lead here; either callback stops the polling,
        // and only onGranted installs, and only after confirming the permission.
        InstallUtils.openInstallPermissionSetting(mAct, new InstallUtils.InstallPermissionCallBack() {
            @Override
            public void onGranted() {
                stopInstallCheck();
                if (!mAct.getPackageManager().canRequestPackageInstalls()) {
                    return;
                }
                installApk(path);
            }

            @Override
            public void onDenied() {
                stopInstallCheck();
            }
        });
    }

    private void startInstallCheck(String path) {
        LogUtils.i("dev startInstallCheck: path=%s, polling started", path);
        // Removing any queued run first keeps a single polling chain when this is called again.
        installCheckHandler.removeCallbacks(installCheckRunnable);
        pendingInstallPath = path;
        isCheckingInstall = true;
        checkCount = 0;
        installCheckHandler.postDelayed(installCheckRunnable, 25);
    }

    private void stopInstallCheck() {
        isCheckingInstall = false;
        pendingInstallPath = null;
        checkCount = 0;
        installCheckHandler.removeCallbacks(installCheckRunnable);
    }

    private void installApk(String path) {
        LogUtils.i("dev installApk enter: path=%s", path);
        // The stored entry is cleared only when it matches this path; a different stored path is
        // left in place.
        Object pendingPath = SPUtils.get(SP_KEY_PENDING_INSTALL, "");
        if (pendingPath != null && path != null && path.equals(pendingPath)) {
            SPUtils.put(SP_KEY_PENDING_INSTALL, "");
        }
        long currentTime = System.currentTimeMillis();
        // Calls within 3000 ms are dropped: if onGranted installs at time t and the poll's delayed
        // install arrives at t+50 ms, the second call is skipped. The initial lastInstallTime of 0
        // lets the first call through.
        if (currentTime - lastInstallTime < 3000) {
            LogUtils.i("dev installApk skipped by debounce, lastInstallTime=" + lastInstallTime + " now=" + currentTime);
            return;
        }
        lastInstallTime = currentTime;
        // Success needs no action here; a failure is logged and reported with a toast.
        InstallUtils.installAPK(mAct, path, new InstallUtils.InstallCallBack() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFail(Exception e) {
                LogUtils.i("dev installApk onFail " + e);
                ToastUtils.show("安装失败");
            }
        });
    }
}
