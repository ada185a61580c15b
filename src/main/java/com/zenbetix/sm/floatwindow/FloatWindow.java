/*
 * Keeps a static map from tag to window handle. Builder.build turns its settings into
 * WindowManager.LayoutParams, removes any window already under that tag, and stores a
 * FloatWindowImpl. build never shows anything, so callers fetch the handle with get(tag) and call
 * show, which adds the view only if overlay permission is granted. destroy removes both the map
 * entry and, if shown, the view. The map is a plain HashMap with no locking.
 */
package com.zenbetix.sm.floatwindow;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import java.util.HashMap;
import java.util.Map;

/**
 * 系统悬浮窗：FloatWindow.with(context).setView(..).setTag(..)....build() 按 tag 登记，
 * get(tag) 取句柄，destroy(tag) 移除。窗口为系统级（TYPE_APPLICATION_OVERLAY），需要悬浮窗权限。
 */
public class FloatWindow {
    /**
     * Entries enter only through build and leave only through destroy. get returns null for an
     * unknown tag.
     */
    private static final Map<String, FloatWindowImpl> windows = new HashMap<>();

    public interface PermissionListener {
        void onSuccess();

        void onFail();
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static IFloatWindow get(String tag) {
        return windows.get(tag);
    }

    /**
     * The entry is removed first. dismiss calls removeView only when the view was added, so
     * destroying a window that was built but never shown just drops the entry.
     */
    public static void destroy(String tag) {
        FloatWindowImpl window = windows.remove(tag);
        if (window != null) {
            window.dismiss();
        }
    }

    public static class Builder {
        private final Context context;
        private View view;
        private int width = WindowManager.LayoutParams.WRAP_CONTENT;
        private int height = WindowManager.LayoutParams.WRAP_CONTENT;
        private int x;
        private int y;
        /**
         * Every build without setTag uses this key, so a second untagged build replaces the first.
         */
        private String tag = "default_float_window_tag";
        private boolean screenLight;
        private PermissionListener permissionListener;

        private Builder(Context context) {
            // The application context is kept, so the Builder's context and the WindowManager
            // lookup do not tie the window to an Activity.
            this.context = context.getApplicationContext();
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder setX(int x) {
            this.x = x;
            return this;
        }

        public Builder setY(int y) {
            this.y = y;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        /**
         * 窗口本身是系统级悬浮窗，始终可在桌面显示。
         */
        public Builder setDesktopShow(boolean desktopShow) {
            return this;
        }

        /**
         * true 时悬浮窗显示期间保持屏幕常亮。
         */
        public Builder setScreenLight(boolean screenLight) {
            this.screenLight = screenLight;
            return this;
        }

        public Builder setPermissionListener(PermissionListener permissionListener) {
            this.permissionListener = permissionListener;
            return this;
        }

        /**
         * 同一 tag 已有窗口时先移除旧窗口再登记新的。
         */
        public void build() {
            if (view == null) {
                throw new IllegalArgumentException("View has not been set!");
            }
            // destroy runs before the new entry is stored. When a tag is reused, the old view is
            // taken off the screen instead of being left added with no handle to remove it.
            destroy(tag);
            WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
            // From API 26, TYPE_PHONE can no longer be used for app overlays, so
            // TYPE_APPLICATION_OVERLAY is used there. Older versions use TYPE_PHONE.
            lp.type = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE;
            lp.format = PixelFormat.RGBA_8888;
            // NOT_FOCUSABLE leaves key input with the window below. NOT_TOUCH_MODAL lets touches
            // outside the overlay's bounds pass through to what is underneath.
            lp.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
            if (screenLight) {
                lp.flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
            }
            // Top-left gravity makes x and y pixel offsets from the screen's top-left corner. For
            // example, x=0 and y=200 place the window's top edge 200 px down at the left edge.
            lp.gravity = Gravity.START | Gravity.TOP;
            lp.width = width;
            lp.height = height;
            lp.x = x;
            lp.y = y;
            windows.put(tag, new FloatWindowImpl(this, lp));
        }
    }

    private static class FloatWindowImpl implements IFloatWindow {
        private final Builder builder;
        private final WindowManager.LayoutParams lp;
        private final WindowManager windowManager;
        private boolean showing;

        FloatWindowImpl(Builder builder, WindowManager.LayoutParams lp) {
            this.builder = builder;
            this.lp = lp;
            this.windowManager = (WindowManager) builder.context.getSystemService(Context.WINDOW_SERVICE);
        }

        /**
         * 没有悬浮窗权限时不显示，回调 onFail。
         */
        @Override
        public void show() {
            if (showing) {
                return;
            }
            // The overlay permission check exists only from API 23. Below that, the view is added
            // without it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(builder.context)) {
                if (builder.permissionListener != null) {
                    builder.permissionListener.onFail();
                }
                return;
            }
            // addView runs before showing is set. If it throws, the flag stays false and onSuccess
            // is not called.
            windowManager.addView(builder.view, lp);
            showing = true;
            if (builder.permissionListener != null) {
                builder.permissionListener.onSuccess();
            }
        }

        @Override
        public boolean isShowing() {
            return showing;
        }

        void dismiss() {
            if (showing) {
                windowManager.removeView(builder.view);
                showing = false;
            }
        }
    }
}
