// Stand-in for MPAndroidChart's BarEntry (not served by any registry): one bar at x with height y.
package chart;

public final class BarPoint {
    public final float x;
    public final float y;

    /**
     * x is taken as an int here, whereas MPAndroidChart's BarEntry takes a float x.
     */
    public BarPoint(int x, float y) {
        this.x = x;
        this.y = y;
    }
}
