package com.s.m.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.google.zxing.Result;
import com.king.zxing.CameraScan;
import com.king.zxing.DefaultCameraScan;
import com.s.m.base.BaseAppActivity;
import com.search.machine.net.databinding.QrCodeActivity1Binding;

/**
 * 扫描SN（CameraX 扫码，用于 QRCodeActivity3 不兼容的机型）
 */

public class QRCodeActivity1 extends BaseAppActivity<QrCodeActivity1Binding> implements CameraScan.OnScanResultCallback {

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
     * after a result that is not a serial number.
     */
    @Override
    public boolean onScanResultCallback(Result result) {
        LogUtils.d("dev scan onScanResultCallback");
        String text = result == null ? null : result.getText();
        if (TextUtils.isEmpty(text)) {
            return true;
        }
        // 69 开头的条形码、网址、长度不像序列号的结果都忽略，继续扫描
        if (text.startsWith("69") || text.startsWith("http") || text.length() <= 8 || text.length() > 20) {
            return true;
        }
        // The result goes back in the "scan_result" extra with result code 124, the same contract
        // as QRCodeActivity3.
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
