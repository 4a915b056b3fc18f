/*
 * Turns chart axis values into text by using each value as an index into a fixed list of labels.
 */
package app.ui;

import chart.AxisFormatter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LabelFormatter extends AxisFormatter {
    public final List labels;

    public LabelFormatter(List labels) {
        Intrinsics.checkNotNullParameter(labels, "labels");
        this.labels = labels;
    }

    @Override
    public final String getFormattedValue(float value) {
        // The cast truncates toward zero, so 2.7 picks label 2 and -0.5 picks label 0. Indexes
        // outside the list give an empty string.
        int index = (int) value;
        return (index < 0 || index >= labels.size()) ? "" : (String) labels.get(index);
    }
}
