package com.s.m.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.google.zxing.Result;
import com.king.zxing.CameraScan;
import com.king.zxing.DefaultCameraScan;
import com.s.m.base.BaseAppActivity;
import com.search.machine.net.databinding.QrCodeActivityBinding;

/**
 * 扫描二维码（CameraX 扫码，用于 QRCodeActivity2 不兼容的机型）
 */

public class QRCodeActivity extends BaseAppActivity<QrCodeActivityBinding> implements CameraScan.OnScanResultCallback {

    private CameraScan mCameraScan;

    @Override
    public void initViewData() {
        mCameraScan = new DefaultCameraScan(this, bind.previewView);
        mCameraScan.setOnScanResultCallback(this);
        mCameraScan.setVibrate(true);
        // The flashlight button shows in dim light and hides in bright light.
        mCameraScan.bindFlashlightView(bind.ivFlashlight);
        mCameraScan.startCamera();
    }

    @Override
    public void initViewListener() {
        bind.ivFlashlight.setOnClickListener(v -> {
            boolean isTorch = mCameraScan.isTorchEnabled();
            mCameraScan.enableTorch(!isTorch);
            bind.ivFlashlight.setSelected(!isTorch);
        });
    }

    @Override
    protected boolean isInitStatusBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initFullStateBar();
    }

    /**
     * Always returns true, so the library neither finishes the screen itself nor stops scanning
     * after an empty result.
     */
    @Override
    public boolean onScanResultCallback(Result result) {
        LogUtils.d("dev scan onScanResultCallback");
        String text = result == null ? null : result.getText();
        if (TextUtils.isEmpty(text)) {
            return true;
        }
        // Callers read the scanned text from the "scan_result" extra with result code 124.
        Intent intent = getIntent();
        intent.putExtra("scan_result", text);
        setResult(124, intent);
        finish();
        return true;
    }

    @Override
    protected void onDestroy() {
        if (mCameraScan != null) {
            mCameraScan.release();
        }
        super.onDestroy();
    }

    @Override
    public void updateTheme() {

    }

}
