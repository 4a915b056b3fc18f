// Stand-in for MPAndroidChart's XAxis (not served by any registry). C = position as R8 stores the
// enum: 1 top, 2 bottom.
package com.github.mikephil.charting.components;

public final class XAxis extends AxisBase {
    public int C = 1;
}
