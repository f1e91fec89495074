// Stand-in for AFreeChart (served by no registry): only the members this app calls; see README.
package org.afree.chart.axis;

/**
 * An axis' title and range: the range set, or with auto range on, the data's range widened to
 * the minimum size and raised by the upper margin. The limit range (for panning) is kept.
 */
public abstract class ValueAxis {
    private final String mLabel;
    private double mLower = 0, mUpper = 1;
    private boolean mAutoRange = true;
    /**
     * Here the upper margin starts at 0 and no lower margin is used; the library defaults both to
     * 0.05.
     */
    private double mUpperMargin = 0, mAutoRangeMinimumSize = 1;
    private boolean mLimitAble;
    private double mLimitLower, mLimitUpper;

    protected ValueAxis(String label) {
        mLabel = label;
    }

    public void setRange(double lower, double upper) {
        mLower = lower;
        mUpper = upper;
    }

    public void setAutoRange(boolean auto) {
        mAutoRange = auto;
    }

    public void setUpperMargin(double margin) {
        mUpperMargin = margin;
    }

    public void setAutoRangeMinimumSize(double size) {
        mAutoRangeMinimumSize = size;
    }

    public void setLimitAble(boolean limitAble) {
        mLimitAble = limitAble;
    }

    public void setLimitRange(double lower, double upper) {
        mLimitLower = lower;
        mLimitUpper = upper;
    }

    /** The range shown for data from dataLower to dataUpper (lower above upper: no data). */
    public double[] visibleRange(double dataLower, double dataUpper) {
        if (!mAutoRange || dataLower > dataUpper) {
            return new double[]{mLower, mUpper};
        }
        double widen = Math.max(0, mAutoRangeMinimumSize - (dataUpper - dataLower)) / 2;
        double lower = dataLower - widen, upper = dataUpper + widen;
        return new double[]{lower, upper + (upper - lower) * mUpperMargin};
    }
}
