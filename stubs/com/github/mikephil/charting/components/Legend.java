// Stand-in for MPAndroidChart's Legend (not served by any registry).
package com.github.mikephil.charting.components;

public final class Legend extends ComponentBase {
}
