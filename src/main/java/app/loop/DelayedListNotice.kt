package app.loop

import com.quabetix.flystable.expri.ListLoopActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun ListLoopActivity.delayedListNotice(time: Int, act: ListLoopActivity) {
    // The dialog shows only if the screen is still resumed after the wait.
    delay(time * 1000L)
    if (act.resumed) {
        act.showConnectDialog(3)
    }
}

class DelayedListNotice(private val time: Int, private val activity: ListLoopActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.delayedListNotice(time, activity)
}
