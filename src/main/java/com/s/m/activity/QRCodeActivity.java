package com.s.m.activity;

import com.search.machine.net.databinding.QrCodeActivityBinding;

/**
 * 扫描二维码（CameraX 扫码，用于 QRCodeActivity2 不兼容的机型）
 */

public class QRCodeActivity extends BaseQRCodeActivity<QrCodeActivityBinding> {
}
