// Stand-in for AFreeChart (served by no registry): only the members this app calls; see README.
package org.afree.graphics;

public class SolidColor {
    private final int mColor;

    public SolidColor(int color) {
        mColor = color;
    }

    public int getColor() {
        return mColor;
    }
}
