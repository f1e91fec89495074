// Stand-in for AFreeChart (served by no registry): only the members this app calls; see README.
package org.afree.chart.renderer.xy;

import android.graphics.Color;
import android.graphics.Paint;

import java.util.HashMap;
import java.util.Map;

import org.afree.graphics.SolidColor;
import org.afree.graphics.geom.RectShape;

/**
 * Draws each series as lines in its paint and stroke (dark grey, 1 px where none is set). Shape
 * and item label settings are kept; no shapes or item labels are drawn.
 */
public class XYLineAndShapeRenderer {
    private final Map<Integer, SolidColor> mSeriesPaints = new HashMap<Integer, SolidColor>();
    private final Map<Integer, Float> mSeriesStrokes = new HashMap<Integer, Float>();
    private final Map<Integer, RectShape> mSeriesShapes = new HashMap<Integer, RectShape>();
    private final Map<Integer, Boolean> mSeriesShapesFilled = new HashMap<Integer, Boolean>();
    private final Map<Integer, Boolean> mSeriesShapesVisible = new HashMap<Integer, Boolean>();
    private final Map<Integer, Boolean> mSeriesItemLabelsVisible = new HashMap<Integer, Boolean>();
    private boolean mDrawOutlines, mBaseItemLabelsVisible;

    public void setSeriesPaintType(int series, SolidColor paint) {
        mSeriesPaints.put(series, paint);
    }

    public void setSeriesStroke(int series, float width) {
        mSeriesStrokes.put(series, width);
    }

    public void setSeriesShape(int series, RectShape shape) {
        mSeriesShapes.put(series, shape);
    }

    public void setSeriesShapesFilled(int series, boolean filled) {
        mSeriesShapesFilled.put(series, filled);
    }

    public void setSeriesShapesVisible(int series, boolean visible) {
        mSeriesShapesVisible.put(series, visible);
    }

    public void setSeriesItemLabelsVisible(int series, boolean visible) {
        mSeriesItemLabelsVisible.put(series, visible);
    }

    public void setDrawOutlines(boolean drawOutlines) {
        mDrawOutlines = drawOutlines;
    }

    public void setBaseItemLabelsVisible(boolean visible) {
        mBaseItemLabelsVisible = visible;
    }

    /** The paint that draws the given series' lines. */
    public Paint getSeriesLinePaint(int series) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        SolidColor color = mSeriesPaints.get(series);
        // A series with no paint set gets dark grey here. AFreeChart would take the next colour
        // from the plot's drawing supplier.
        paint.setColor(color != null ? color.getColor() : Color.DKGRAY);
        Float width = mSeriesStrokes.get(series);
        paint.setStrokeWidth(width != null ? width : 1f);
        return paint;
    }
}
