/*
 * Lets Kotlin code run each chart or text job class with one call. The completion is passed as
 * null because no caller waits for a result.
 */
package app.loop

import app.ui.ConnectedTime
import com.github.mikephil.charting.data.BarDataSet
import com.quabetix.flystable.expri.MainActivity
import com.quabetix.flystable.expri.ReportLoopActivity
import kotlin.jvm.internal.Ref

// Kotlin callers of the Java chart and text coroutine bodies: the bodies never suspend, so each
// runs at once on the caller's (main) thread.

internal fun mainBarChartSetupJob(data: BarDataSet, activity: MainActivity, list: List<*>, labels: Any?) {
    // The job receives labels inside a Ref.ObjectRef, Kotlin's holder for captured mutable
    // variables, whose element starts as the given labels.
    MainBarChartSetupJob(data, activity, list, Ref.ObjectRef<Any?>().apply { element = labels }, null).invokeSuspend(Unit)
}

internal fun reportBarChartSetupJob(data: BarDataSet, activity: ReportLoopActivity, list: List<*>, labels: Any?) {
    ReportBarChartSetupJob(data, activity, list, Ref.ObjectRef<Any?>().apply { element = labels }, null).invokeSuspend(Unit)
}

/**
 * Unlike the chart jobs, this one takes no data set; it takes only the screen and one
 * ConnectedTime.
 */
internal fun reportTextUpdateJob(activity: ReportLoopActivity, time: ConnectedTime) {
    ReportTextUpdateJob(activity, time, null).invokeSuspend(Unit)
}
