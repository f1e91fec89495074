// Stand-in for AFreeChart (served by no registry): only the members this app calls; see README.
package org.afree.data.xy;

import java.util.ArrayList;
import java.util.List;

/**
 * Series in the order added. A plain list, not JFreeChart's collection, which refuses a second
 * series under the same key: two access points may share an SSID.
 */
public class XYSeriesCollection implements XYDataset {
    private final List<XYSeries> mSeries = new ArrayList<XYSeries>();

    public void addSeries(XYSeries series) {
        mSeries.add(series);
    }

    @Override
    public int getSeriesCount() {
        return mSeries.size();
    }

    @Override
    public int getItemCount(int series) {
        // A bad series index throws IndexOutOfBoundsException here. JFreeChart throws
        // IllegalArgumentException.
        return mSeries.get(series).getItemCount();
    }

    @Override
    public double getXValue(int series, int item) {
        return mSeries.get(series).getX(item).doubleValue();
    }

    @Override
    public double getYValue(int series, int item) {
        return mSeries.get(series).getY(item).doubleValue();
    }
}
