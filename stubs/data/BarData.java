// Stand-in for MPAndroidChart's BarData; com.github.mikephil.charting.data.BarData extends it.
// j is the bar width in x units (setBarWidth).
package data;

import com.github.mikephil.charting.data.BarDataSet;

public class BarData extends CombinedData {
    public float j = 0.85f;

    protected BarData(BarDataSet... dataSets) {
        super(dataSets);
    }
}
