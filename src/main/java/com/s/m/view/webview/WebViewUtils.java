/*
 * Sets up a WebView for an activity and manages what surrounds it: a progress bar, an error layout
 * shown while offline, fullscreen video, file chooser hand-off, downloads and a JavaScript bridge
 * named "android". initWebView must run before loadUrl or any client callback, because it stores
 * the activity, views and settings they read. The WebViewClient and WebChromeClient are fields of
 * this object, so one instance serves one WebView. Static and instance helpers build javascript:
 * URLs and read query parameters.
 */
package com.s.m.view.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.URLUtil;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.LogUtils;
import com.s.m.base.BaseActivity;
import com.s.m.model.event.CloseWebViewEvent;
import com.s.m.utils.NetworkUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WebViewUtils {

    /**
     * These fields stay null until initWebView assigns them.
     */
    private FragmentActivity activity;
    private ProgressBar progressBar;
    private LinearLayout errorPageLayout;
    public ViewGroup webRootLayout;
    private WebView webView;
    /**
     * Last URL passed to loadUrl, stored even when it is not loaded.
     */
    public String loadUrl = "";

    /**
     * Hold the fullscreen view and its callback while fullscreen is shown; null otherwise.
     */
    private View mCustomView;
    private WebChromeClient.CustomViewCallback mCustomViewCallback;

    /**
     * Each element is wrapped in single quotes and joined by commas, e.g. method "f" with
     * ["a","b"] gives "javascript:f('a','b');". A null or empty list gives "javascript:f();".
     */
    public String getNewsJavascriptUrl(String methodName, List<String> list) {
        if (list != null) {
            StringBuffer buffer = new StringBuffer();
            for (int i = 0; i < list.size(); i++) {
                buffer.append("'");
                buffer.append(list.get(i));
                buffer.append("'");
                if (i != list.size() - 1) {
                    buffer.append(",");
                }
            }
            return "javascript:" + methodName + "(" + buffer + ");";
        } else {
            return "javascript:" + methodName + "();";
        }
    }

    /**
     * Splits the text after the first '?' on '&' and returns the first segment that contains the
     * name anywhere, with "name=" removed. For example, "x?id=5&page=2" with name "page" gives
     * "2". Without a '?', indexOf returns -1 and the whole string is split. When nothing matches,
     * the result is "".
     */
    public static String getValueByName(String url, String name) {
        String[] urls = url.substring(url.indexOf("?") + 1).split("&");
        String str;
        for (int i = 0, length = urls.length; i < length; i++) {
            str = urls[i];
            if (str.contains(name))
                return str.replace(name + "=", "");
        }
        return "";
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    public void initWebView(FragmentActivity activity, ViewGroup webRootLayout, WebView webView, ProgressBar progressBar, LinearLayout errorPageLayout, boolean isTrueCache) {
        this.activity = activity;
        this.webRootLayout = webRootLayout;
        this.errorPageLayout = errorPageLayout;
        // The error layout starts hidden; loadUrl decides later whether to show it.
        if (errorPageLayout != null) {
            errorPageLayout.setVisibility(View.GONE);
        }
        this.progressBar = progressBar;
        this.webView = webView;
        // Downloads are handed to the system through an ACTION_VIEW intent, not fetched inside the
        // WebView.
        webView.setDownloadListener(new MyWebViewDownLoadListener());
        WebSettings webSettings = this.webView.getSettings();

        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportZoom(true);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setDefaultTextEncodingName("UTF-8");

        // isTrueCache chooses between normal caching and always loading from the network.
        if (isTrueCache) {
            webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        } else {
            webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        }

        // Page JavaScript reaches the @JavascriptInterface methods as window.android; WebView
        // calls them on its own background thread, not the main thread.
        webView.addJavascriptInterface(new MyJavascriptInterface(WebViewUtils.this.webView), "android");
        webView.setWebChromeClient(webChromeClient);
        webView.setWebViewClient(webViewClient);
    }

    /**
     * When offline, the error layout is shown and the WebView is hidden. When online, the WebView
     * is shown and the error layout hidden even if the URL fails isValidUrl and nothing is loaded.
     */
    public void loadUrl(Context context, String url) {
        loadUrl = url;
        if (NetworkUtil.isAvailable(context)) {
            if (URLUtil.isValidUrl(loadUrl)) {
                webView.loadUrl(loadUrl);
            }
            if (errorPageLayout != null) {
                errorPageLayout.setVisibility(View.GONE);
            }
            webView.setVisibility(View.VISIBLE);
        } else {
            if (errorPageLayout != null) {
                errorPageLayout.setVisibility(View.VISIBLE);
            }
            webView.setVisibility(View.GONE);
        }
    }

    public class MyJavascriptInterface {
        private final WebView mWebView;

        public MyJavascriptInterface(WebView webView) {
            this.mWebView = webView;
        }


        @JavascriptInterface
        public void closeWebView(String json) {
            // Posted as a sticky event; the json argument is not read.
            EventBus.getDefault().postSticky(new CloseWebViewEvent());

        }

        @JavascriptInterface
        public void closePage(String json) {
            // Finishes the hosting activity, then also calls back() when it is a BaseActivity.
            LogUtils.d("dev webview closePage");
            if (activity != null) {
                activity.finish();
                if (activity instanceof BaseActivity) {
                    ((BaseActivity) activity).back();
                }
            }
        }

        @JavascriptInterface
        public void jumpNewPage(String url) {
        }
    }

    private final WebViewClient webViewClient = new WebViewClient() {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Defers to the default, which returns false, so the WebView loads every link itself.
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            LogUtils.d("dev web:" + url.replace("https", ""));

            // Shown at each page start; the chrome client hides it again once progress passes 85.
            if (progressBar != null) {
                progressBar.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            LogUtils.d("dev web:" + url.replace("https", ""));
        }
    };

    private final WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            if (progressBar != null) {
                progressBar.setProgress(newProgress);
                // Progress strictly above 85 hides the bar, e.g. 86 hides it and 85 leaves it
                // showing.
                if (newProgress > 85) {// 加载完成
                    if (progressBar.getVisibility() == View.VISIBLE) {
                        progressBar.setVisibility(View.GONE);
                    }
                }
            }
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            super.onShowCustomView(view, callback);// 全屏显示
            // If a callback is still held, this request ends the previous fullscreen view and
            // returns without showing the new one.
            if (mCustomViewCallback != null) {
                mCustomViewCallback.onCustomViewHidden();
                mCustomViewCallback = null;
                return;
            }
            activity.getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // 设置webview不可见
            ViewGroup parent = (ViewGroup) webView.getParent().getParent();
            parent.setVisibility(View.GONE);

            ViewGroup decorView = (ViewGroup) parent.getParent();
            decorView.addView(view, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            mCustomView = view;
            mCustomViewCallback = callback;
        }

        @Override
        public void onHideCustomView() {
            super.onHideCustomView();
            // Acts only while a fullscreen view is showing: it notifies the callback, clears the
            // fullscreen flag, removes the view and shows the WebView container again.
            if (mCustomView != null) {
                if (mCustomViewCallback != null) {
                    mCustomViewCallback.onCustomViewHidden();
                    mCustomViewCallback = null;
                }
                // 退出全屏
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                if (mCustomView != null && mCustomView.getParent() != null) {
                    ViewGroup viewGroup = (ViewGroup) mCustomView.getParent();
                    viewGroup.removeView(mCustomView);
                    if (webView.getParent().getParent() != null) {
                        ViewGroup webViewContainer = (ViewGroup) webView.getParent().getParent();
                        webViewContainer.setVisibility(View.VISIBLE);
                    }
                }
                mCustomView = null;
            }
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // Returns true whether or not a listener is set; with a listener, the listener takes
            // over answering the callback.
            super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
            if (onShowFileChooserListener != null)
                onShowFileChooserListener.onShowFileChooser(filePathCallback);
            return true;
        }
    };

    private class MyWebViewDownLoadListener implements DownloadListener {

        @Override
        public void onDownloadStart(String url, String userAgent,
                                    String contentDisposition, String mimetype, long contentLength) {
            try {
                // Any failure, such as no app being able to open the URL, is swallowed, so the
                // download is silently dropped.
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                activity.startActivity(intent);
            } catch (Exception e) {
            }
        }
    }

    /**
     * getData returns an empty string in place of a null data value.
     */
    private static class JSBean {
        String callback;
        String data;

        public String getData() {
            return (data == null) ? "" : data;
        }
    }

    /**
     * At most one listener; each set call replaces it, and null turns the hand-off off.
     */
    private OnShowFileChooserListener onShowFileChooserListener;

    public void setOnShowFileChooserListener(OnShowFileChooserListener onShowFileChooserListener) {
        this.onShowFileChooserListener = onShowFileChooserListener;
    }

    public interface OnShowFileChooserListener {
        void onShowFileChooser(ValueCallback<Uri[]> filePathCallback);
    }
}
