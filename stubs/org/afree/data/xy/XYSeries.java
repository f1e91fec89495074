// Stand-in for AFreeChart (served by no registry): only the members this app calls; see README.
package org.afree.data.xy;

/** JFreeChart's series: it sorts by x and refuses duplicate x values as asked. */
public class XYSeries extends org.jfree.data.xy.XYSeries {
    public XYSeries(Comparable key, boolean autoSort, boolean allowDuplicateXValues) {
        super(key, autoSort, allowDuplicateXValues);
    }
}
