// Stand-in for MPAndroidChart's ValueFormatter (not served by any registry): an axis value's label.
package chart;

public abstract class AxisFormatter {
    public abstract String getFormattedValue(float value);
}
