/*
 * Requests runtime permissions through ExplainPermissionsUtil, passing an ExplainBean with a
 * title, an explanation text and the permission names. It also checks granted state directly
 * through ContextCompat without prompting. On Android 13 and above, when the app also targets API
 * 33 or higher, the storage methods swap READ/WRITE_EXTERNAL_STORAGE for READ_MEDIA_IMAGES and
 * READ_MEDIA_VIDEO. The request methods differ in whether a denial reaches the caller's listener.
 * The file variant also requires all-files access on Android 11 and above and opens its settings
 * page when that access is missing.
 */
package com.zenbetix.sm.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.weioule.explainpermissionsutil.Callback;
import com.weioule.explainpermissionsutil.ExplainBean;
import com.weioule.explainpermissionsutil.ExplainPermissionsUtil;

public class PermissionUtils {

    private PermissionUtils() {
    }

    /**
     * 请求相机权限
     */
    public static void checkCamera(FragmentActivity mAct, final Callback permissionListener) {
        // Requests CAMERA at intercept level MEDIUM. The listener is called only on success, so
        // after a denial the caller gets no callback at all.
        ExplainPermissionsUtil.Companion.requestPermissions(mAct, ExplainPermissionsUtil.Intercept.MEDIUM, new Callback() {
            @Override
            public void onCallback(boolean isSuccess) {
                if (isSuccess) {
                    if (permissionListener != null)
                        permissionListener.onCallback(isSuccess);
                }
            }
        }, new ExplainBean("请求调用相机权限", "允许调用相机，生成图片!", "android.permission.CAMERA"));
    }
    /**
     * Requests the same CAMERA permission at intercept level LOW and passes both success and
     * failure to the listener when it is non-null.
     */
    public static void checkCameraOnly(FragmentActivity mAct, final Callback permissionListener) {
        ExplainPermissionsUtil.Companion.requestPermissions(mAct, ExplainPermissionsUtil.Intercept.LOW, new Callback() {
            @Override
            public void onCallback(boolean isSuccess) {
                if (permissionListener != null)
                    permissionListener.onCallback(isSuccess);
            }
        }, new ExplainBean("请求使用摄像头权限", "请求权限的目的: 允许调用相机，生成图片或扫一扫!", "android.permission.CAMERA"));
    }

