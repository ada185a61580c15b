/*
 * Base activity that styles the system bars with ImmersionBar, tracks itself in ActivityManager
 * between onCreate and onDestroy, and manages a single reusable loading dialog. It also offers
 * helpers that recolour views from the current theme. initMyStatusBar runs once in onCreate and
 * picks one bar style from a chain of boolean hooks that subclasses override; the first hook
 * returning true wins. The theme helpers read ThemeUtils.getCurrent() and do nothing when it is
 * null. They silently swallow any exception, such as a theme colour string that Color.parseColor
 * cannot read.
 */
package com.s.m.base;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.zenbetix.sm.R;
import com.zenbetix.sm.manager.ActivityManager;
import com.zenbetix.sm.view.LoadingDialog;
import com.s.m.model.bean.ThemeItemBean;
import com.s.m.utils.ThemeUtils;
import com.valnebex.xwidget.XWidget;
import com.valnebex.xwidget.widget.XTextView;

public class BaseLibActivity extends TouchEffectsBaseActivity {
    /**
     * Created lazily by showLoadingDialog and reused by later calls until dismissLoadingDialog
     * sets it back to null.
     */
    protected LoadingDialog loadingDialog;

    public void dismissLoadingDialog() {
        try {
            if (loadingDialog != null) {
                loadingDialog.close();
            }
            // Clearing the field after close() means the next showLoadingDialog builds a fresh
            // dialog and applies its interceptBack argument again.
            loadingDialog = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * BarHide.FLAG_HIDE_BAR hides both the status bar and the navigation bar.
     */
    public void initFullStateBar() {
        ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .init();
    }

    /**
     * The four initImmersionFont methods all draw content under a transparent status bar; they
     * differ only in dark or light status icons and in the navigation bar colour, which is white
     * for the plain ones and main_bg_color for the NG ones.
     */
    protected void initImmersionFontBlock() {
        ImmersionBar.with(this).transparentStatusBar()
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
    }

    protected void initImmersionFontBlockNG() {
        ImmersionBar.with(this).transparentStatusBar()
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.main_bg_color)
                .init();
    }

    protected void initImmersionFontWhite() {
        ImmersionBar.with(this).transparentStatusBar()
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.white)
                .init();
    }

    protected void initImmersionFontWhiteNG() {
        ImmersionBar.with(this).transparentStatusBar()
                .statusBarDarkFont(false)
                .navigationBarColor(R.color.main_bg_color)
                .init();
    }

    protected void initMyStatusBar() {
        // A subclass that returns false from isInitStatusBar leaves the system bars untouched.
        if (!isInitStatusBar()) {
            return;
        }
        // Hooks are checked strictly in this order, so if a subclass returns true from several
        // only the first is applied; for example, isFullScreen and isWhiteBarBlackFont both true
        // gives hidden bars.
        if (isFullScreen()) {
            initFullStateBar();
        } else if (isImmersionFontWhite()) {
            initImmersionFontWhite();
        } else if (isImmersionFontWhiteNG()) {
            initImmersionFontWhiteNG();
        } else if (isImmersionFontBlock()) {
            initImmersionFontBlock();
        } else if (isImmersionFontBlockNG()) {
            initImmersionFontBlockNG();
        } else if (isWhiteBarBlackFont()) {
            initStatusBarForDarkFont(R.color.white, true, R.color.white);
        } else if (isWhiteBarBlackFontNG()) {
            initStatusBarForDarkFont(R.color.white, true, R.color.main_bg_color);
        } else if (isBlackBarWhiteFont()) {
            initStatusBarForDarkFont(R.color.color_121623, false, R.color.white);
        } else if (isBlackBarWhiteFontNG()) {
            initStatusBarForDarkFont(R.color.color_121623, false, R.color.main_bg_color);
        } else if (isGaryBarWhiteFont()) {
            // The gray-bar variants differ in status colour: the plain ones use color_F2F5FF while
            // the NG ones use main_bg_color for both bars.
            initStatusBarForDarkFont(R.color.color_F2F5FF, false, R.color.white);
        } else if (isGaryBarWhiteFontNG()) {
            initStatusBarForDarkFont(R.color.main_bg_color, false, R.color.main_bg_color);
        } else if (isGaryBarBlackFont()) {
            initStatusBarForDarkFont(R.color.color_F2F5FF, true, R.color.white);
        } else if (isGaryBarBlackFontNG()) {
            initStatusBarForDarkFont(R.color.main_bg_color, true, R.color.main_bg_color);
        } else {
            // With no hook overridden this branch runs with the defaults, giving
            // initStatusBarForDarkFont(R.color.white, false, R.color.white).
            int statusColor = setStatesBarColor();
            // Compares resource ids, so the transparent branch is taken only when
            // setStatesBarColor returns exactly that library colour id.
            if (statusColor == jsc.kit.wheel.R.color.transparent) {
                initTransparentStatusBar();
            } else {
                initStatusBarForDarkFont(statusColor, setStatusBarDarkFont(), R.color.white);
            }
        }
    }

