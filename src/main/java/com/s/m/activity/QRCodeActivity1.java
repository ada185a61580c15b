package com.s.m.activity;

import com.search.machine.net.databinding.QrCodeActivity1Binding;

/**
 * 扫描SN（CameraX 扫码，用于 QRCodeActivity3 不兼容的机型）；结果同 QRCodeActivity3，以 "scan_result" 与结果码 124 返回
 */

public class QRCodeActivity1 extends BaseQRCodeActivity<QrCodeActivity1Binding> {

    // 69 开头的条形码、网址、长度不像序列号的结果都忽略，继续扫描
    @Override
    protected boolean skip(String text) {
        return text.startsWith("69") || text.startsWith("http") || text.length() <= 8 || text.length() > 20;
    }
}
