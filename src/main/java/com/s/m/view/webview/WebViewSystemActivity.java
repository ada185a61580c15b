/*
 * Full web page screen built on WebBaseActivity, so file inputs in the page open the system
 * picker. start passes title and URL as extras. onCreate inflates a view binding, turns on
 * hardware acceleration, registers with EventBus, sets up WebViewUtils and then links the file
 * chooser. The screen closes when a CloseWebViewEvent reaches closeViewView; WebViewUtils's
 * JavaScript bridge posts that event. onDestroy releases the WebView and unregisters.
 */
package com.s.m.view.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.github.ybq.android.spinkit.SpinKitView;
import com.zenbetix.sm.R;
import com.s.m.model.event.CloseWebViewEvent;
import com.s.m.view.CommTitleViewBlack;
import com.search.machine.net.databinding.ActivitySystemWebviewBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 系统webview
 */
public class WebViewSystemActivity extends WebBaseActivity {

    private ActivitySystemWebviewBinding bind;

    /**
     * With a null context nothing is started; otherwise title and URL travel as intent extras read
     * in onCreate.
     */
    public static void start(Context mContext, String title, String url) {
        if (mContext == null) return;
        Intent intent = new Intent(mContext, WebViewSystemActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        mContext.startActivity(intent);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            bind = ActivitySystemWebviewBinding.inflate(getLayoutInflater());
            setContentView(bind.getRoot());

            getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                    WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
            // The guard avoids registering twice, which EventBus rejects with an exception.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this);
            }


            // The error layout and loading spinner are looked up by id, not through the binding.
            LinearLayout errorPageLayout = findViewById(R.id.errorPageLayout);
            SpinKitView skv_webOnload = findViewById(R.id.skv_webOnload);
            bind.commTitleViewBlack.setViewListener(new CommTitleViewBlack.ICommTitleViewListener() {
                @Override
                public void onTitleLeftClick() {
                    onClickBack();
                }

                @Override
                public void onTitleRightClick() {

                }
            });
            String url = getIntent().getStringExtra("url");
            String title = getIntent().getStringExtra("title");
            System.out.println("s_url:" + url);
            bind.commTitleViewBlack.setTitle(title);
            WebViewUtils webViewUtils = new WebViewUtils();
            // The final false turns caching off; the binding's fixWebView is the view that is set
            // up.
            webViewUtils.initWebView(this, bind.webRootLayout, bind.fixWebView, skv_webOnload, errorPageLayout, false);
            webViewUtils.loadUrl(this, url);
            // Links this activity's chooser to the chrome client that initWebView installed on the
            // same WebViewUtils.
            initShowFileChooser(webViewUtils);
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    /**
     * Runs on the main thread for each CloseWebViewEvent posted while registered, and finishes
     * whatever the event holds.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void closeViewView(CloseWebViewEvent event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Both checks cover an onCreate that failed before binding was assigned.
        if (bind != null && bind.fixWebView != null) {
            bind.fixWebView.clearHistory();
            bind.fixWebView.destroy();
        }

        // Unregistering here stops events from reaching a destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is always consumed, so history navigation comes before leaving.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onClickBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void onClickBack() {
        // With no page history left it leaves through BaseActivity's back() rather than finish().
        if (bind.fixWebView.canGoBack()) {
            bind.fixWebView.goBack();
        } else {
            back();
        }
    }

    @Override
    protected boolean isImmersionFontBlockNG() {
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
