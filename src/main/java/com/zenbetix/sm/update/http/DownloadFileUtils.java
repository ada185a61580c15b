/*
 * Streams one URL into a file through a single shared OkHttpClient. execute posts onStart and
 * enqueues a call carrying tag. It then copies the body to downloadPath in 8 KB chunks, posting
 * progress after each chunk, and finishes with onSuccess, onFailed or onCancel. Every callback is
 * posted to the main Looper. cancel finds calls by tag among the dispatcher's queued and running
 * calls.
 */
package com.zenbetix.sm.update.http;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 文件下载：DownloadFileUtils.with().downloadPath(path).url(url).tag(tag).execute(callback)，
 * 按 tag 取消。回调都切回主线程。
 */
public class DownloadFileUtils {
    /**
     * Because every download shares this client, cancel can find calls by tag through its
     * dispatcher.
     */
    private static final OkHttpClient client = new OkHttpClient();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private String downloadPath;
    private String url;
    private String tag;

    public static DownloadFileUtils with() {
        return new DownloadFileUtils();
    }

    public DownloadFileUtils downloadPath(String downloadPath) {
        this.downloadPath = downloadPath;
        return this;
    }

    public DownloadFileUtils url(String url) {
        this.url = url;
        return this;
    }

    public DownloadFileUtils tag(String tag) {
        this.tag = tag;
        return this;
    }

    public void execute(AbsFileProgressCallback callback) {
        // onStart is posted before the request is built, so even a bad URL produces onStart
        // followed by onFailed.
        mainHandler.post(callback::onStart);
        Request request;
        try {
            // Request.Builder.url throws for a null or malformed URL. Catching it here turns that
            // into onFailed instead of an exception on the caller's thread.
            request = new Request.Builder().url(url).tag(tag).build();
        } catch (Exception e) {
            mainHandler.post(() -> callback.onFailed(e.getMessage()));
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                finishWithError(call, e, callback);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    // A non-2xx status is reported as, for example, "HTTP 404", and no file is
                    // created.
                    if (!response.isSuccessful() || body == null) {
                        String msg = "HTTP " + response.code();
                        mainHandler.post(() -> callback.onFailed(msg));
                        return;
                    }
                    File file = new File(downloadPath);
                    File parent = file.getParentFile();
                    // Missing parent directories are created first. The mkdirs result is not
                    // checked, so if it fails, FileOutputStream throws an IOException that goes to
                    // finishWithError.
                    if (parent != null && !parent.exists()) {
                        parent.mkdirs();
                    }
                    // contentLength is -1 when the server gives no size. In that case current
                    // never equals total, so done stays false on every progress call.
                    long total = body.contentLength();
                    long read = 0;
                    byte[] buf = new byte[8192];
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        int len;
                        while ((len = in.read(buf)) != -1) {
                            out.write(buf, 0, len);
                            read += len;
                            final long current = read;
                            // current is a final copy because the lambda runs later, after read
                            // has moved on. For a 20,000-byte body where each read fills the
                            // buffer, progress reports 8192, 16384, then 20000 with done true.
                            mainHandler.post(() -> callback.onProgress(current, total, current == total));
                        }
                    }
                    mainHandler.post(() -> callback.onSuccess(downloadPath));
                } catch (IOException e) {
                    finishWithError(call, e, callback);
                }
            }
        });
    }

    private static void finishWithError(Call call, IOException e, AbsFileProgressCallback callback) {
        // A cancelled call also surfaces as an IOException, so isCanceled decides between onCancel
        // and onFailed.
        if (call.isCanceled()) {
            mainHandler.post(callback::onCancel);
        } else {
            mainHandler.post(() -> callback.onFailed(e.getMessage()));
        }
    }

    /**
     * 取消 tag 对应的排队中和进行中的下载。
     */
    public static void cancel(String tag) {
        // Queued and running calls are scanned separately. A null tag cancels nothing.
        for (Call call : client.dispatcher().queuedCalls()) {
            if (tag != null && tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
        for (Call call : client.dispatcher().runningCalls()) {
            if (tag != null && tag.equals(call.request().tag())) {
                call.cancel();
            }
        }
    }
}
