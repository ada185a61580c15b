package com.zenbetix.sm.update.http;

/**
 * 文件下载回调，DownloadFileUtils 在主线程调用。
 */
public abstract class AbsFileProgressCallback {

    public abstract void onStart();

    /**
     * @param bytesRead     已写入的字节数
     * @param contentLength 文件总长度，服务端未给出时为 -1
     * @param done          是否已读完
     */
    public abstract void onProgress(long bytesRead, long contentLength, boolean done);

    /**
     * @param path 保存的本地文件路径
     */
    public abstract void onSuccess(String path);

    public abstract void onFailed(String errorInfo);

    public abstract void onCancel();
}
