// Stand-in for AFreeChart (served by no registry): only the members this app calls; see README.
package org.afree.data.xy;

/** Series of (x, y) items, read by the plot. */
public interface XYDataset {
    int getSeriesCount();

    int getItemCount(int series);

    double getXValue(int series, int item);

    double getYValue(int series, int item);
}
