/*
 * Camera scanner for product serial codes. It returns a scan to the caller under "scan_result"
 * with result code 124 only when the text does not start with "69" or "http" and is 9 to 20
 * characters long; any other result restarts spotting and keeps the screen open. The camera starts
 * in initViewData, stops in onStop and restarts in onRestart, so returning from the background
 * resumes scanning, and onDestroy releases the view. The flashlight toggles on a simple on/off
 * flag.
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
import com.search.machine.net.databinding.ActivityQrCode3Binding;

/**
 * 扫描SN
 */

public class QRCodeActivity3 extends BaseAppActivity<ActivityQrCode3Binding> implements QRCodeView.Delegate {

    /**
     * Last flashlight state set by the toggle; off at creation.
     */
    private boolean isLighting = false;// 灯状态

    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(Service.VIBRATOR_SERVICE);
        // Vibrates for 200 ms on an accepted code.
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
        bind.topLayout.tvTitle.setText("扫描 SN / IMME 码");
        bind.topLayout.ivLeft.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                back();
            }
        });

        bind.lightBtn.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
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

        // Empty results are ignored and leave spotting as it is.
        if (TextUtils.isEmpty(result)) {
           return;
        }
        // Worked cases: "6901234567890" starts with 69 and is skipped despite its length;
        // "SN12345678" has 10 characters and is returned; "12345678" has 8 and is skipped.
        try {
            // 检查是否为SN码、IMME码等产品序列号
            if (result.startsWith("69") || result.startsWith("http")) {
                // 对于69开头的条形码或网址，继续扫描，不返回
                bind.zxingview.startSpot(); // 继续扫描
                return;
            }
            
            // 对于其他可能的产品序列号，检查长度
            if (result.length() > 8 && result.length() <= 20) {
                // 看起来像产品序列号，返回结果
                vibrate();
                // The launching intent carries the accepted value back.
                Intent intent = getIntent();
                intent.putExtra("scan_result", result);
                setResult(124, intent);
                finish();
            } else {
                // 格式不匹配，继续扫描
                bind.zxingview.startSpot(); // 继续扫描
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only when a result was accepted (after finish()) or when the block above throws,
        // because both rejection branches return early.
        bind.zxingview.startSpotAndShowRect(); // 显示扫描框，并开始识别
    }



    @Override
    protected void onStop() {
        bind.zxingview.stopCamera(); // 关闭摄像头预览，并且隐藏扫描框
        super.onStop();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Restarts preview and detection after onStop shut them down; the first start happens in
        // initViewData.
        bind.zxingview.startCamera();
        bind.zxingview.startSpotAndShowRect(); // 显示扫描框，并开始识别
    }

    @Override
    public void updateTheme() {

    }

}
