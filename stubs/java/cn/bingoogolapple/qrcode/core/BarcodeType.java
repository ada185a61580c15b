// Stand-in for BGAQRCode's BarcodeType (cn.bingoogolapple.qrcode.core): which codes the scanner looks for.
package cn.bingoogolapple.qrcode.core;

public enum BarcodeType {
    ALL
}
