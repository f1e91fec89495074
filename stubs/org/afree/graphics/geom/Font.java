// Stand-in for AFreeChart (served by no registry): only the members this app calls; see README.
package org.afree.graphics.geom;

import android.graphics.Typeface;

public class Font {
    private final Typeface mTypeface;
    private final int mSize;

    public Font(String name, int style, int size) {
        mTypeface = Typeface.create(name, style);
        mSize = size;
    }

    public Typeface getTypeface() {
        return mTypeface;
    }

    public int getSize() {
        return mSize;
    }
}
