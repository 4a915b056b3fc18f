// Stand-in for MPAndroidChart's Description (not served by any registry). f = the text.
package com.github.mikephil.charting.components;

public final class Description extends ComponentBase {
    /**
     * Empty by default here, unlike MPAndroidChart, whose description text starts as Description
     * Label.
     */
    public String f = "";
}
