// Stand-in for YImagePicker's CropConfig (com.ypx.imageselect.bean.selectconfig): how ImagePicker.crop cuts an image.
package com.ypx.imageselect.bean.selectconfig;

public class CropConfig {
    public int ratioX = 1, ratioY = 1;
    public boolean saveInDCIM;
    public boolean circle;
    public int gapBackgroundColor;

    public void setCropRatio(int x, int y) {
        ratioX = x;
        ratioY = y;
    }

    /** Margin of the on-screen crop frame; there is no crop screen here. */
    public void setCropRectMargin(int margin) {
    }

    public void saveInDCIM(boolean saveInDCIM) {
        this.saveInDCIM = saveInDCIM;
    }

    public void setCircle(boolean circle) {
        this.circle = circle;
    }

    /** Frame style of the crop screen; there is no crop screen here. */
    public void setCropStyle(int style) {
    }

    /** Colour around an image that does not fill the crop frame. */
    public void setCropGapBackgroundColor(int color) {
        gapBackgroundColor = color;
    }
}
