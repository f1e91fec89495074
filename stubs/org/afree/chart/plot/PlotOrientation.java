// Stand-in for AFreeChart (served by no registry): only the members this app calls; see README.
package org.afree.chart.plot;

/** Only vertical plots (x across, y up) are drawn. */
public enum PlotOrientation {
    /**
     * The library also has HORIZONTAL.
     */
    VERTICAL
}
