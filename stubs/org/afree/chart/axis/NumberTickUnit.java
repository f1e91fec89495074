// Stand-in for AFreeChart (served by no registry): only the members this app calls; see README.
package org.afree.chart.axis;

/** The step between ticks; kept, as no ticks are drawn. */
public class NumberTickUnit {
    private final double mSize;

    public NumberTickUnit(double size) {
        mSize = size;
    }
}