    //修改导航栏 颜色
    protected void initStatusBarForDarkFont(int statusColorId, boolean statusBarDarkFont, int navigationBarColorId) {
        // statusColorId and navigationBarColorId are colour resource ids; fitsSystemWindows(true)
        // keeps content from being drawn under the status bar.
        try {
            ImmersionBar.with(this)
                    .statusBarDarkFont(statusBarDarkFont)
                    .statusBarColor(statusColorId)
                    .fitsSystemWindows(true)
                    .navigationBarColor(navigationBarColorId)
                    .init();
        } catch (Exception e) {
            e.printStackTrace();
            // The retry passes the colour to statusBarColorInt instead of statusBarColor and always uses R.color.white for
            // the navigation bar, so navigationBarColorId is dropped on this path.
            initStatusBarForDarkFontInt(statusColorId, statusBarDarkFont);
        }
    }

    /**
     * Unlike the method above, the status colour here goes to statusBarColorInt, which takes a
     * packed colour value rather than a resource id.
     */
    protected void initStatusBarForDarkFontInt(int colorId, boolean black) {
        ImmersionBar.with(this)
                .statusBarDarkFont(black)
                .statusBarColorInt(colorId)
                .fitsSystemWindows(true)
                .navigationBarColor(R.color.white)
                .init();
    }

    /**
     * Same as initStatusBarForDarkFont but lets the caller choose fitsSystemWindows, with a white
     * navigation bar; the NG variant below uses main_bg_color instead.
     */
    protected void initStatusBarForSystemWindows(int statusBarColor, boolean statusBarDarkFont, boolean fitsSystemWindow) {
        ImmersionBar.with(this)
                .statusBarDarkFont(statusBarDarkFont)
                .statusBarColor(statusBarColor)
                .fitsSystemWindows(fitsSystemWindow)
                .navigationBarColor(R.color.white)
                .init();
    }

    protected void initStatusBarForSystemWindowsNG(int statusBarColor, boolean statusBarDarkFont, boolean fitsSystemWindow) {
        ImmersionBar.with(this)
                .statusBarDarkFont(statusBarDarkFont)
                .statusBarColor(statusBarColor)
                .fitsSystemWindows(fitsSystemWindow)
                .navigationBarColor(R.color.main_bg_color)
                .init();
    }

    /**
     * Status icon colour is not set here, unlike the other transparent variants.
     */
    protected void initTransparentStatusBar() {
        ImmersionBar.with(this).transparentStatusBar()
                .navigationBarColor(R.color.white)
                .init();
    }

    /**
     * Each of these style hooks returns false by default; a subclass overrides one to return true
     * to select its style in initMyStatusBar.
     */
    protected boolean isBlackBarWhiteFont() {
        return false;
    }

    protected boolean isBlackBarWhiteFontNG() {
        return false;
    }

    protected boolean isFullScreen() {
        return false;
    }

    protected boolean isGaryBarBlackFont() {
        return false;
    }

    protected boolean isGaryBarBlackFontNG() {
        return false;
    }

    protected boolean isGaryBarWhiteFont() {
        return false;
    }

    protected boolean isGaryBarWhiteFontNG() {
        return false;
    }

    protected boolean isImmersionFontBlock() {
        return false;
    }

    protected boolean isImmersionFontBlockNG() {
        return false;
    }

    protected boolean isImmersionFontWhite() {
        return false;
    }

    protected boolean isImmersionFontWhiteNG() {
        return false;
    }

    /**
     * 是否动态修改状态栏
     * <p>
     * 默认修改
     *
     * @return true  动态修改状态栏
     */
    protected boolean isInitStatusBar() {
        return true;
    }

    protected boolean isWhiteBarBlackFont() {
        return false;
    }

    protected boolean isWhiteBarBlackFontNG() {
        return false;
    }

