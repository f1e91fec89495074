/*
 * Draws the Wi-Fi spectrum for a list of scan results: each access point becomes a triangular peak
 * over its channel, with its SSID written above the peak. Construction runs init, which builds the
 * chart right away. createDataset runs first, because it also finds the strongest signal
 * (mMaxSignal), and createChart then uses that value to fix the top of the signal axis. The series
 * colours and the annotation colours use the same index, so each label matches its peak.
 */
package com.fensaro.chart;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.wifi.ScanResult;
import android.os.Build;
import android.util.Log;
import android.view.View;

import com.fensaro.helper.WifiHelper;

import java.util.ArrayList;
import java.util.List;

import org.afree.chart.AFreeChart;
import org.afree.chart.ChartFactory;
import org.afree.chart.annotations.XYTextAnnotation;
import org.afree.chart.axis.NumberAxis;
import org.afree.chart.axis.NumberTickUnit;
import org.afree.chart.plot.PlotOrientation;
import org.afree.chart.plot.XYPlot;
import org.afree.chart.renderer.xy.XYLineAndShapeRenderer;
import org.afree.data.xy.XYDataset;
import org.afree.data.xy.XYSeries;
import org.afree.data.xy.XYSeriesCollection;
import org.afree.graphics.SolidColor;
import org.afree.graphics.geom.Font;
import org.afree.ui.TextAnchor;

public class WifiChart extends BaseChartView {

    /**
     * There are 15 colours. Access point i uses colour i % 15, so the 16th network gets red again.
     */
    private static int[] CHART_COLORS = {Color.RED, 0xFFF660AB, Color.BLUE, 0xFF0000A0, 0xFF8D38C9, 0xFF800080, Color.MAGENTA, 0xFFC0C0C0,
            0xFF808080, Color.BLACK, 0xFFFFA500, 0xFFA52A2A, 0xFF800000, 0xFF008000, 0xFF808000};
    private static final boolean DRAW_ADVISE_ANNO = true;
    private static final boolean SHOW_CHART_ANNO = true;
    private static final boolean SHOW_CHART_LEGEND = false;
    private Context mContext;
    private Resources mRes;
    private List<ScanResult> mResults = new ArrayList<ScanResult>();
    /**
     * Starts at the axis floor and is raised by createDataset. Read before that, it is still -100.
     */
    private int mMaxSignal = -100;

    public WifiChart(Context context) {
        super(context);
        init(context);
    }

    /**
     * A null list becomes an empty one, so the chart is drawn with axes and no peaks.
     */
    public WifiChart(Context context, List<ScanResult> results) {
        super(context);
        if (results == null) {
            mResults = new ArrayList<ScanResult>();
        } else {
            mResults = results;
        }

        init(context);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private void init(Context context) {
        this.mContext = context;
        // Software layer rendering is switched on from Honeycomb onward. Older versions skip the
        // call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        mContext = context;
        mRes = context.getResources();

        AFreeChart chart = createChart();
        setChart(chart);
    }


    private AFreeChart createChart() {
        int aps = (mResults == null) ? 0 : mResults.size();

        // This log line runs before createDataset, so it shows the initial maximum, not the
        // computed one.
        Log.d("Chart", "Draw chart: " + aps + " items, yMax=" + mMaxSignal);

        XYDataset dataset = createDataset();
        String chartTitle = "";
        AFreeChart chart = ChartFactory.createXYLineChart(chartTitle, "Wifi channels", "Signal strength (dBm)", dataset, PlotOrientation.VERTICAL, SHOW_CHART_LEGEND, true, true);

        chart.setBackgroundPaintType(new SolidColor(Color.TRANSPARENT));
        chart.setBorderPaintType(new SolidColor(Color.TRANSPARENT));

        XYPlot plot = (XYPlot) chart.getPlot();
        //domain
        NumberAxis domainAxis = (NumberAxis) plot.getDomainAxis(0);
        // The channel axis is fixed to 0–15 with a tick on every channel, so peaks outside that
        // span are clipped.
        domainAxis.setTickUnit(new NumberTickUnit(1));
        domainAxis.setLimitAble(true);
        domainAxis.setAutoRange(false);
        domainAxis.setLimitRange(0, 15);
        domainAxis.setRange(0, 15);
        //range
        NumberAxis rangeAxis = (NumberAxis) chart.getXYPlot().getRangeAxis();
        rangeAxis.setTickUnit(new NumberTickUnit(10));
        rangeAxis.setLimitAble(true);
        rangeAxis.setAutoRange(false);
        // The signal axis runs from -100 up to 2 dB above the strongest signal. For example, a
        // strongest level of -20 gives a top of -18.
        rangeAxis.setLimitRange(-100, mMaxSignal + 2);
        rangeAxis.setRange(-100, mMaxSignal + 2);

        XYLineAndShapeRenderer renderer = (XYLineAndShapeRenderer) plot.getRenderer();
        renderer.setDrawOutlines(true);
        renderer.setBaseItemLabelsVisible(true);

        // Each series gets a thick 3-pixel line in its cycled colour. The index follows list
        // order, which is the order the series were added.
        for (int i = 0; i < aps; i++) {
            int color = CHART_COLORS[i % CHART_COLORS.length];
            renderer.setSeriesPaintType(i, new SolidColor(color));
            renderer.setSeriesStroke(i, 3.0f);
        }

        if (SHOW_CHART_ANNO) {
            drawWifiNetworkName(plot);
        }

        return chart;
    }

    private void drawWifiNetworkName(XYPlot plot) {

        int aps = (mResults == null) ? 0 : mResults.size();
        Font font = new Font("SansSerif", Typeface.NORMAL, 16);

        for (int i = 0; i < aps; i++) {
            ScanResult ap = mResults.get(i);

            int color = CHART_COLORS[i % CHART_COLORS.length];

            int y = ap.level;
            int x = WifiHelper.getChannel(ap.frequency);
            // The SSID is centred 2 dB above the peak: an AP at -60 dBm on channel 6 gets its
            // label at (6, -58).
            XYTextAnnotation annotation = new XYTextAnnotation(ap.SSID, x, y + 2);
            annotation.setPaintType(new SolidColor(color));
            annotation.setFont(font);
            annotation.setTextAnchor(TextAnchor.CENTER);
            plot.addAnnotation(annotation);
        }
    }


    private XYSeriesCollection createDataset() {
        XYSeries xySeries;

        XYSeriesCollection xySC = new XYSeriesCollection();
        int minChann, medChann, maxChann; //left, middle, right of bell of wifi signal

        for (ScanResult ap : mResults) {

            // Series are keyed by SSID, auto-sorted by x, and do not allow duplicate x values.
            xySeries = new XYSeries(ap.SSID, true, false);
            int[] arChann = WifiHelper.getArrChannel(ap.frequency);
            minChann = arChann[0];
            medChann = arChann[1];
            maxChann = arChann[2];
            int rssi = ap.level;
            // The three points form a triangle: the edge channels sit on the -100 floor and the
            // centre channel rises to the measured level.
            xySeries.add(minChann, -100);
            xySeries.add(medChann, rssi);
            xySeries.add(maxChann, -100);

            Log.d("Chart", "___ Chart series: @minX=" + minChann + " < " + medChann + "(" + ap.level + ") < " + maxChann);

            xySC.addSeries(xySeries);

            if (ap.level > mMaxSignal) {
                mMaxSignal = ap.level;
            }
        }

        // The maximum never ends below -30, so with only weak networks the axis still reaches -28.
        // For example, a strongest level of -70 gives -30.
        mMaxSignal = Math.max(mMaxSignal, -30);

        return xySC;
    }


}
