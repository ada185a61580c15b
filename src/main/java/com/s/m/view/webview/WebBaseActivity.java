/*
 * Base activity that lets a WebView's file inputs open the system picker. A subclass passes its
 * WebViewUtils to initShowFileChooser, and the chrome client then hands each file request's
 * callback to showFileChooser. That method launches a chooser, and onActivityResult returns the
 * picked URIs, or null, through the single stored callback.
 */
package com.s.m.view.webview;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import com.zenbetix.sm.R;
import com.s.m.base.BaseActivity;

public class WebBaseActivity extends BaseActivity {

    /**
     * 适用于系统WebViewUtils 的activity
     */

    private static final int FILE_CHOOSER_RESULT_CODE = 1234;
    /**
     * Only one pending request is held; it is set to null once answered so it is not answered
     * twice.
     */
    private ValueCallback<Uri[]> mFilePathCallback;

    private void showFileChooser(ValueCallback filePathCallback) {
        // An earlier unanswered request gets null before being replaced, so that page is not left
        // waiting.
        if (mFilePathCallback != null) {
            mFilePathCallback.onReceiveValue(null);
            mFilePathCallback = null;
        }

        mFilePathCallback = filePathCallback;
        try {
            Intent i = new Intent(Intent.ACTION_GET_CONTENT);
            i.addCategory(Intent.CATEGORY_OPENABLE);
            i.setType("*/*");
            startActivityForResult(Intent.createChooser(i, "File Chooser"), FILE_CHOOSER_RESULT_CODE);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Kept in a field so the same listener instance is handed out on each call.
     */
    private final WebViewUtils.OnShowFileChooserListener mShowFileChooserListener = this::showFileChooser;


    /**
     * 请在initWebView之后添加
     */
    public void initShowFileChooser(WebViewUtils webViewUtils) {
        webViewUtils.setOnShowFileChooserListener(mShowFileChooserListener);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Cancellation is checked before the request code, so any cancelled result, even for
        // another request, answers a pending callback with null.
        if (Activity.RESULT_CANCELED == resultCode) {
            if (mFilePathCallback != null) {
                mFilePathCallback.onReceiveValue(null);
                mFilePathCallback = null;
            }
            return;
        }
        if (FILE_CHOOSER_RESULT_CODE == requestCode) {
            if (intent == null) {
                if (mFilePathCallback != null) {
                    mFilePathCallback.onReceiveValue(null);
                    mFilePathCallback = null;
                }

                return;
            }
            if (mFilePathCallback != null)
                mFilePathCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, intent));
            mFilePathCallback = null;
        }

    }


    @Override
    public int setStatesBarColor() {
        return R.color.color_121623;
    }
}
