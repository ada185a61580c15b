/*
 * Scans any barcode type with the camera view and returns the first non-empty result to the caller
 * under the extra "scan_result" with result code 124. The camera starts in initViewData and again
 * in each onStart, stops in onStop and is released in onDestroy. This activity is the view's
 * delegate, so scan events arrive at onScanQRCodeSuccess. One title-bar button goes back and
 * another toggles the flashlight, whose state lives in isLighting.
 */
package com.s.m.activity;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;

import cn.bingoogolapple.qrcode.core.BGAQRCodeUtil;
import cn.bingoogolapple.qrcode.core.BarcodeType;
import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.blankj.utilcode.util.LogUtils;
import com.s.m.base.BaseAppActivity;
import com.s.m.base.SafeClickListener;
import com.search.machine.net.databinding.ActivityQrCode2Binding;

/**
 * 扫描二维码
 */

public class QRCodeActivity2 extends BaseAppActivity<ActivityQrCode2Binding> implements QRCodeView.Delegate {

    /**
     * Tracks whether the flashlight was last switched on here; it is reset to off in onCreate.
     */
    private boolean isLighting = false;// 灯状态

    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(Service.VIBRATOR_SERVICE);
        // A 200 ms vibration signals an accepted scan.
        vibrator.vibrate(200);
    }


    @Override
    public void initViewData() {
        BGAQRCodeUtil.setDebug(true);
        bind.zxingview.setType(BarcodeType.ALL, null);
        bind.zxingview.startCamera();
        bind.zxingview.startSpotAndShowRect(); // 显示扫描框，并开始识别
    }

    @Override
    public void initViewListener() {
        bind.zxingview.setDelegate(this);
        bind.topLayout.tvTitle.setText("扫描二维码");
        bind.topLayout.ivLeft.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                back();
            }
        });

        bind.lightBtn.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                // Each tap flips between open and closed, based on the last state set here.
                if (!isLighting) {
                    isLighting = true;
                    bind.zxingview.openFlashlight();
                } else {
                    isLighting = false;
                    bind.zxingview.closeFlashlight();
                }
            }
        });
    }

    @Override
    protected boolean isInitStatusBar() {
        return false;
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        LogUtils.d("dev scan onCameraAmbientBrightnessChanged:" + isDark);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initFullStateBar();
        isLighting = false;
    }


    @Override
    protected void onDestroy() {
        bind.zxingview.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
      LogUtils.d("dev scan onScanQRCodeOpenCameraError");
    }

    @Override
    public void onScanQRCodeSuccess(String result) {

        LogUtils.d("dev scan onScanQRCodeSuccess");

        // An empty result returns without restarting spotting.
        if (TextUtils.isEmpty(result)) {
           return;
        }
        try {
            vibrate();
            // The launching intent is reused to carry the result back.
            Intent intent = getIntent();
            intent.putExtra("scan_result", result);
            setResult(124, intent);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This runs after finish() as well, and after any exception in the block above.
        bind.zxingview.startSpotAndShowRect(); // 显示扫描框，并开始识别
    }



    @Override
    protected void onStart() {
        super.onStart();
        // Restarts preview and detection whenever the screen becomes visible again after onStop
        // shut them down.
        bind.zxingview.startCamera();
        bind.zxingview.startSpotAndShowRect(); // 显示扫描框，并开始识别
    }

    @Override
    protected void onStop() {
        bind.zxingview.stopCamera(); // 关闭摄像头预览，并且隐藏扫描框
        super.onStop();
    }

    @Override
    public void updateTheme() {

    }

}
