/*
 * Shows a web page from an intent URL beneath a title bar, without the file chooser support of
 * WebBaseActivity. startActivity stores the "url" and "title" extras, and onCreate reads them. The
 * title bar's left button and the hardware back key both go through one back step that walks the
 * page history first. WebViewUtils sets up the page with caching off, and onDestroy clears and
 * destroys the WebView.
 */
package com.s.m.view.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.github.ybq.android.spinkit.SpinKitView;
import com.zenbetix.sm.R;
import com.zenbetix.sm.util.LogUtils;
import com.s.m.view.CommTitleViewBlack;

public class WebViewAgreementActivity extends FragmentActivity {

    WebView safeWebView;
    ViewGroup webRootLayout;
    CommTitleViewBlack commTitleViewBlack;

    public static void startActivity(Context mContext, String url) {
        // Used when only a URL is given; the fixed title is shown on the title bar.
        startActivity(mContext, "示例站点", url);
    }

    public static void startActivity(Context mContext, String title, String url) {
        // With a null context nothing is started.
        if (mContext == null) return;
        Intent intent = new Intent(mContext, WebViewAgreementActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        mContext.startActivity(intent);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A failure during setup is printed and closes the activity.
        try {
            setContentView(R.layout.activity_webview3);
            // A failure setting the status bar colour is ignored on its own, so it does not abort
            // page setup.
            try {
                Window window = getWindow();
                window.setStatusBarColor(Color.parseColor("#ffffff"));
            } catch (Exception ignored) {
            }
            webRootLayout = findViewById(R.id.webRootLayout);
            commTitleViewBlack = findViewById(R.id.commTitleViewBlack);
            safeWebView = findViewById(R.id.safeWebView);
            LinearLayout errorPageLayout = findViewById(R.id.errorPageLayout);
            SpinKitView skv_webOnload = findViewById(R.id.skv_webOnload);
            String url = getIntent().getStringExtra("url");
            String title = getIntent().getStringExtra("title");
            commTitleViewBlack.setTitle(title);
            commTitleViewBlack.setViewListener(new CommTitleViewBlack.ICommTitleViewListener() {
                @Override
                public void onTitleLeftClick() {
                    onClickBack();
                }

                @Override
                public void onTitleRightClick() {

                }
            });
            WebViewUtils webViewUtils = new WebViewUtils();
            // The final false makes WebViewUtils use LOAD_NO_CACHE for this page.
            webViewUtils.initWebView(this, webRootLayout, safeWebView, skv_webOnload, errorPageLayout, false);
            // While offline this shows the error layout instead; online it loads only URLs that
            // pass URLUtil.isValidUrl.
            webViewUtils.loadUrl(this, url);
            LogUtils.i("dev WebViewSystemActivity : " + url);
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Checked because setup in onCreate may have failed before the view was assigned.
        if (safeWebView != null) {
            safeWebView.clearHistory();
            safeWebView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is always consumed here, so the system default back handling never runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onClickBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void onClickBack() {
        // Goes back within the page history first and closes only when no earlier page is left.
        if (safeWebView.canGoBack()) {
            safeWebView.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
