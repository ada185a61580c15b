// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.AxisBase (library not served by any
// registry): axis line, grid and labels of one axis.
package com.github.mikephil.charting.components;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    // read by LineChart; the defaults are the library's
    public int axisLineColor = 0xFF808080;
    public int gridColor = 0xFF808080;
    public boolean drawAxisLine = true;
    public boolean drawGridLines = true;
    public float granularity = 1f;
    public boolean granularityEnabled;
    public DashPathEffect gridDashPathEffect;
    public int labelCount = 6;
    public ValueFormatter valueFormatter;

    public void setAxisLineColor(int color) {
        axisLineColor = color;
    }

    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
        granularityEnabled = true;
    }

    public void setGridColor(int color) {
        gridColor = color;
    }

    public void setGridDashedLine(DashPathEffect effect) {
        gridDashPathEffect = effect;
    }

    public void setLabelCount(int count) {
        labelCount = Math.max(2, Math.min(25, count));
    }

    /**
     * A null formatter is stored as null in this stub, unlike MPAndroidChart, which replaces it
     * with its default axis value formatter.
     */
    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }
}
