package app.loop

import app.ui.ConnectedTime
import com.github.mikephil.charting.data.BarDataSet
import com.quabetix.flystable.expri.AppLoopActivity
import com.quabetix.flystable.expri.ListLoopActivity
import com.quabetix.flystable.expri.MainActivity
import com.quabetix.flystable.expri.ReportLoopActivity
import com.quabetix.flystable.expri.ResultLoopActivity
import com.quabetix.flystable.expri.StartLoopActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

// The blocks the screens hand to launch (t3.b_2.p): each one runs its suspend function in the
// scope that launch creates. The completion argument (always null from the callers) is unused.

class FlightDataLoader(private val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.flightDataLoader()
}

class ProgressUpdateJob(private val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.progressUpdate(activity)
}

class DelayedMainPrompt(private val time: Int, private val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.delayedMainPrompt(time, activity)
}

class DelayedMainNotice(private val time: Int, private val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.delayedMainNotice(time, activity)
}

class LoopTimerJob(private val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.loopTimer()
}

class DelayedUpdateHidden(private val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.delayedUpdateHidden()
}

class DelayedUpdateShown(private val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.delayedUpdateShown()
}

class DelayedViewReveal(private val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.delayedViewReveal()
}

class ElapsedTimerCoroutine(private val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.elapsedTimerCoroutine()
}

class DelayedListWarning(private val time: Int, private val activity: ListLoopActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.delayedListWarning(time, activity)
}

class DelayedListNotice(private val time: Int, private val activity: ListLoopActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.delayedListNotice(time, activity)
}

class ShowCompletionDialog(private val activity: AppLoopActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.showCompletionDialog()
}

class LoopStartJob(private val activity: StartLoopActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.loopStart()
}

class OpenAdLoadJob(private val activity: StartLoopActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.openAdLoad()
}

class DelayedStartProgress(private val activity: StartLoopActivity, private val url: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.delayedStartProgress(url)
}

class ReportChartLoader(private val activity: ReportLoopActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.reportChartLoader()
}

class ShowDismissDialog(private val activity: ReportLoopActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.showDismissDialog()
}

class ReportFirstItemCoroutine(private val activity: ReportLoopActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.reportFirstItemCoroutine()
}

class DelayedResultPrompt(private val time: Int, private val activity: ResultLoopActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.delayedResultPrompt(time, activity)
}

class DelayedResultNotice(private val time: Int, private val activity: ResultLoopActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.delayedResultNotice(time, activity)
}

// Kotlin callers of the Java chart and text coroutine bodies: the bodies never suspend, so each
// runs at once on the caller's (main) thread.

internal fun mainBarChartSetupJob(data: BarDataSet, activity: MainActivity, list: List<*>, labels: Any?) {
    MainBarChartSetupJob(data, activity, list, Ref.ObjectRef<Any?>().apply { element = labels }, null).invokeSuspend(Unit)
}

internal fun reportBarChartSetupJob(data: BarDataSet, activity: ReportLoopActivity, list: List<*>, labels: Any?) {
    ReportBarChartSetupJob(data, activity, list, Ref.ObjectRef<Any?>().apply { element = labels }, null).invokeSuspend(Unit)
}

internal fun reportTextUpdateJob(activity: ReportLoopActivity, time: ConnectedTime) {
    ReportTextUpdateJob(activity, time, null).invokeSuspend(Unit)
}
