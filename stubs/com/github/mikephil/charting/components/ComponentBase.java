// Stand-in for MPAndroidChart's ComponentBase (not served by any registry). R8 field names:
// a = enabled, e = text colour.
package com.github.mikephil.charting.components;

import android.graphics.Color;

public class ComponentBase {
    public boolean a = true;
    public int e = Color.BLACK;
}
