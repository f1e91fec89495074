/*
 * Draws the chart it was last given across the view's full width and height, requesting a redraw
 * on each setChart; with no chart set it draws only what View itself draws.
 */
package com.fensaro.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import org.afree.chart.AFreeChart;
import org.afree.graphics.geom.RectShape;

/**
 * A view that shows one chart over its whole bounds.
 */
public class BaseChartView extends View {
    private AFreeChart mChart;

    public BaseChartView(Context context) {
        super(context);
    }

    public void setChart(AFreeChart chart) {
        mChart = chart;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mChart != null) {
            mChart.draw(canvas, new RectShape(0, 0, getWidth(), getHeight()));
        }
    }
}
