/*
 * Chart marker for an MPAndroidChart graph. For a highlighted point it shows the x label, looked
 * up in a copied label list, above a price formatted from the y value, and it sits above the
 * point.
 */
package com.s.m.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.s.m.utils.DensityUtil;
import com.s.m.utils.MoneyUtils;
import com.search.machine.net.R;

import java.util.ArrayList;
import java.util.List;

import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;

@SuppressLint("ViewConstructor")
public class MyMarkerView extends MarkerView {
    private final TextView tvContent;
    /**
     * Filled in the constructor by copying the caller's list, so later changes to that list do not
     * reach the marker.
     */
    private List<String> xLabels = new ArrayList<>();

    public MyMarkerView(Context context, int layoutResource, List<String> xLabels) {
        super(context, layoutResource);
        tvContent = findViewById(R.id.tvContent);

        this.xLabels.clear();
        this.xLabels.addAll(xLabels);
    }

    // 水平居中，并显示在高亮点上方
    @Override
    public MPPointF getOffset() {
        return new MPPointF(-(getWidth() / 2), -getHeight() - DensityUtil.dp2px(4));
    }

    // 按x值取对应的标签，显示标签和价格
    @Override
    public void refreshContent(Entry entry, Highlight highlight) {
        try {
            // The x value is rounded to a whole number and used as a list index, so x 2.0 gives
            // label 2. An index outside the list throws, and the catch keeps the previous text.
            int index = Integer.parseInt(Utils.formatNumber(entry.getX(), 0, true));
            String xValue = xLabels.get(index);
            tvContent.setText(xValue + "\n" + "¥" + MoneyUtils.formatPrice(entry.getY()));
        } catch (Exception e1) {
        }
        // Called even when the lookup fails, so the base MarkerView still lays out with the
        // current text.
        super.refreshContent(entry, highlight);
    }
}
