// Stand-in for AFreeChart (served by no registry): only the members this app calls; see README.
package org.afree.chart.plot;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;

import java.util.ArrayList;
import java.util.List;

import org.afree.chart.annotations.XYTextAnnotation;
import org.afree.chart.axis.ValueAxis;
import org.afree.chart.renderer.xy.XYLineAndShapeRenderer;
import org.afree.data.xy.XYDataset;

/** One dataset on one domain (x) and one range (y) axis, with a background image and texts. */
public class XYPlot {
    private final XYDataset mDataset;
    private final ValueAxis mDomainAxis, mRangeAxis;
    private final XYLineAndShapeRenderer mRenderer;
    private final List<XYTextAnnotation> mAnnotations = new ArrayList<XYTextAnnotation>();
    private BitmapDrawable mBackgroundImage;

    public XYPlot(XYDataset dataset, ValueAxis domainAxis, ValueAxis rangeAxis, XYLineAndShapeRenderer renderer) {
        mDataset = dataset;
        mDomainAxis = domainAxis;
        mRangeAxis = rangeAxis;
        mRenderer = renderer;
    }

    public ValueAxis getDomainAxis() {
        return mDomainAxis;
    }

    /** The plot has one domain axis, at index 0. */
    public ValueAxis getDomainAxis(int index) {
        // In this stub any index gives the one axis; the library's XYPlot returns null for an
        // index that holds no axis.
        return mDomainAxis;
    }

    public ValueAxis getRangeAxis() {
        return mRangeAxis;
    }

    public XYLineAndShapeRenderer getRenderer() {
        return mRenderer;
    }

    public void setBackgroundImage(BitmapDrawable image) {
        mBackgroundImage = image;
    }

    public void addAnnotation(XYTextAnnotation annotation) {
        mAnnotations.add(annotation);
    }

    /** Draws the background image, each series' lines and then the texts over area. */
    public void draw(Canvas canvas, RectF area) {
        // Unlike the library's XYPlot, this stub draws no axes, tick labels, gridlines or outline
        // and keeps no room for them, so the data spans the whole area.
        if (mBackgroundImage != null) {
            mBackgroundImage.setBounds((int) area.left, (int) area.top, (int) area.right, (int) area.bottom);
            mBackgroundImage.draw(canvas);
        }
        double minX = Double.POSITIVE_INFINITY, maxX = Double.NEGATIVE_INFINITY;
        double minY = Double.POSITIVE_INFINITY, maxY = Double.NEGATIVE_INFINITY;
        for (int s = 0; s < mDataset.getSeriesCount(); s++) {
            for (int i = 0; i < mDataset.getItemCount(s); i++) {
                minX = Math.min(minX, mDataset.getXValue(s, i));
                maxX = Math.max(maxX, mDataset.getXValue(s, i));
                minY = Math.min(minY, mDataset.getYValue(s, i));
                maxY = Math.max(maxY, mDataset.getYValue(s, i));
            }
        }
        double[] xRange = mDomainAxis.visibleRange(minX, maxX);
        double[] yRange = mRangeAxis.visibleRange(minY, maxY);
        for (int s = 0; s < mDataset.getSeriesCount(); s++) {
            Path path = new Path();
            for (int i = 0; i < mDataset.getItemCount(s); i++) {
                float px = toScreen(mDataset.getXValue(s, i), xRange, area.left, area.right);
                float py = toScreen(mDataset.getYValue(s, i), yRange, area.bottom, area.top);
                if (i == 0) {
                    path.moveTo(px, py);
                } else {
                    path.lineTo(px, py);
                }
            }
            canvas.drawPath(path, mRenderer.getSeriesLinePaint(s));
        }
        for (XYTextAnnotation annotation : mAnnotations) {
            annotation.draw(canvas, toScreen(annotation.getX(), xRange, area.left, area.right),
                    toScreen(annotation.getY(), yRange, area.bottom, area.top));
        }
    }

    private static float toScreen(double value, double[] range, float from, float to) {
        return (float) (from + (value - range[0]) / (range[1] - range[0]) * (to - from));
    }
}
