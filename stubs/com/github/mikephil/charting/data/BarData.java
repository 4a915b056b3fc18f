// Stand-in for MPAndroidChart's BarData (not served by any registry); its fields are in data.BarData.
package com.github.mikephil.charting.data;

public class BarData extends data.BarData {
    public BarData(BarDataSet... dataSets) {
        super(dataSets);
    }
}
