// Stand-in for MPAndroidChart's BarChart (not served by any registry): a View that keeps its data
// and settings and draws plain bars with the x labels of its formatter, or its no-data text.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import chart.BarDataProvider;
import chart.BarPoint;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;

public class BarChart extends View implements BarDataProvider {
    private BarData chartData;
    private String noDataText = "No chart data available.";
    private int noDataTextColor = Color.BLACK;
    private Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    /**
     * These flags are only stored; this chart reads none of them and handles no touch, unlike
     * MPAndroidChart's, which zooms and drags on gestures.
     */
    public boolean scaleEnabled = true, pinchZoom, dragEnabled = true, doubleTapToZoomEnabled = true, touchEnabled = true;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(BarData data) {
        chartData = data;
        invalidate();
    }

    @Override
    public BarData getData() {
        return chartData;
    }

    @Override
    public data.BarData getBarData() {
        return chartData;
    }

    @Override
    public float getMaxHighlightDistance() {
        return 500f;
    }

    @Override
    public int getMaxVisibleCount() {
        return 100;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setNoDataTextColor(int color) {
        noDataTextColor = color;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoomEnabled = enabled;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Only bars and x labels are drawn, scaled from the data itself, so axis limits, grid
        // lines, legend, description and y axes are ignored, unlike MPAndroidChart.
        float w = getWidth(), h = getHeight(), label = paint.getTextSize() * 1.5f;
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = 0f;
        if (chartData != null) {
            for (BarDataSet set : chartData.dataSets) {
                for (BarPoint p : set.entries) {
                    minX = Math.min(minX, p.x);
                    maxX = Math.max(maxX, p.x);
                    maxY = Math.max(maxY, p.y);
                }
            }
        }
        if (minX > maxX) {
            paint.setColor(noDataTextColor);
            canvas.drawText(noDataText, w / 2, h / 2, paint);
            return;
        }
        float slot = w / (maxX - minX + 1), barH = h - label;
        for (BarDataSet set : chartData.dataSets) {
            // Every bar in a set takes the set's first colour, where MPAndroidChart cycles through
            // the colours bar by bar.
            paint.setColor(set.a == null || set.a.isEmpty() ? Color.GRAY : set.a.get(0));
            for (BarPoint p : set.entries) {
                float cx = (p.x - minX + 0.5f) * slot, half = slot * chartData.j / 2;
                float top = maxY > 0 ? barH * (1 - p.y / maxY) : barH;
                canvas.drawRect(cx - half, top, cx + half, barH, paint);
            }
        }
        if (xAxis.a && xAxis.f != null) {
            paint.setColor(xAxis.e);
            for (float x = minX; x <= maxX; x++) {
                canvas.drawText(xAxis.f.getFormattedValue(x), (x - minX + 0.5f) * slot, h - label / 4, paint);
            }
        }
    }
}
