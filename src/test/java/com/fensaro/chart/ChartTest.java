/*
 * Draws charts onto a Robolectric canvas and reads back the recorded paths, paints and texts,
 * checking their screen positions against hand-worked axis ranges. One test covers WifiChart with
 * two networks sharing an SSID. The other covers a minimal BaseChart subclass, to show that its
 * dataset, annotation and background image all reach the canvas.
 */
package com.fensaro.chart;

import static com.fensaro.Networks.scan;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.networkspeederboosts.R;

import java.util.Arrays;
import java.util.List;

import org.afree.chart.annotations.XYTextAnnotation;
import org.afree.chart.plot.XYPlot;
import org.afree.data.xy.XYSeries;
import org.afree.data.xy.XYSeriesCollection;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowCanvas.TextHistoryEvent;
import org.robolectric.shadows.ShadowPath.Point;

@RunWith(RobolectricTestRunner.class)
public class ChartTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** Lays the chart out at width x height and draws it the way the screen does. */
    private static ShadowCanvas draw(View chart, int width, int height) {
        // Laying out first gives the view the width and height it draws over; the bitmap is the
        // same size, so the recorded coordinates are in pixels.
        chart.layout(0, 0, width, height);
        Canvas canvas = new Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
        chart.draw(canvas);
        return shadowOf(canvas);
    }

    private static void assertLine(ShadowCanvas canvas, int series, float... xy) {
        List<Point> points = shadowOf(canvas.getDrawnPath(series)).getPoints();
        // xy holds x, y pairs, so its length is twice the point count; 0.01 allows for float
        // rounding.
        assertEquals(xy.length / 2, points.size());
        for (int i = 0; i < points.size(); i++) {
            assertEquals(xy[2 * i], points.get(i).getX(), 0.01);
            assertEquals(xy[2 * i + 1], points.get(i).getY(), 0.01);
        }
    }

    private static void assertText(ShadowCanvas canvas, int index, String text, float x, float y) {
        TextHistoryEvent event = canvas.getDrawnTextEvent(index);
        assertEquals(text, event.text);
        assertEquals(x, event.x, 0.01);
        assertEquals(y, event.y, 0.01);
    }

    @Test
    public void wifiChartDrawsATriangleAndLabelPerNetworkEvenWithOneSsid() {
        // x 0..15 over 150 px: 10 px a channel; both weaker than -30 dBm, so y -100..-28 over 72 px.
        ShadowCanvas canvas = draw(new WifiChart(context,
                Arrays.asList(scan("Home", "aa:aa", -50, 2437), scan("Home", "bb:bb", -70, 2412))), 150, 72);

        assertEquals(2, canvas.getPathPaintHistoryCount());
        // Channels 4, 6 and 8 at 10 px each give x 40, 60 and 80. At 1 px per dBm, -50 sits 50 px
        // above the -100 baseline at y 72, so the peak is at y 22.
        assertLine(canvas, 0, 40, 72, 60, 22, 80, 72);
        // The 2412 MHz network spans channels 0 to 2 and peaks at channel 1; -70 dBm gives y 72 -
        // 30 = 42.
        assertLine(canvas, 1, 0, 72, 10, 42, 20, 72);
        assertEquals(-65536, canvas.getDrawnPathPaint(0).getColor());
        // Each network gets its own colour, even with the same SSID.
        assertEquals(-630613, canvas.getDrawnPathPaint(1).getColor());
        assertEquals(3f, canvas.getDrawnPathPaint(0).getStrokeWidth(), 0);

        assertEquals(2, canvas.getTextHistoryCount());
        // Each label sits at its peak's x and 2 px above it: y 20 over a peak at 22, and y 40 over
        // 42.
        assertText(canvas, 0, "Home", 60, 20);
        assertText(canvas, 1, "Home", 10, 40);
        // The second label shares its triangle's colour.
        assertEquals(-630613, canvas.getDrawnTextEvent(1).paint.getColor());
    }

    /** What a caller of BaseChart writes: one series from (1, 0) to (3, 10) and a label at its peak. */
    static class PeakChart extends BaseChart {
        PeakChart(Context context) {
            super(context);
        }

        @Override
        protected void preInitChart() {
        }

        @Override
        protected XYSeriesCollection createDataset() {
            XYSeries series = new XYSeries("rise", true, false);
            series.add(3, 10);
            // Added out of order; the expected path from (0, 100) to (100, 0) shows the points are
            // drawn in x order.
            series.add(1, 0);
            XYSeriesCollection dataset = new XYSeriesCollection();
            dataset.addSeries(series);
            return dataset;
        }

        @Override
        protected void drawChartAnnotation(XYPlot plot) {
            plot.addAnnotation(new XYTextAnnotation("peak", 3, 10));
        }

        @Override
        protected int getChartBackgroundId() {
            return R.drawable.signal_new_2;
        }

        @Override
        protected String getChartTitle() {
            return "Title";
        }

        @Override
        protected String getChartXTitle() {
            return "x";
        }

        @Override
        protected String getChartYTitle() {
            return "y";
        }
    }

    @Test
    public void baseChartDrawsTheSubclassDataOnItsBackgroundImage() {
        // Auto ranges: x 1..3 plus the 0.1 upper margin gives 1..3.2 over 110 px; y 0..10 over 100 px.
        ShadowCanvas canvas = draw(new PeakChart(context), 110, 100);

        // The canvas description lists the bitmap drawn from getChartBackgroundId's drawable.
        assertTrue(canvas.getDescription(), canvas.getDescription().contains("signal_new_2"));
        assertEquals(1, canvas.getPathPaintHistoryCount());
        // x = 3 maps to (3 - 1) / (3.2 - 1) * 110 = 100 px; y = 10 is the top, at 0 px, and y = 0
        // the bottom, at 100 px.
        assertLine(canvas, 0, 0, 100, 100, 0);
        assertText(canvas, 0, "peak", 100, 0);
    }
}
