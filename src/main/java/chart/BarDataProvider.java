/*
 * Extends the combined-data provider contract with access to bar-specific chart data.
 */
package chart;

import data.BarData;

public interface BarDataProvider extends DataProvider {
    BarData getBarData();
}
