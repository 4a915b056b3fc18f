/*
 * Minimal chart contract: its data, a highlight distance limit and a visible-value cap.
 */
package chart;

import data.ChartData;

public interface ChartProvider {
    ChartData getData();

    float getMaxHighlightDistance();

    int getMaxVisibleCount();
}
