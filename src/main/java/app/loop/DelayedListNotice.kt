package app.loop

import com.quabetix.flystable.expri.ListLoopActivity
import kotlinx.coroutines.delay

suspend fun ListLoopActivity.delayedListNotice(time: Int, act: ListLoopActivity) {
    // The dialog shows only if reportPending is still set after the wait.
    delay(time * 1000L)
    if (act.resumed) {
        act.showConnectDialog(3)
    }
}
