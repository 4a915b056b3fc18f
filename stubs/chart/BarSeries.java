// Alias of the MPAndroidChart stand-in's BarDataSet, as the Kotlin loaders build it (no label).
package chart;

import com.github.mikephil.charting.data.BarDataSet;

import java.util.List;

public final class BarSeries extends BarDataSet {
    public BarSeries(List<? extends BarPoint> entries) {
        super(entries);
    }
}
