/*
 * Shows and removes one small floating window built from FloatSmallView, using the FloatWindow
 * library with the tag remote_small. The single instance comes from newInstance.
 * isShowFloatSmallView, remoteFloatSmallView and showSmallView all look the window up by that same
 * tag, so changing it in only one place would break the others.
 */
package com.s.m.utils;

import android.content.Context;

import com.blankj.utilcode.util.ScreenUtils;
import com.zenbetix.sm.R;
import com.zenbetix.sm.floatwindow.FloatWindow;
import com.zenbetix.sm.floatwindow.IFloatWindow;
import com.s.m.MyApp;
import com.s.m.view.FloatSmallView;

public class MyWindowManager {

    /**
     * 小悬浮窗的实例
     */
    private FloatSmallView floatSmallView;

    private static MyWindowManager myWindowManager;

    private MyWindowManager() {
    }

    /**
     * Creates the instance on the first call and returns the same one afterwards.
     */
    public static MyWindowManager newInstance() {
        try {
            if (myWindowManager == null) {
                myWindowManager = new MyWindowManager();
            }
        } catch (Exception e) {

        }

        return myWindowManager;
    }


    /**
     * @return context
     */
    public Context getContext() {
        return MyApp.getContext();
    }


    public boolean isShowFloatSmallView() {
        IFloatWindow window = FloatWindow.get("remote_small");
        if (window == null) {
            return false;
        }
        return window.isShowing();
    }


    /**
     * 移除悬浮窗
     */
    public void remoteFloatSmallView() {
        try {
            FloatWindow.destroy("remote_small");
        } catch (Exception e) {

        }


    }

    public void showSmallView() {
        try {

            // Returns early if a window with this tag is already visible, so repeated calls do not
            // stack windows. A hidden or missing window leads to a fresh view and a new build.
            if (FloatWindow.get("remote_small") != null) {
                if (FloatWindow.get("remote_small").isShowing()) {
                    return;
                }
            }


            floatSmallView = new FloatSmallView(MyApp.getContext());


            // The window starts at the right edge, with x set to screen width minus the view
            // width, and dp_400 above the bottom of the screen.
            FloatWindow
                    .with(MyApp.getContext())
                    .setScreenLight(false)
                    .setView(floatSmallView)
                    .setWidth(floatSmallView.width) //设置控件宽高
                    .setHeight(floatSmallView.height)
                    .setX(ScreenUtils.getScreenWidth() - floatSmallView.width)  //设置控件初始位置
                    .setY((ScreenUtils.getScreenHeight() - (int) getContext().getResources().getDimension(R.dimen.dp_400)))
                    .setTag("remote_small")    //设置控件标签
                    .setDesktopShow(true)                        //桌面显示
                    .setPermissionListener(null) //设置权限申请回调
                    .build();
            FloatWindow.get("remote_small").show();

        } catch (Exception e) {

        }

    }


}
