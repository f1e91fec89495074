// Stand-in for AFreeChart (served by no registry): only the members this app calls; see README.
package org.afree.chart;

import org.afree.chart.axis.NumberAxis;
import org.afree.chart.plot.PlotOrientation;
import org.afree.chart.plot.XYPlot;
import org.afree.chart.renderer.xy.XYLineAndShapeRenderer;
import org.afree.data.xy.XYDataset;

public class ChartFactory {
    /**
     * An XY line chart: the dataset on number axes titled xAxisLabel and yAxisLabel. Only vertical
     * charts are drawn; no title, legend, tooltips or URLs.
     */
    public static AFreeChart createXYLineChart(String title, String xAxisLabel, String yAxisLabel, XYDataset dataset,
            PlotOrientation orientation, boolean legend, boolean tooltips, boolean urls) {
        // The title and legend flag are ignored here; the library's factory adds both to the
        // chart.
        return new AFreeChart(new XYPlot(dataset, new NumberAxis(xAxisLabel), new NumberAxis(yAxisLabel),
                new XYLineAndShapeRenderer()));
    }
}
