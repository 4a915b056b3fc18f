/*
 * Waits some seconds, then opens the report dialog with argument 2 on the result screen.
 */
package app.loop

import com.quabetix.flystable.expri.ResultLoopActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun ResultLoopActivity.delayedResultPrompt(time: Int, act: ResultLoopActivity) {
    // A time of 0 gives no wait, since delay returns at once for zero or negative values.
    delay(time * 1000L)
    if (act.resumed) {
        act.showReportDialog(2)
    }
}

class DelayedResultPrompt(private val time: Int, private val activity: ResultLoopActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.delayedResultPrompt(time, activity)
}
