// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.LineChart (library not served by any registry):
// draws the data sets' lines (cubic or straight, with fill, circles and values) in their colours, scaled to the
// view, with the left Y axis, the X axis labels, a window of at most the visible range that a drag moves, and the
// marker over the entry a tap highlights.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

public class LineChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;
    private MarkerView marker;
    private Highlight highlight;
    private float visibleRange = Float.MAX_VALUE;
    private float viewX = -Float.MAX_VALUE;
    private float phaseX = 1f;
    private float lastTouchX;
    private boolean dragged;
    // the content area and x window of the last drawing, used by the touches
    private float left, top, right, bottom, xLo, window;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void clear() {
        data = null;
        highlight = null;
        invalidate();
    }

    public void setData(LineData data) {
        this.data = data;
        highlight = null;
        invalidate();
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    /**
     * The right axis is only held for its settings and is never drawn here, whereas MPAndroidChart
     * enables and draws a right axis by default.
     */
    public YAxis getAxisRight() {
        return axisRight;
    }

    public Description getDescription() {
        return description;
    }

    /**
     * The legend is only held for its settings and is never drawn here, whereas MPAndroidChart
     * draws a legend by default.
     */
    public Legend getLegend() {
        return legend;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    /** At most this many x units are shown at once; a drag moves the window. */
    public void setVisibleXRangeMaximum(float range) {
        visibleRange = range;
        invalidate();
    }

    /** Moves the shown window so that it starts at xValue (as far as the data reaches). */
    public void moveViewToX(float xValue) {
        viewX = xValue;
        invalidate();
    }

    /** Reveals the lines from left to right over the given time. */
    public void animateX(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(Math.max(0, durationMillis));
        animator.addUpdateListener(a -> {
            phaseX = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    private float dp(float v) {
        return v * getResources().getDisplayMetrics().density;
    }

    private float px(float x) {
        return left + (x - xLo) / window * (right - left);
    }

    // 1, 2, 5 times a power of ten, at least raw
    private static float niceStep(float raw) {
        double mag = Math.pow(10, Math.floor(Math.log10(raw)));
        double n = raw / mag;
        return (float) ((n <= 1 ? 1 : n <= 2 ? 2 : n <= 5 ? 5 : 10) * mag);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        List<LineDataSet> sets = data == null ? null : data.getDataSets();
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, yMin = Float.MAX_VALUE, yMax = -Float.MAX_VALUE;
        if (sets != null) {
            for (LineDataSet set : sets) {
                for (Entry e : set.entries) {
                    xMin = Math.min(xMin, e.getX());
                    xMax = Math.max(xMax, e.getX());
                    yMin = Math.min(yMin, e.getY());
                    yMax = Math.max(yMax, e.getY());
                }
            }
        }
        paint.setPathEffect(null);
        paint.setTypeface(null);
        paint.setStyle(Paint.Style.FILL);
        if (xMin > xMax) {
            paint.setColor(Color.rgb(247, 189, 51));
            paint.setTextSize(dp(12));
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        if (yMax == yMin) {
            yMax += 1;
            yMin -= 1;
        }
        float space = (yMax - yMin) * 0.1f;
        yMin -= space;
        yMax += space;
        float yStep = niceStep((yMax - yMin) / axisLeft.labelCount);
        int yDigits = yStep < 1 ? (int) Math.ceil(-Math.log10(yStep)) : 0;
        float yFirst = (float) Math.ceil(yMin / yStep) * yStep;

        // content area: the left axis labels, the x labels at the bottom or the top
        paint.setTextSize(dp(axisLeft.textSize));
        left = dp(10);
        if (axisLeft.enabled) {
            for (float v = yFirst; v <= yMax; v += yStep) {
                left = Math.max(left, paint.measureText(yLabel(v, yDigits)) + dp(10));
            }
        }
        float xText = xAxis.enabled ? dp(xAxis.textSize) + dp(4) : 0;
        right = getWidth() - dp(20);
        top = dp(10) + (xAxis.position == XAxis.XAxisPosition.TOP ? xText : 0);
        bottom = getHeight() - dp(10) - (xAxis.position == XAxis.XAxisPosition.BOTTOM ? xText : 0);
        window = Math.min(visibleRange, xMax - xMin);
        if (window <= 0) {
            window = 1;
            xLo = xMin - 0.5f;
        } else {
            xLo = Math.max(xMin, Math.min(viewX, xMax - window));
        }
        float yScale = (bottom - top) / (yMax - yMin);

        // left axis: grid lines, labels, axis line
        paint.setStrokeWidth(dp(1));
        for (float v = yFirst; v <= yMax; v += yStep) {
            float y = bottom - (v - yMin) * yScale;
            if (axisLeft.drawGridLines) {
                paint.setColor(axisLeft.gridColor);
                paint.setPathEffect(axisLeft.gridDashPathEffect);
                canvas.drawLine(left, y, right, y, paint);
                paint.setPathEffect(null);
            }
            if (axisLeft.enabled) {
                paint.setColor(axisLeft.textColor);
                paint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(yLabel(v, yDigits), left - dp(5), y + paint.getTextSize() / 3, paint);
            }
        }
        if (axisLeft.enabled && axisLeft.drawAxisLine) {
            paint.setColor(axisLeft.axisLineColor);
            canvas.drawLine(left, top, left, bottom, paint);
        }

        // x axis: grid lines, labels, axis line
        float xStep = axisStep(xAxis, window);
        // Every position other than BOTTOM puts the labels just above the content, and room is
        // kept for them only with TOP. In MPAndroidChart, BOTH_SIDED draws labels at both edges,
        // and the _INSIDE positions draw them inside the content.
        float labelY = xAxis.position == XAxis.XAxisPosition.BOTTOM ? bottom + xText : top - dp(4);
        paint.setTextSize(dp(xAxis.textSize));
        paint.setTextAlign(Paint.Align.CENTER);
        for (float v = (float) Math.ceil(xLo / xStep) * xStep; v <= xLo + window + 1e-3f; v += xStep) {
            float x = px(v);
            if (xAxis.drawGridLines) {
                paint.setColor(xAxis.gridColor);
                paint.setPathEffect(xAxis.gridDashPathEffect);
                canvas.drawLine(x, top, x, bottom, paint);
                paint.setPathEffect(null);
            }
            if (xAxis.enabled) {
                paint.setColor(xAxis.textColor);
                canvas.drawText(xAxis.valueFormatter != null ? xAxis.valueFormatter.getFormattedValue(v)
                        : Utils.formatNumber(v, 0, false), x, labelY, paint);
            }
        }
        if (xAxis.enabled && xAxis.drawAxisLine) {
            paint.setColor(xAxis.axisLineColor);
            float y = xAxis.position == XAxis.XAxisPosition.BOTTOM ? bottom : top;
            canvas.drawLine(left, y, right, y, paint);
        }

        Entry marked = null;
        // Every data set is scaled against the left axis's range here, whereas MPAndroidChart
        // plots a set whose axis dependency is the right axis against that axis.
        for (int s = 0; s < sets.size(); s++) {
            LineDataSet set = sets.get(s);
            int count = (int) Math.ceil(set.entries.size() * phaseX);
            if (count == 0) {
                continue;
            }
            float[] xs = new float[count], ys = new float[count];
            for (int i = 0; i < count; i++) {
                Entry e = set.entries.get(i);
                xs[i] = px(e.getX());
                ys[i] = bottom - (e.getY() - yMin) * yScale;
                if (highlight != null && highlight.getDataSetIndex() == s && highlight.getX() == e.getX()) {
                    marked = e;
                }
            }
            Path path = new Path();
            path.moveTo(xs[0], ys[0]);
            for (int i = 1; i < count; i++) {
                if (set.mode == LineDataSet.Mode.CUBIC_BEZIER) {
                    int prev = Math.max(0, i - 2), next = Math.min(count - 1, i + 1);
                    path.cubicTo(xs[i - 1] + (xs[i] - xs[prev]) * 0.2f, ys[i - 1] + (ys[i] - ys[prev]) * 0.2f,
                            xs[i] - (xs[next] - xs[i - 1]) * 0.2f, ys[i] - (ys[next] - ys[i - 1]) * 0.2f, xs[i], ys[i]);
                } else {
                    path.lineTo(xs[i], ys[i]);
                }
            }
            int saved = canvas.save();
            canvas.clipRect(left, 0, right, bottom);
            if (set.drawFilled) {
                Path fill = new Path(path);
                fill.lineTo(xs[count - 1], bottom);
                fill.lineTo(xs[0], bottom);
                fill.close();
                if (set.fillDrawable != null) {
                    int fillSaved = canvas.save();
                    canvas.clipPath(fill);
                    set.fillDrawable.setBounds((int) left, (int) top, (int) right, (int) bottom);
                    set.fillDrawable.draw(canvas);
                    canvas.restoreToCount(fillSaved);
                } else {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(set.color);
                    paint.setAlpha(set.fillAlpha);
                    canvas.drawPath(fill, paint);
                }
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(set.lineWidth));
            paint.setColor(set.color);
            canvas.drawPath(path, paint);
            if (marked != null && highlight.getDataSetIndex() == s) {
                paint.setColor(Color.rgb(255, 187, 115));
                paint.setStrokeWidth(dp(set.highlightLineWidth));
                float mx = px(marked.getX()), my = bottom - (marked.getY() - yMin) * yScale;
                canvas.drawLine(mx, top, mx, bottom, paint);
                canvas.drawLine(left, my, right, my, paint);
            }
            canvas.restoreToCount(saved);
            // circles and values of the entries in the window, unclipped
            paint.setStyle(Paint.Style.FILL);
            paint.setTextSize(dp(set.valueTextSize));
            paint.setTypeface(set.valueTypeface);
            for (int i = 0; i < count; i++) {
                if (xs[i] < left - 1 || xs[i] > right + 1) {
                    continue;
                }
                if (set.drawCircles) {
                    paint.setColor(set.circleColor);
                    canvas.drawCircle(xs[i], ys[i], dp(set.circleRadius), paint);
                    // The hole is fixed at 2 dp here, whereas in the library its size is the data
                    // set's own circle hole radius.
                    if (set.drawCircleHole && set.circleRadius > 2f) {
                        paint.setColor(Color.WHITE);
                        canvas.drawCircle(xs[i], ys[i], dp(2f), paint);
                    }
                }
                if (set.drawValues) {
                    float y = set.entries.get(i).getY();
                    paint.setColor(set.valueTextColor);
                    canvas.drawText(set.valueFormatter != null ? set.valueFormatter.getFormattedValue(y)
                                    : Utils.formatNumber(y, 1, false), xs[i],
                            ys[i] - dp(set.drawCircles ? set.circleRadius * 1.75f : set.circleRadius / 2f), paint);
                }
            }
            paint.setTypeface(null);
        }
        if (marked != null && marker != null) {
            marker.refreshContent(marked, highlight);
            marker.draw(canvas, px(marked.getX()), bottom - (marked.getY() - yMin) * yScale);
        }
        if (description.enabled && description.text != null && !description.text.isEmpty()) {
            paint.setColor(description.textColor);
            paint.setTextSize(dp(description.textSize));
            paint.setTextAlign(Paint.Align.RIGHT);
            float[] p = description.position;
            canvas.drawText(description.text, p != null ? p[0] : getWidth() - dp(10), p != null ? p[1] : getHeight() - dp(10), paint);
        }
    }

    private String yLabel(float v, int digits) {
        return axisLeft.valueFormatter != null ? axisLeft.valueFormatter.getFormattedValue(v) : Utils.formatNumber(v, digits, false);
    }

    // the granularity, widened so that no more than the label count fit in the window
    private static float axisStep(XAxis axis, float window) {
        float step = axis.granularityEnabled ? axis.granularity : niceStep(window / axis.labelCount);
        while (window / step + 1 > axis.labelCount + 0.01f) {
            step *= 2;
        }
        return step;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (data == null || data.getDataSets().isEmpty() || right <= left) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = event.getX();
                dragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - lastTouchX;
                if (dragged || Math.abs(dx) > dp(8)) {
                    dragged = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                    viewX = xLo - dx / (right - left) * window;
                    lastTouchX = event.getX();
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!dragged) {
                    highlightNearest(event.getX());
                }
                break;
            default:
                break;
        }
        return true;
    }

    // a tap highlights the entry of the first data set nearest to it; a second tap on it removes the highlight
    private void highlightNearest(float touchX) {
        Entry nearest = null;
        for (Entry e : data.getDataSets().get(0).entries) {
            if (nearest == null || Math.abs(px(e.getX()) - touchX) < Math.abs(px(nearest.getX()) - touchX)) {
                nearest = e;
            }
        }
        if (nearest == null) {
            return;
        }
        highlight = highlight != null && highlight.getX() == nearest.getX() ? null
                : new Highlight(nearest.getX(), nearest.getY(), 0);
        invalidate();
    }
}
