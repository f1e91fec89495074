// Stand-in for AFreeChart (served by no registry): only the members this app calls; see README.
package org.afree.chart;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import org.afree.chart.plot.XYPlot;
import org.afree.graphics.SolidColor;
import org.afree.graphics.geom.RectShape;

/** A chart of one XY plot over a background paint; the border paint is kept, not drawn. */
public class AFreeChart {
    private final XYPlot mPlot;
    private SolidColor mBackgroundPaint, mBorderPaint;

    public AFreeChart(XYPlot plot) {
        mPlot = plot;
    }

    public XYPlot getPlot() {
        return mPlot;
    }

    public XYPlot getXYPlot() {
        return mPlot;
    }

    public void setBackgroundPaintType(SolidColor paint) {
        mBackgroundPaint = paint;
    }

    public void setBorderPaintType(SolidColor paint) {
        mBorderPaint = paint;
    }

    /** Draws the chart over area, in the canvas' units. */
    public void draw(Canvas canvas, RectShape area) {
        RectF bounds = new RectF((float) area.getX(), (float) area.getY(),
                (float) (area.getX() + area.getWidth()), (float) (area.getY() + area.getHeight()));
        if (mBackgroundPaint != null) {
            Paint paint = new Paint();
            paint.setColor(mBackgroundPaint.getColor());
            canvas.drawRect(bounds, paint);
        }
        // Only the background and plot are drawn here; the library also draws the title and
        // legend.
        mPlot.draw(canvas, bounds);
    }
}