    @Override
    public boolean moveTaskToBack(boolean nonRoot) {
        // Ignores nonRoot and always passes true, so the task is moved to the back even when this
        // activity is not the task's root.
        return super.moveTaskToBack(true);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar is styled after super.onCreate, and the activity is registered in
        // ActivityManager last; onDestroy removes it again.
        super.onCreate(savedInstanceState);
        initMyStatusBar();
        ActivityManager.add(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityManager.remove(this);
    }

    /**
     * Used only by the final branch of initMyStatusBar; it must be a colour resource id because it
     * is passed to statusBarColor.
     */
    public int setStatesBarColor() {
        return R.color.white;
    }

    protected boolean setStatusBarDarkFont() {
        return false;
    }

    public void showLoadingDialog(String hint) {
        // Passes false for interceptBack, which only takes effect if this call creates the dialog.
        showLoadingDialog(hint, false);
    }

    public void switchSolidTransparent(View view) {
        try {
            // #00000000 parses to zero alpha, so the normal-state fill becomes fully transparent;
            // switchStrokeNone does the same for the border.
            int tmColor = Color.parseColor("#00000000");
            XWidget.getNormalDrawableEditor(view).edit().setSolidColor(tmColor).commit();
        } catch (Exception e) {

        }
    }

    public void switchSolidYellow(View view) {
        try {
            // Sets the normal-state fill to the fixed colour #DEE0E3, the same value
            // switchStrokeNormal uses for borders.
            int norColor = Color.parseColor("#DEE0E3");
            XWidget.getNormalDrawableEditor(view).edit().setSolidColor(norColor).commit();
        } catch (Exception e) {

        }
    }

    public void switchStrokeNone(View view) {
        try {
            int tmColor = Color.parseColor("#00000000");
            XWidget.getNormalDrawableEditor(view).edit().setStrokeBorderColor(tmColor).commit();
        } catch (Exception e) {

        }
    }

    public void switchStrokeNormal(View view) {
        try {
            int norColor = Color.parseColor("#DEE0E3");
            XWidget.getNormalDrawableEditor(view).edit().setStrokeBorderColor(norColor).commit();
        } catch (Exception e) {

        }
    }

    public void switchThemeGradientColor(View view, float f) {
        try {
            ThemeItemBean themeColor = ThemeUtils.getCurrent();
            if (themeColor != null) {

                // Builds a two-stop gradient: the first stop is the theme colour passed through
                // changeAlphaFraction with f, the second is the unchanged theme colour.
                int themeTwo = ThemeUtils.changeAlphaFraction(Color.parseColor(themeColor.color), f);
                int theme = Color.parseColor(themeColor.color);
                int[] gradientColors = new int[]{themeTwo, theme};
                XWidget.getNormalDrawableEditor(view).edit().setGradientColors(gradientColors).commit();


            }
        } catch (Exception e) {

        }
    }

    public void switchThemeGradientHomeAdd(View view) {
        try {
            ThemeItemBean themeColor = ThemeUtils.getCurrent();
            if (themeColor != null) {

                // The gradient runs from the theme's color_start_home to its main color.
                int themeOne = Color.parseColor(themeColor.color_start_home);
                int themeTwo = Color.parseColor(themeColor.color);
                int[] gradientColors = new int[]{themeOne, themeTwo};
                XWidget.getNormalDrawableEditor(view).edit().setGradientColors(gradientColors).commit();
            }
        } catch (Exception e) {

        }
    }

    public void switchThemeSelectTextColor(XTextView view, String normalColor) {
        try {
            ThemeItemBean themeColor = ThemeUtils.getCurrent();
            if (themeColor != null) {
                // Reads the selected state at call time, so it must be called again after
                // setSelected changes; selected gets the theme colour, otherwise normalColor.
                boolean isSelected = view.isSelected();
                if (isSelected) {
                    int tmColor = Color.parseColor(themeColor.color);
                    view.setTextColor(tmColor);
                } else {
                    int norColor = Color.parseColor(normalColor);
                    view.setTextColor(norColor);
                }
            }
        } catch (Exception e) {

        }
    }

    public void switchThemeSelectTextColorFan(XTextView view, String normalColor) {
        try {
            ThemeItemBean themeColor = ThemeUtils.getCurrent();
            if (themeColor != null) {
                // The reverse of switchThemeSelectTextColor: selected gets normalColor and
                // unselected gets the theme colour.
                boolean isSelected = view.isSelected();
                if (isSelected) {
                    int tmColor = Color.parseColor(normalColor);
                    view.setTextColor(tmColor);
                } else {
                    int norColor = Color.parseColor(themeColor.color);
                    view.setTextColor(norColor);
                }
            }
        } catch (Exception e) {

        }
    }

    public void switchThemeSolid(View view) {
        try {
            ThemeItemBean themeColor = ThemeUtils.getCurrent();
            if (themeColor != null) {
                int color_nor = Color.parseColor(themeColor.color);
                XWidget.getNormalDrawableEditor(view).edit().setSolidColor(color_nor).commit();
            }
        } catch (Exception e) {

        }
    }

    public void switchThemeSolidSelect(View view) {
        try {
            ThemeItemBean themeColor = ThemeUtils.getCurrent();
            if (themeColor != null) {
                int tmColor = Color.parseColor(themeColor.color);
                // Colours both sides of the state drawable: the state editor gets the theme color
                // and the normal editor gets color_nor.
                XWidget.getStateDrawableEditor(view, 2).getStateEditor().edit().setSolidColor(tmColor).commit();
                int norColor = Color.parseColor(themeColor.color_nor);
                XWidget.getStateDrawableEditor(view, 2).getNormalEditor().edit().setSolidColor(norColor).commit();
            }
        } catch (Exception e) {

        }
    }

    public void switchThemeSolidSelectSingle(View view) {
        try {
            ThemeItemBean themeColor = ThemeUtils.getCurrent();
            if (themeColor != null) {
                int tmColor = Color.parseColor(themeColor.color);
                // Changes only the state editor's fill, leaving the normal-state fill as it was.
                XWidget.getStateDrawableEditor(view, 2).getStateEditor().edit().setSolidColor(tmColor).commit();
            }
        } catch (Exception e) {

        }
    }

    public void switchThemeSolidSelectSingleAlpha(View view) {
        try {
            ThemeItemBean themeColor = ThemeUtils.getCurrent();
            if (themeColor != null) {

                ThemeUtils.changeHexAlpha(themeColor.color, 8);
                // The fill comes from the theme's color_tm string.
                int tmColor = Color.parseColor(themeColor.color_tm);
                XWidget.getStateDrawableEditor(view, 2).getStateEditor().edit().setSolidColor(tmColor).commit();
            }
        } catch (Exception e) {

        }
    }

    public void switchThemeSolidTm(View view) {
        try {
            ThemeItemBean themeColor = ThemeUtils.getCurrent();
            if (themeColor != null) {

                // The int returned by changeHexAlpha is used directly as the fill colour, so the
                // theme string is not passed through Color.parseColor here.
                int alpha = ThemeUtils.changeHexAlpha(themeColor.color, 8);
                XWidget.getNormalDrawableEditor(view).edit().setSolidColor(alpha).commit();
            }
        } catch (Exception e) {

        }
    }

    public void switchThemeStroke(View view) {
        try {
            ThemeItemBean themeColor = ThemeUtils.getCurrent();
            if (themeColor != null) {
                int color = Color.parseColor(themeColor.color);
                XWidget.getNormalDrawableEditor(view).edit().setStrokeBorderColor(color).commit();
            }
        } catch (Exception e) {

        }
    }

    public void switchThemeStrokeSelect(View view) {
        try {
            ThemeItemBean themeColor = ThemeUtils.getCurrent();
            if (themeColor != null) {
                int color = Color.parseColor(themeColor.color);
                // Only the state editor's border is recoloured; switchThemeStroke(View) changes
                // the normal-state border instead.
                XWidget.getStateDrawableEditor(view, 2).getStateEditor().edit().setStrokeBorderColor(color).commit();
            }
        } catch (Exception e) {

        }
    }

    public void switchThemeTextColor(XTextView view) {
        try {
            ThemeItemBean themeColor = ThemeUtils.getCurrent();
            if (themeColor != null) {
                int tmColor = Color.parseColor(themeColor.color);
                view.setTextColor(tmColor);
            }
        } catch (Exception e) {

        }
    }

    public void updateLoadingDialog(String hint) {
        // Does nothing when no dialog exists, so it cannot open one.
        if (loadingDialog != null) {
            loadingDialog.setLoadingText(hint);
        }
    }

    public void showLoadingDialog(String hint, boolean interceptBack) {
        try {
            // The interceptBack flag and the loading style are applied only when the dialog is
            // created; for example, showLoadingDialog("a") followed by showLoadingDialog("b",
            // true) updates the text to b but keeps interceptBack false.
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(this);
                loadingDialog.setInterceptBack(interceptBack);
                loadingDialog.initLoadingStyle(2);
            }
            loadingDialog.setLoadingText(hint);
            // Skipping show() on a visible dialog lets repeated calls just refresh the text.
            if (!loadingDialog.isShowing()) {
                loadingDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void switchThemeStroke(View view, float f) {
        try {
            ThemeItemBean themeColor = ThemeUtils.getCurrent();
            if (themeColor != null) {
                // Same as switchThemeStroke(View), but the border colour first goes through
                // changeAlphaFraction with f.
                int color = ThemeUtils.changeAlphaFraction(Color.parseColor(themeColor.color), f);
                XWidget.getNormalDrawableEditor(view).edit().setStrokeBorderColor(color).commit();
            }
        } catch (Exception e) {

        }
    }
}
