/*
 * Waits some seconds, then opens the report dialog with argument 3 on the list screen, but only
 * while that screen is still resumed.
 */
package app.loop

import com.quabetix.flystable.expri.ListLoopActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun ListLoopActivity.delayedListWarning(time: Int, act: ListLoopActivity) {
    // time is in seconds, and the 1000L factor makes the product a Long, so 4 gives a 4000 ms
    // wait.
    delay(time * 1000L)
    if (act.resumed) {
        act.showReportDialog(3)
    }
}

class DelayedListWarning(private val time: Int, private val activity: ListLoopActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.delayedListWarning(time, activity)
}
