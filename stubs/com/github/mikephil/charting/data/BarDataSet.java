// Stand-in for MPAndroidChart's BarDataSet (not served by any registry): the bar entries and
// a, the bar colours. chart.BarSeries is the alias the Kotlin loaders construct.
package com.github.mikephil.charting.data;

import chart.BarPoint;

import java.util.ArrayList;
import java.util.List;

public class BarDataSet {
    public final List<BarPoint> entries;
    public List<Integer> a;

    protected BarDataSet(List<? extends BarPoint> entries) {
        // The entries are copied, so later changes to the caller's list do not show, unlike
        // MPAndroidChart, which keeps the list it is given.
        this.entries = new ArrayList<>(entries);
    }
}
