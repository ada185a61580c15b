package com.s.m.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.LogUtils;
import com.google.zxing.Result;
import com.king.zxing.CameraScan;
import com.king.zxing.DefaultCameraScan;
import com.s.m.base.BaseAppActivity;
import com.search.machine.net.R;

/**
 * CameraX 扫码，QRCodeActivity（二维码）与 QRCodeActivity1（SN）共用；两者布局的控件 id 相同
 */

public abstract class BaseQRCodeActivity<T extends ViewBinding> extends BaseAppActivity<T> implements CameraScan.OnScanResultCallback {

    private CameraScan mCameraScan;

    @Override
    public void initViewData() {
        mCameraScan = new DefaultCameraScan(this, findViewById(R.id.previewView));
        mCameraScan.setOnScanResultCallback(this);
        mCameraScan.setVibrate(true);
        // The flashlight button shows in dim light and hides in bright light.
        mCameraScan.bindFlashlightView(findViewById(R.id.iv_flashlight));
        mCameraScan.startCamera();
    }

    @Override
    public void initViewListener() {
        findViewById(R.id.iv_flashlight).setOnClickListener(v -> {
            boolean isTorch = mCameraScan.isTorchEnabled();
            mCameraScan.enableTorch(!isTorch);
            v.setSelected(!isTorch);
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
     * after an empty or skipped result.
     */
    @Override
    public boolean onScanResultCallback(Result result) {
        LogUtils.d("dev scan onScanResultCallback");
        String text = result == null ? null : result.getText();
        if (TextUtils.isEmpty(text) || skip(text)) {
            return true;
        }
        // Callers read the scanned text from the "scan_result" extra with result code 124.
        Intent intent = getIntent();
        intent.putExtra("scan_result", text);
        setResult(124, intent);
        finish();
        return true;
    }

    /**
     * 扫到的结果不要时返回 true，继续扫描
     */
    protected boolean skip(String text) {
        return false;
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
