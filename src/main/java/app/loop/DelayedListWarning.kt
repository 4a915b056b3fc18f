package app.loop

import com.quabetix.flystable.expri.ListLoopActivity
import kotlinx.coroutines.delay

suspend fun ListLoopActivity.delayedListWarning(time: Int, act: ListLoopActivity) {
    // time is in seconds; e.g. 5 waits 5000 ms.
    delay(time * 1000L)
    if (act.resumed) {
        act.showReportDialog(3)
    }
}
