// Stand-in for YImagePicker's ImagePicker (com.ypx.imageselect). Gallery and camera are devices: withMulti().pick()
// hands back files from the device's shared storage, takePhoto() the newest photo there, and crop() really cuts the
// image to the configured ratio (circle on the gap colour if asked) and saves it, reporting the file as cropUrl.
package com.ypx.imageselect;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.ypx.imageselect.bean.ImageItem;
import com.ypx.imageselect.bean.MimeType;
import com.ypx.imageselect.bean.selectconfig.CropConfig;
import com.ypx.imageselect.builder.MultiPickerBuilder;
import com.ypx.imageselect.data.IPickerPresenter;
import com.ypx.imageselect.data.OnImagePickCompleteListener;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

public class ImagePicker {

    public static MultiPickerBuilder withMulti(IPickerPresenter presenter) {
        return new MultiPickerBuilder();
    }

    /** No photo on the device: nothing is handed back, as when the camera is left without a shot. */
    public static void takePhoto(Activity activity, String imageName, boolean copyInDCIM, OnImagePickCompleteListener listener) {
        Set<MimeType> images = EnumSet.of(MimeType.JPEG, MimeType.JPG, MimeType.PNG);
        List<File> photos = MultiPickerBuilder.find(images);
        if (photos.isEmpty()) {
            Log.w("ImagePicker", "takePhoto: no photo on the device");
            return;
        }
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(new ImageItem(photos.get(0).getPath(), MultiPickerBuilder.mimeOf(images, photos.get(0))));
        new Handler(Looper.getMainLooper()).post(() -> listener.onImagePickComplete(items));
    }

    /** A file that cannot be read or written gives no answer, as when the crop screen is left. */
    public static void crop(Activity activity, IPickerPresenter presenter, CropConfig config, String path, OnImagePickCompleteListener listener) {
        Bitmap src = BitmapFactory.decodeFile(path);
        if (src == null) {
            Log.w("ImagePicker", "crop: cannot read " + path);
            return;
        }
        int rx = config.circle ? 1 : Math.max(1, config.ratioX), ry = config.circle ? 1 : Math.max(1, config.ratioY);
        int w = src.getWidth(), h = src.getHeight();
        if ((long) w * ry > (long) h * rx) w = h * rx / ry;
        else h = w * ry / rx;
        Rect from = new Rect((src.getWidth() - w) / 2, (src.getHeight() - h) / 2, 0, 0);
        from.right = from.left + w;
        from.bottom = from.top + h;
        Bitmap out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        if (config.circle) {
            canvas.drawColor(config.gapBackgroundColor);
            Path circle = new Path();
            circle.addOval(new RectF(0, 0, w, h), Path.Direction.CW);
            canvas.clipPath(circle);
        }
        canvas.drawBitmap(src, from, new Rect(0, 0, w, h), new Paint(Paint.FILTER_BITMAP_FLAG));
        File dir = config.saveInDCIM ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) : activity.getExternalCacheDir();
        if (dir == null) dir = activity.getCacheDir();
        dir.mkdirs();
        File file = new File(dir, "crop_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream os = new FileOutputStream(file)) {
            out.compress(Bitmap.CompressFormat.JPEG, 90, os);
        } catch (Exception e) {
            Log.w("ImagePicker", "crop: cannot write " + file + ": " + e);
            return;
        }
        ImageItem item = new ImageItem(path, "image/jpeg");
        item.setCropUrl(file.getPath());
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        new Handler(Looper.getMainLooper()).post(() -> listener.onImagePickComplete(items));
    }
}
