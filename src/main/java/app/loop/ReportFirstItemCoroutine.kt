package app.loop

import com.quabetix.flystable.expri.ReportLoopActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun ReportLoopActivity.reportFirstItemCoroutine() {

    val flightEvent = AppGlobals.dao.loadByDate(AppGlobals.formatToday()) // получаем данные за текущие сутки
    if (flightEvent.isNotEmpty()) { // если в базе есть данные за сегодня, создаём отчёт

        //создаём отчёт за первый полёт выборки
        val arrayDeque = flightEvent[0] // берём первый полёт из выборки
        // A null first entry leaves the report text unchanged.
        arrayDeque?.let {
            // The text update runs on the main thread, after the database read.
            withContext(Dispatchers.Main) {
                reportTextUpdateJob(
                    this@reportFirstItemCoroutine,
                    it
                )
            }
        }

    }
}

class ReportFirstItemCoroutine(private val activity: ReportLoopActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.reportFirstItemCoroutine()
}
