package app.loop

import com.quabetix.flystable.expri.ResultLoopActivity
import kotlinx.coroutines.delay

suspend fun ResultLoopActivity.delayedResultNotice(time: Int, act: ResultLoopActivity) {
    delay(time * 1000L)
    // The connect dialog shows only if the activity is still resumed afterwards.
    if (act.resumed) {
        act.showConnectDialog(2)
    }
}
