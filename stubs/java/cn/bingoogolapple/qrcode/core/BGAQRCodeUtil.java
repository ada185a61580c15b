// Stand-in for BGAQRCode's BGAQRCodeUtil (cn.bingoogolapple.qrcode.core): the scanner's debug-log switch.
package cn.bingoogolapple.qrcode.core;

public class BGAQRCodeUtil {
    static boolean debug;

    public static void setDebug(boolean isDebug) {
        debug = isDebug;
    }
}
