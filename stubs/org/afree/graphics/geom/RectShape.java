// Stand-in for AFreeChart (served by no registry): only the members this app calls; see README.
package org.afree.graphics.geom;

public class RectShape {
    private final double mX, mY, mWidth, mHeight;

    public RectShape(double x, double y, double width, double height) {
        mX = x;
        mY = y;
        mWidth = width;
        mHeight = height;
    }

    public double getX() {
        return mX;
    }

    public double getY() {
        return mY;
    }

    public double getWidth() {
        return mWidth;
    }

    public double getHeight() {
        return mHeight;
    }
}
