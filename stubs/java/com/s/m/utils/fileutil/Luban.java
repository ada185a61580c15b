// Stand-in for the Luban image compressor (1.x API: get/load/putGear/setCompressListener/launch), in the package
// FileConfig uses it from (no import). launch() shrinks the photo on a background thread - longest side at most
// 2560/gear px, JPEG quality 85-5*gear - into the app's cache and answers on the main thread.
package com.s.m.utils.fileutil;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;

public class Luban {
    private final File cacheDir;
    private File file;
    private int gear = 3;
    private OnCompressListener listener;

    private Luban(Context context) {
        cacheDir = new File(context.getCacheDir(), "luban_disk_cache");
    }

    public static Luban get(Context context) {
        return new Luban(context);
    }

    public Luban load(File file) {
        this.file = file;
        return this;
    }

    /**
     * Any gear is clamped to 1..5 and fed into the size and quality formulas in compress (gear 3
     * gives a longest side of 853 px and JPEG quality 70). Luban's own gears are named constants
     * that choose its compression method rather than being arithmetic inputs.
     */
    public Luban putGear(int gear) {
        this.gear = Math.max(1, Math.min(5, gear));
        return this;
    }

    public Luban setCompressListener(OnCompressListener listener) {
        this.listener = listener;
        return this;
    }

    public void launch() {
        Handler main = new Handler(Looper.getMainLooper());
        if (listener != null) listener.onStart();
        new Thread(() -> {
            try {
                File out = compress();
                if (listener != null) main.post(() -> listener.onSuccess(out));
            } catch (Throwable e) {
                if (listener != null) main.post(() -> listener.onError(e));
            }
        }, "luban").start();
    }

    private File compress() throws Exception {
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), o);
        if (o.outWidth <= 0) throw new IllegalArgumentException("not an image: " + file);
        int maxSide = 2560 / gear, longest = Math.max(o.outWidth, o.outHeight);
        o.inJustDecodeBounds = false;
        o.inSampleSize = 1;
        while (longest / (o.inSampleSize * 2) >= maxSide) o.inSampleSize *= 2;
        Bitmap bmp = BitmapFactory.decodeFile(file.getPath(), o);
        float scale = Math.min(1f, maxSide / (float) Math.max(bmp.getWidth(), bmp.getHeight()));
        if (scale < 1f) bmp = Bitmap.createScaledBitmap(bmp, Math.round(bmp.getWidth() * scale), Math.round(bmp.getHeight() * scale), true);
        cacheDir.mkdirs();
        File out = new File(cacheDir, System.currentTimeMillis() + "_" + file.getName().replaceAll("\\.[^.]*$", "") + ".jpg");
        try (FileOutputStream os = new FileOutputStream(out)) {
            bmp.compress(Bitmap.CompressFormat.JPEG, 85 - 5 * gear, os);
        }
        return out;
    }
}
