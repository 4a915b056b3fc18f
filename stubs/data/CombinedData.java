// Stand-in for MPAndroidChart's BarLineScatterCandleBubbleData, the data of bar/line charts.
package data;

import com.github.mikephil.charting.data.BarDataSet;

public class CombinedData extends ChartData {
    protected CombinedData(BarDataSet... dataSets) {
        super(dataSets);
    }
}
