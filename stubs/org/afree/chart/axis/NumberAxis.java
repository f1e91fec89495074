// Stand-in for AFreeChart (served by no registry): only the members this app calls; see README.
package org.afree.chart.axis;

public class NumberAxis extends ValueAxis {
    private NumberTickUnit mTickUnit;

    public NumberAxis(String label) {
        super(label);
    }

    public void setTickUnit(NumberTickUnit unit) {
        mTickUnit = unit;
    }
}
