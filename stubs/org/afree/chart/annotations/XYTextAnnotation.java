// Stand-in for AFreeChart (served by no registry): only the members this app calls; see README.
package org.afree.chart.annotations;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import org.afree.graphics.SolidColor;
import org.afree.graphics.geom.Font;
import org.afree.ui.TextAnchor;

/** A text at a data point: drawn with its baseline on the point, centred across it for CENTER. */
public class XYTextAnnotation {
    private final String mText;
    private final double mX, mY;
    private SolidColor mPaint = new SolidColor(Color.BLACK);
    private Font mFont;
    private TextAnchor mTextAnchor;

    public XYTextAnnotation(String text, double x, double y) {
        mText = text;
        mX = x;
        mY = y;
    }

    public void setPaintType(SolidColor paint) {
        mPaint = paint;
    }

    public void setFont(Font font) {
        mFont = font;
    }

    public void setTextAnchor(TextAnchor anchor) {
        mTextAnchor = anchor;
    }

    public double getX() {
        return mX;
    }

    public double getY() {
        return mY;
    }

    /** Draws the text at the point's place on screen, (px, py). */
    public void draw(Canvas canvas, float px, float py) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(mPaint.getColor());
        if (mFont != null) {
            paint.setTypeface(mFont.getTypeface());
            paint.setTextSize(mFont.getSize());
        }
        // With no anchor set, the text starts at the point; the library's default anchor is
        // CENTER.
        if (mTextAnchor == TextAnchor.CENTER) {
            paint.setTextAlign(Paint.Align.CENTER);
        }
        canvas.drawText(mText, px, py, paint);
    }
}
