// Stand-in for MPAndroidChart's ChartData (not served by any registry): the data sets a chart shows.
package data;

import com.github.mikephil.charting.data.BarDataSet;

import java.util.Arrays;
import java.util.List;

public class ChartData {
    public final List<BarDataSet> dataSets;

    protected ChartData(BarDataSet... dataSets) {
        // Fixed-size here, so adding a set throws, unlike MPAndroidChart's ChartData, which can
        // add data sets.
        this.dataSets = Arrays.asList(dataSets);
    }
}
