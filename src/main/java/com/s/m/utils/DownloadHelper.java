/*
 * Starts file downloads through DownloadFileUtils, either passing progress straight to a caller's
 * callback or showing a loading dialog with percentage text and reporting the outcome to an
 * ICallBack. One lazily created instance holds the latest listener, and clear() drops it so that
 * results of downloads already running go unreported. DownZipConfig carries the scene id, name,
 * url and local path of a download.
 */
package com.s.m.utils;

import android.app.Activity;

import com.blankj.utilcode.util.FileUtils;
import com.zenbetix.sm.update.http.AbsFileProgressCallback;
import com.zenbetix.sm.update.http.DownloadFileUtils;
import com.s.m.callback.ICallBack;
import com.s.m.dialog.DownloadLoadingDialog;

public class DownloadHelper {
    private Activity act;
    private ICallBack<Object> callBack;


    /**
     * The holder class is initialised on the first get() call, and JVM class initialisation
     * creates INSTANCE exactly once, even with concurrent callers.
     */
    private static class DownloadHelperHolder {
        private static final DownloadHelper INSTANCE = new DownloadHelper();

        static DownloadHelper getInstance() {
            return INSTANCE;
        }
    }

    private DownloadHelper() {
    }

    public static DownloadHelper get() {
        return DownloadHelperHolder.getInstance();
    }

    public void clear() {
        callBack = null;
    }

    public void down(Activity activity, String name, String url, AbsFileProgressCallback absFileProgressCallback) {
        // A null argument makes the call return quietly without starting anything or invoking the
        // callback.
        if (activity == null || name == null || url == null) {
            return;
        }
        act = activity;
        // The url is also the request tag, which is what DownloadFileUtils.cancel(url) is given
        // elsewhere in this class.
        DownloadFileUtils.with().downloadPath(name).url(url).tag(url).execute(absFileProgressCallback);
    }

    public void down(Activity activity, String name, String url, ICallBack<Object> callBack) {
        if (activity == null || name == null || url == null) {
            return;
        }
        act = activity;
        // Replaces any earlier listener. The callback below checks this field when each event
        // fires, so clear() silences it, but each download reports to its own listener.
        this.callBack = callBack;
        DownloadLoadingDialog downloadLoadingDialog = new DownloadLoadingDialog(activity, "\u4E0B\u8F7D\u4E2D");

        downloadLoadingDialog.setDialogCancelListener((o) -> {
            // Cancelling the dialog cancels by the same url that the request below uses as its
            // tag.
            DownloadFileUtils.cancel(url);
        });

        DownloadFileUtils.with().downloadPath(name).url(url).tag(url).execute(new AbsFileProgressCallback() {
            int currentProgress = 0;

            @Override
            public void onStart() {
                downloadLoadingDialog.show();
            }

            @Override
            public void onProgress(long currentSize, long totalSize, boolean isSupportRange) {
                // Whole percent from bytes: 512 of 2048 gives (512*100)/2048 = 25; multiplying
                // before dividing keeps values below one full total from truncating to 0.
                int progressInt = (int) ((currentSize * 100) / totalSize);
                // currentProgress is overwritten on every call, so the text is updated whenever
                // the whole percent rises, for example from 25 to 26, and not for calls within the
                // same percent.
                if (progressInt - currentProgress >= 1) {
                    downloadLoadingDialog.updateProgress("\u8FDB\u5EA6" + progressInt + "%");
                }
                currentProgress = progressInt;
            }

            @Override
            public void onSuccess(String result) {
                downloadLoadingDialog.dismiss();
                if (DownloadHelper.this.callBack != null && callBack != null) {
                    callBack.onLoadOk(result);
                }
            }

            @Override
            public void onFailed(String errorInfo) {
                downloadLoadingDialog.dismiss();
                // name is the download path given above, so whatever was written there is deleted
                // before the error is reported.
                FileUtils.delete(name);
                if (DownloadHelper.this.callBack != null && callBack != null) {
                    callBack.onErr(errorInfo);
                }
            }

            @Override
            public void onCancel() {
                downloadLoadingDialog.dismiss();
                FileUtils.delete(name);
                if (DownloadHelper.this.callBack != null && callBack != null) {
                    // A cancel is reported through onErr with a fixed message, so listeners
                    // receive it as an error.
                    callBack.onErr("\u5DF2\u53D6\u6D88\u4E0B\u8F7D");
                }
            }
        });
    }

    /**
     * The getters turn a null id, name or url into an empty string, while getLocationPath can
     * return null; toString leaves out locPath and isNewLiveRoom.
     */
    public static class DownZipConfig {
        public String locPath;
        public String sceneId;
        public String sceneName;
        public String url;
        public boolean isNewLiveRoom;

        public DownZipConfig(boolean isNewLiveRoom, String sceneId, String sceneName, String url, String locPath) {
            this.isNewLiveRoom = isNewLiveRoom;
            this.sceneId = sceneId;
            this.sceneName = sceneName;
            this.url = url;
            this.locPath = locPath;
        }

        public String getLocationPath() {
            return this.locPath;
        }

        public String getSceneId() {
            return this.sceneId == null ? "" : this.sceneId;
        }

        public String getSceneName() {
            return this.sceneName == null ? "" : this.sceneName;
        }

        public String getUrl() {
            return this.url == null ? "" : this.url;
        }

        public void setLocationPath(String locPath) {
            this.locPath = locPath;
        }

        @Override
        public String toString() {
            return "DownZipConfig{, sceneId='" + this.sceneId + '\'' + ", sceneName='" + this.sceneName + '\'' + ", url='" + this.url + '\'' + '}';
        }
    }


}
