/*
 * Launches the system package installer for an APK path and, from Android 8, checks or requests
 * the install-unknown-apps permission. installAPK checks that the file exists, starts the intent
 * from getInstallIntent, and reports through InstallCallBack. openInstallPermissionSetting opens
 * the settings page through a headless fragment and asks the PackageManager again when the result
 * comes back.
 */
package com.zenbetix.sm.update;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.FileProvider;

import com.zenbetix.sm.update.utils.MNUtils;
import com.zenbetix.sm.update.utils.OnActResultEventDispatcherFragment;
import com.zenbetix.sm.util.LogUtils;

import java.io.File;

/**
 * APK 安装：安装 Intent（7.0 起经 FileProvider 授权，authority 为 包名 + ".fileprovider"）
 * 以及 8.0 起的"安装未知应用"权限设置页。
 */
public class InstallUtils {

    public interface InstallCallBack {
        void onSuccess();

        void onFail(Exception e);
    }

    public interface InstallPermissionCallBack {
        void onGranted();

        void onDenied();
    }

    public static Intent getInstallIntent(Context context, String filePath) {
        File apkFile = new File(filePath);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apkFile);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            // 7.0 以下安装器直接读文件，私有目录需放开权限
            MNUtils.changeApkFileMode(apkFile);
            uri = Uri.fromFile(apkFile);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        return intent;
    }

    /**
     * 文件不存在或无法启动安装器时回调 onFail，安装界面打开即回调 onSuccess。
     */
    public static void installAPK(Activity activity, String filePath, InstallCallBack callBack) {
        try {
            // A null or missing path is turned into an exception, so it reaches onFail through the
            // same catch as a failing startActivity.
            if (filePath == null || !new File(filePath).exists()) {
                throw new IllegalArgumentException("apk not found: " + filePath);
            }
            LogUtils.i("zgz installAPK " + filePath);
            activity.startActivity(getInstallIntent(activity, filePath));
            if (callBack != null) {
                // onSuccess only means the installer screen was started, not that the package was
                // installed.
                callBack.onSuccess();
            }
        } catch (Exception e) {
            LogUtils.i("zgz installAPK err: " + e.getMessage());
            if (callBack != null) {
                callBack.onFail(e);
            }
        }
    }

    /**
     * 8.0 以下或已有权限直接 onGranted；否则打开本应用的"安装未知应用"设置页，返回后按是否已授权回调。
     */
    public static void openInstallPermissionSetting(Activity activity, InstallPermissionCallBack callBack) {
        if (!MNUtils.isAndroid8() || activity.getPackageManager().canRequestPackageInstalls()) {
            callBack.onGranted();
            return;
        }
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                Uri.parse("package:" + activity.getPackageName()));
        getDispatcherFragment(activity).startForResult(intent, (resultCode, data) -> {
            // The resultCode is not used. The permission is read again, so the callback matches
            // the actual setting.
            if (activity.getPackageManager().canRequestPackageInstalls()) {
                callBack.onGranted();
            } else {
                callBack.onDenied();
            }
        });
    }

    /**
     * Looks the dispatcher fragment up by its tag first, so repeated calls on one Activity reuse a
     * single fragment instead of adding duplicates.
     */
    private static OnActResultEventDispatcherFragment getDispatcherFragment(Activity activity) {
        FragmentManager fm = activity.getFragmentManager();
        OnActResultEventDispatcherFragment fragment =
                (OnActResultEventDispatcherFragment) fm.findFragmentByTag(OnActResultEventDispatcherFragment.TAG);
        if (fragment == null) {
            fragment = new OnActResultEventDispatcherFragment();
            fm.beginTransaction().add(fragment, OnActResultEventDispatcherFragment.TAG).commitAllowingStateLoss();
            // Running the pending transaction attaches the fragment before it is returned, so
            // startForResult can be called on it right away.
            fm.executePendingTransactions();
        }
        return fragment;
    }
}
