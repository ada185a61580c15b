// Stand-in for BGAQRCode's QRCodeView (cn.bingoogolapple.qrcode.core): the camera preview of a code scanner.
// It opens the back camera, shows its preview, hands preview frames to the decoder of the subclass while spotting,
// draws the scan frame and reports results, darkness and camera errors to its Delegate.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

public abstract class QRCodeView extends FrameLayout implements Camera.PreviewCallback, SurfaceHolder.Callback {
    private final SurfaceView preview;
    private final Paint rectPaint = new Paint();
    private Delegate delegate;
    private Camera camera;
    private boolean surfaceReady, spotting, showRect, dark;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        preview = new SurfaceView(context);
        preview.getHolder().addCallback(this);
        addView(preview, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        rectPaint.setStyle(Paint.Style.STROKE);
        rectPaint.setColor(Color.WHITE);
        rectPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        setWillNotDraw(false);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void startCamera() {
        if (camera != null) return;
        try {
            camera = Camera.open();
            if (camera == null) throw new RuntimeException("no back camera");
            if (surfaceReady) startPreview();
        } catch (Exception e) {
            camera = null;
            if (BGAQRCodeUtil.debug) Log.e("BGAQRCode", "open camera: " + e);
            if (delegate != null) delegate.onScanQRCodeOpenCameraError();
        }
    }

    public void stopCamera() {
        spotting = false;
        showRect = false;
        invalidate();
        if (camera == null) return;
        camera.setPreviewCallback(null);
        camera.stopPreview();
        camera.release();
        camera = null;
    }

    public void startSpot() {
        spotting = true;
        if (camera != null) camera.setOneShotPreviewCallback(this);
    }

    public void startSpotAndShowRect() {
        showRect = true;
        invalidate();
        startSpot();
    }

    public void openFlashlight() {
        setFlash(Camera.Parameters.FLASH_MODE_TORCH);
    }

    public void closeFlashlight() {
        setFlash(Camera.Parameters.FLASH_MODE_OFF);
    }

    private void setFlash(String mode) {
        if (camera == null) return;
        try {
            Camera.Parameters p = camera.getParameters();
            p.setFlashMode(mode);
            camera.setParameters(p);
        } catch (Exception e) {
            if (BGAQRCodeUtil.debug) Log.e("BGAQRCode", "flash: " + e);
        }
    }

    public void onDestroy() {
        stopCamera();
        delegate = null;
    }

    private void startPreview() {
        try {
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(preview.getHolder());
            camera.startPreview();
        } catch (Exception e) {
            if (BGAQRCodeUtil.debug) Log.e("BGAQRCode", "preview: " + e);
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera cam) {
        if (!spotting || data == null || camera == null) return;
        Camera.Size size = camera.getParameters().getPreviewSize();
        int w = size == null ? 0 : size.width, h = size == null ? 0 : size.height;
        long sum = 0;
        int n = Math.min(data.length, w * h), step = Math.max(1, n / 1000), count = 0;
        for (int i = 0; i < n; i += step, count++) sum += data[i] & 0xff;
        boolean nowDark = count > 0 && sum / count < 60;
        if (count > 0 && nowDark != dark && delegate != null) delegate.onCameraAmbientBrightnessChanged(dark = nowDark);
        String result = processData(data, w, h);
        if (result != null) {
            spotting = false;
            if (delegate != null) delegate.onScanQRCodeSuccess(result);
        } else if (spotting && camera != null) {
            camera.setOneShotPreviewCallback(this);
        }
    }

    /** Decodes one preview frame (NV21); null when it holds no code. */
    protected abstract String processData(byte[] data, int width, int height);

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (!showRect) return;
        // Draws only a plain square outline 65% of the view's width across, unlike BGAQRCode's
        // scan box with its corner marks and moving scan line.
        float side = getWidth() * .65f, left = (getWidth() - side) / 2, top = (getHeight() - side) / 2;
        canvas.drawRect(left, top, left + side, top + side, rectPaint);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceReady = true;
        if (camera != null) startPreview();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceReady = false;
        if (camera != null) camera.stopPreview();
    }

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }
}
