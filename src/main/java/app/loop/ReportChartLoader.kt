/*
 * Builds the report screen's bar chart: each recent record becomes one bar indexed by its
 * position, with its date kept at the same index, then the setup runs on the main thread.
 */
package app.loop

import chart.BarPoint
import chart.BarSeries
import com.quabetix.flystable.expri.ReportLoopActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun ReportLoopActivity.reportChartLoader() {
    val list = AppGlobals.dao.loadRecent()
    val presses = arrayListOf<BarPoint>()
    val flightDates = arrayListOf<String>()
    for (i in list.indices){
        if (list[i].conLong / 60000 < 1) {
            presses.add(BarPoint(i, 1F))
        } else {
            presses.add(BarPoint(i, (list[i].conLong / 60000).toFloat()))
        }
        flightDates.add(i, list[i].conDate) // записываем даты полётов в лист дат полётов
    }
    val data = BarSeries(presses)

    // The setup call is made on the main dispatcher, while the loading and loop above run on
    // whichever dispatcher the caller used.
    withContext(Dispatchers.Main) {

        reportBarChartSetupJob(
            data,
            this@reportChartLoader,
            list,
            flightDates
        )

    }

}

class ReportChartLoader(private val activity: ReportLoopActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.reportChartLoader()
}
