// Stand-in for MPAndroidChart's AxisBase (not served by any registry). R8 field names:
// f = value formatter, n = label count, o = granularity, p = granularity enabled,
// q = draw grid lines, x = custom minimum set, y = maximum, z = minimum, A = range.
package com.github.mikephil.charting.components;

import chart.AxisFormatter;

public class AxisBase extends ComponentBase {
    public AxisFormatter f;
    public int n = 6;
    public float o = 1f;
    public boolean p;
    public boolean q = true;
    public boolean x;
    public float y;
    public float z;
    public float A;
}
