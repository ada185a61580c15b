// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.LineDataSet (library not served by any registry):
// the entries of one line and how LineChart draws them (the setters of the library's data-set hierarchy in one class).
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet {

    public enum Mode {LINEAR, CUBIC_BEZIER}

    // read by LineChart when it draws; the defaults are the library's
    public final List<Entry> entries;
    public final String label;
    public int color = Color.rgb(140, 234, 255);
    public int circleColor = Color.rgb(140, 234, 255);
    public int valueTextColor = Color.BLACK;
    public float lineWidth = 2.5f;
    public float circleRadius = 4f;
    public float highlightLineWidth = 0.5f;
    public float valueTextSize = 17f;
    public boolean drawCircles = true;
    public boolean drawCircleHole = true;
    public boolean drawFilled;
    public boolean drawValues = true;
    public int fillAlpha = 85;
    public Drawable fillDrawable;
    public Mode mode = Mode.LINEAR;
    public Typeface valueTypeface;
    public ValueFormatter valueFormatter;

    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setCircleColor(int color) {
        circleColor = color;
    }

    public void setValueTextColor(int color) {
        valueTextColor = color;
    }

    /**
     * The width is stored as given in this stub, whereas MPAndroidChart clamps it to 0 to 10 dp
     * and converts it to pixels.
     */
    public void setLineWidth(float width) {
        lineWidth = width;
    }

    public void setDrawCircles(boolean enabled) {
        drawCircles = enabled;
    }

    public void setDrawCircleHole(boolean enabled) {
        drawCircleHole = enabled;
    }

    /**
     * A radius below 1 is kept here, unlike MPAndroidChart, which ignores it and logs an error;
     * the library also converts the radius from dp to pixels.
     */
    public void setCircleRadius(float radius) {
        circleRadius = radius;
    }

    public void setHighlightLineWidth(float width) {
        highlightLineWidth = width;
    }

    public void setDrawFilled(boolean filled) {
        drawFilled = filled;
    }

    public void setFillDrawable(Drawable drawable) {
        fillDrawable = drawable;
    }

    public void setFillAlpha(int alpha) {
        fillAlpha = alpha;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    public void setValueTypeface(Typeface tf) {
        valueTypeface = tf;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }
}
