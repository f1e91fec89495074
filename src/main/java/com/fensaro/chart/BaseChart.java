/*
 * Base for line charts built on AFreeChart. Construction runs init, which first calls the
 * subclass's preInitChart and then builds the chart, so labels and settings gathered there are
 * ready before createChart asks for the dataset, the axis titles and the background. createChart
 * also fixes a transparent frame, the domain limits and the look of series 5 and 6, then draws
 * annotations only when mShowChartAnnotation is still true at that point.
 */
package com.fensaro.chart;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;

import java.util.Locale;

import org.afree.chart.AFreeChart;
import org.afree.chart.ChartFactory;
import org.afree.chart.axis.NumberAxis;
import org.afree.chart.axis.ValueAxis;
import org.afree.chart.plot.PlotOrientation;
import org.afree.chart.plot.XYPlot;
import org.afree.chart.renderer.xy.XYLineAndShapeRenderer;
import org.afree.data.xy.XYDataset;
import org.afree.data.xy.XYSeries;
import org.afree.data.xy.XYSeriesCollection;
import org.afree.graphics.SolidColor;
import org.afree.graphics.geom.RectShape;

public abstract class BaseChart extends BaseChartView {

    /**
     * Both flags can be changed in preInitChart, because createChart reads them only after that
     * hook has run.
     */
    protected boolean mShowChartAnnotation = true;
    protected boolean mShowChartLegend = false;
    protected Context mContext;
    protected Resources mRes;
    protected float mWeight;
    protected float mHeight;
    protected int mMonthIndex;

    /**
     * The month index, height and weight are set before init, so preInitChart can already use
     * them. The one-argument constructor leaves them at zero.
     */
    public BaseChart(Context context, int monthIndex, float height, float weight) {
        super(context);
        this.mMonthIndex = monthIndex;
        this.mHeight = height;
        this.mWeight = weight;
        init(context);
    }

    public BaseChart(Context context) {
        super(context);
        init(context);
    }

    /**
     * This runs inside the superclass constructor chain, so a subclass's own field initializers
     * have not run yet when preInitChart and createDataset are called.
     */
    private void init(Context context) {
        mContext = context;
        mRes = context.getResources();

        preInitChart();
        AFreeChart chart = createChart();
        setChart(chart);
    }

    /**
     * getting color, label, ...
     */
    protected abstract void preInitChart();


    private AFreeChart createChart() {
        XYDataset dataset = createDataset();
        String chartTitle = "";
        // The title is always empty. The legend follows mShowChartLegend, tooltips are on and URLs
        // are off.
        AFreeChart chart = ChartFactory.createXYLineChart(chartTitle.toUpperCase(Locale.getDefault()), getChartXTitle(), getChartYTitle(), dataset, PlotOrientation.VERTICAL, mShowChartLegend, true, false);

        chart.setBackgroundPaintType(new SolidColor(Color.TRANSPARENT));
        chart.setBorderPaintType(new SolidColor(Color.TRANSPARENT));

        XYPlot plot = (XYPlot) chart.getPlot();
        // The background id must name a bitmap drawable, since the result is cast to
        // BitmapDrawable.
        plot.setBackgroundImage((BitmapDrawable) mRes.getDrawable(getChartBackgroundId()));

        NumberAxis domainAxis = (NumberAxis) plot.getDomainAxis(0);
        // A 10% upper margin and a minimum auto range of 2 stop a single point, or points close
        // together, from squashing the x axis.
        domainAxis.setUpperMargin(0.1);
        domainAxis.setAutoRangeMinimumSize(2.0);

        ValueAxis xValueAxis = chart.getXYPlot().getDomainAxis();
        // Auto range stays on, but the domain is limited to 0–65.
        xValueAxis.setLimitAble(true);
        xValueAxis.setAutoRange(true);
        xValueAxis.setLimitRange(0, 65);


        XYLineAndShapeRenderer renderer = (XYLineAndShapeRenderer) plot.getRenderer();
        renderer.setDrawOutlines(true);
        renderer.setBaseItemLabelsVisible(true);
        renderer.setSeriesItemLabelsVisible(0, true);


        // Series 5 is drawn in black with filled 3×3 squares, and series 6 in magenta with filled
        // 5×5 squares. Other series keep the renderer's defaults.
        renderer.setSeriesPaintType(5, new SolidColor(Color.BLACK));
        renderer.setSeriesShapesFilled(5, true);
        renderer.setSeriesShapesVisible(5, true);
        RectShape shapeSquare = new RectShape(-1.5, -1.5, 3, 3);
        renderer.setSeriesShape(5, shapeSquare);

        renderer.setSeriesPaintType(6, new SolidColor(Color.parseColor("#ff00ff")));
        renderer.setSeriesShapesFilled(6, true);
        renderer.setSeriesShapesVisible(6, true);
        RectShape shapeSquare1 = new RectShape(-2.5, -2.5, 5, 5);
        renderer.setSeriesShape(6, shapeSquare1);

        if (mShowChartAnnotation) {
            drawChartAnnotation(plot);
        }

        return chart;
    }

    /**
     * draw line
     *
     * @return the chart dataset
     */
    protected abstract XYSeriesCollection createDataset();

    /**
     * draws the chart annotations
     *
     * @param plot
     */
    protected abstract void drawChartAnnotation(XYPlot plot);

    protected abstract int getChartBackgroundId();

    protected abstract String getChartTitle();

    protected abstract String getChartXTitle();

    protected abstract String getChartYTitle();

    protected XYSeries xyUser1;
    protected XYSeries xyUser;
}