    /**
     * 请求存储(照片与音视频)权限
     */
    public static void checkExternalStorage(FragmentActivity mAct, String name, final Callback permissionListener) {
        // The legacy storage pair is the default and is replaced only when both the device and the
        // app's target SDK are at 33 or above.
        String[] permissionsTmp = new String[]{
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE"
        };
        final ApplicationInfo applicationInfo = mAct.getApplicationInfo();
        boolean b = applicationInfo.targetSdkVersion >= Build.VERSION_CODES.TIRAMISU;
        // An app targeting 32 on an Android 14 device keeps the legacy pair because b is false; an
        // app targeting 34 on Android 12 keeps it because SDK_INT is below 33.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && b) {
            permissionsTmp = new String[]{
                    "android.permission.READ_MEDIA_IMAGES",
                    "android.permission.READ_MEDIA_VIDEO"
            };
        }
        // Both outcomes reach the listener, and the name argument is inserted into the explanation
        // text shown with the request.
        ExplainPermissionsUtil.Companion.requestPermissions(mAct, ExplainPermissionsUtil.Intercept.MEDIUM, new Callback() {
            @Override
            public void onCallback(boolean isSuccess) {
                if (permissionListener != null) {
                    permissionListener.onCallback(isSuccess);
                }
            }
        }, new ExplainBean("请求您的照片与音视频权限", "使用" + name + "功能时,允许访问存储的图库资源，如：图片、视频等文件", permissionsTmp));
    }
    /**
     * Requests storage and CAMERA together in one call, with the same version switch as above.
     * CAMERA stays last in both arrays.
     */
    public static void checkExternalStorageCamera(FragmentActivity mAct, final Callback permissionListener) {
        String[] permissionsTmp = new String[]{
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.CAMERA"
        };
        boolean b = mAct.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.TIRAMISU;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && b) {
            permissionsTmp = new String[]{
                    "android.permission.READ_MEDIA_IMAGES",
                    "android.permission.READ_MEDIA_VIDEO",
                    "android.permission.CAMERA"
            };
        }
        ExplainPermissionsUtil.Companion.requestPermissions(mAct, ExplainPermissionsUtil.Intercept.MEDIUM, new Callback() {
            @Override
            public void onCallback(boolean isSuccess) {
                // The listener fires only when the combined request succeeds; a denial produces no
                // callback.
                if (isSuccess) {
                    if (permissionListener != null)
                        permissionListener.onCallback(isSuccess);
                }
            }
        }, new ExplainBean("请求您的照片与音视频权限、相机权限", "允许访问存储的图库资源，如：图片、视频等文件\n允许通过拍摄照片，生成新的照片使用", permissionsTmp));
    }


    //请求存储权限(文件视频 照片/svga入场)
    public static void checkExternalStorageFile(final FragmentActivity mAct, final Callback permissionListener) {
        // Uses the same version switch as checkExternalStorage, but with Manifest constants
        // instead of string literals.
        String[] permissionsTmp = new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        final ApplicationInfo applicationInfo = mAct.getApplicationInfo();
        boolean b = applicationInfo.targetSdkVersion >= Build.VERSION_CODES.TIRAMISU;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && b) {
            permissionsTmp = new String[]{
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO
            };
        }
        // After the request succeeds, isExternalStorageManager is called with goto_settings true.
        // When all-files access is missing, it opens the settings page and the listener is not
        // called. Nothing here retries after the user returns, so the action must be triggered
        // again.
        ExplainPermissionsUtil.Companion.requestPermissions(mAct, ExplainPermissionsUtil.Intercept.MEDIUM, new Callback() {
            @Override
            public void onCallback(boolean isSuccess) {
                // 还需所有文件访问权限，没有时跳转设置页
                if (isSuccess && PermissionUtils.isExternalStorageManager(mAct, true)) {
                    if (permissionListener != null)
                        permissionListener.onCallback(isSuccess);
                }
            }
        }, new ExplainBean("请求存储(照片与音视频)权限", "在选择本地文件时,允许访问存储的文件资源，如：图片、视频、svga、zip等文件", permissionsTmp));
    }

    /**
     * 请求通知角标
     */
    public static void checkNotice(FragmentActivity mAct, final Callback permissionListener) {
        // Requests the two launcher shortcut permission strings at level MEDIUM; the listener is
        // called only on success.
        ExplainPermissionsUtil.Companion.requestPermissions(mAct, ExplainPermissionsUtil.Intercept.MEDIUM, new Callback() {
            @Override
            public void onCallback(boolean isSuccess) {
                if (isSuccess) {
                    if (permissionListener != null)
                        permissionListener.onCallback(isSuccess);
                }
            }
        }, new ExplainBean("请求通知角标", "允许在app图标上显示消息角标!", "com.android.launcher.permission.UNINSTALL_SHORTCUT", "com.android.launcher.permission.INSTALL_SHORTCUT"));
    }


    //检查是否有外部存储的访问权限 和 相机权限
    public static boolean hasExternalStorageCameraPermission(Context mActivity) {
        // Checks without prompting and returns true only when both storage entries of the chosen
        // pair and CAMERA are granted.
        String[] permissionsTmp = new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
        };
        boolean b = mActivity.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.TIRAMISU;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && b) {
            permissionsTmp = new String[]{
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.CAMERA
            };
            // On this branch, index 0 is READ_MEDIA_IMAGES and index 1 is READ_MEDIA_VIDEO; CAMERA
            // at index 2 is checked only after both are granted.
            int readPermission = ContextCompat.checkSelfPermission(mActivity, permissionsTmp[0]);
            int writePermission = ContextCompat.checkSelfPermission(mActivity, permissionsTmp[1]);
            if (readPermission == PackageManager.PERMISSION_GRANTED && writePermission == PackageManager.PERMISSION_GRANTED) {
                int cameraPermission = ContextCompat.checkSelfPermission(mActivity, permissionsTmp[2]);
                if (cameraPermission == PackageManager.PERMISSION_GRANTED && cameraPermission == PackageManager.PERMISSION_GRANTED) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            // 检查所需的所有权限
            int readPermission = ContextCompat.checkSelfPermission(mActivity, permissionsTmp[0]);
            // On the legacy branch, READ and WRITE_EXTERNAL_STORAGE must both be granted before
            // CAMERA is checked.
            int writePermission = ContextCompat.checkSelfPermission(mActivity, permissionsTmp[1]);
            if (readPermission == PackageManager.PERMISSION_GRANTED && writePermission == PackageManager.PERMISSION_GRANTED) {
                int cameraPermission = ContextCompat.checkSelfPermission(mActivity, permissionsTmp[2]);
                if (cameraPermission == PackageManager.PERMISSION_GRANTED && cameraPermission == PackageManager.PERMISSION_GRANTED) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
    }


    //检查是否有外部存储的访问权限
    public static boolean hasExternalStoragePermission(Context mActivity) {
        // Same version switch without CAMERA: true only when both entries of the chosen pair are
        // granted, otherwise false.
        String[] permissionsTmp = new String[]{
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        boolean b = mActivity.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.TIRAMISU;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && b) {
            permissionsTmp = new String[]{
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO
            };
            int readPermission = ContextCompat.checkSelfPermission(mActivity, permissionsTmp[0]);
            int writePermission = ContextCompat.checkSelfPermission(mActivity, permissionsTmp[1]);
            if (readPermission == PackageManager.PERMISSION_GRANTED && writePermission == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
                return false;
            }
        } else {
            // 检查所需的所有权限
            int readPermission = ContextCompat.checkSelfPermission(mActivity, permissionsTmp[0]);
            int writePermission = ContextCompat.checkSelfPermission(mActivity, permissionsTmp[1]);
            if (readPermission == PackageManager.PERMISSION_GRANTED && writePermission == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {
                return false;
            }
        }
    }


    /**
     * Below Android 11 this returns true, since all-files access does not exist there. On 11 and
     * above it returns Environment.isExternalStorageManager(). When that is false and
     * goto_settings is true, it also launches the all-files access settings screen, but it still
     * returns false right away.
     */
    public static boolean isExternalStorageManager(Activity mAct, boolean goto_settings) {
        boolean isExternalManage = true;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) { // 版本>=Android 11
            if (Environment.isExternalStorageManager()) {
                return isExternalManage;
            }
            isExternalManage = false;
            if (goto_settings) {
                //启动申请所有文件权限
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                // A package: URI built from this app's package name sends the settings screen to
                // this app's own entry.
                Uri uri = Uri.parse("package:" + mAct.getPackageName());
                intent.setData(uri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mAct.startActivity(intent);
            }
        }
        return isExternalManage;
    }
}
