package com.s.m.utils;

import com.zenbetix.sm.util.LogUtils;
import com.s.m.base.BaseActivity;
import com.s.m.model.bean.AppVersionModel;
import com.s.m.model.bean.CommonBean;
import com.s.m.network.ApiWrapper;
import com.s.m.utils.fileutil.FileConfig;

import toast.ToastUtils;

/**
 * Asks the server for the latest version and offers the update dialog when its version code is
 * newer than the installed one.
 */
public class AppDownUtils {
    private static AppDownUtils sInstance;

    public static synchronized AppDownUtils getInstance() {
        if (sInstance == null) {
            sInstance = new AppDownUtils();
        }
        return sInstance;
    }

    /**
     * isShowToast also reports "当前已是最新版本" when there is nothing to update. The listener
     * hears whether an update was offered; a failed request counts as none.
     */
    public void checkVersion(BaseActivity activity, boolean isShowToast, onCheckListener listener) {
        ApiWrapper.getInstance().getVersion(new ApiWrapper.CallbackListener<CommonBean<AppVersionModel>>() {
            @Override
            public void onFinish(CommonBean<AppVersionModel> result) {
                AppVersionModel model = result == null ? null : result.data;
                boolean isUpdate = result != null && result.code == 1 && model != null
                        && PackageUtils.getVersionCode(activity) < model.code;
                LogUtils.i("zgz AppDownUtils checkVersion isUpdate=" + isUpdate);
                if (isUpdate && !activity.isFinishing()) {
                    DialogUIUtils.dialogAppVersion(activity, model.isForce, model.name, model.content, model.linkUrl, FileConfig.APK_SAVE_PATH);
                } else if (!isUpdate && isShowToast) {
                    ToastUtils.show("当前已是最新版本");
                }
                if (listener != null) {
                    listener.checkEnd(isUpdate);
                }
            }
        });
    }

    public interface onCheckListener {
        void checkEnd(boolean isUpdate);
    }
}
