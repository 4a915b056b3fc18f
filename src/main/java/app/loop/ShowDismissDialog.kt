/*
 * Shows the startup dialog for three seconds on the report screen, then fires one analytics event
 * and queries hasEvent for IN_A_END.
 */
package app.loop

import helper.ActivityHelper
import ads.LoopEvent
import app.loopconfig.LoopConfigManager
import com.quabetix.flystable.expri.ReportLoopActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun ReportLoopActivity.showDismissDialog() {
    startupDialog.show()
    // dismiss runs only if the delay completes; cancellation during it leaves the dialog on
    // screen.
    delay(3000)
    startupDialog.dismiss()
    LoopConfigManager.fireMeshAnalytics("d_mpr3ss0n", null)
    ActivityHelper.hasEvent(this, LoopEvent.IN_A_END)
}

class ShowDismissDialog(private val activity: ReportLoopActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.showDismissDialog()
}
