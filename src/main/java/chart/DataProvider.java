/*
 * Narrows the inherited data accessor so it returns combined chart data instead.
 */
package chart;

import data.CombinedData;

public interface DataProvider extends ChartProvider {
    CombinedData getData();
}
