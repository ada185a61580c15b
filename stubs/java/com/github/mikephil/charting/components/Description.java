// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.Description (library not served by any
// registry): a text LineChart draws at a position (default: the bottom right corner).
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    // read by LineChart; position in px, null for the default corner
    public String text = "Description Label";
    public float[] position;

    public Description() {
        textSize = 8f;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setPosition(float x, float y) {
        position = new float[]{x, y};
    }
}
