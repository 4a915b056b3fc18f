/*
 * Shows the startup dialog for three seconds, then fires a completion analytics event, plus a
 * second one when hasEvent returns false for IN_A_END.
 */
package app.loop

import helper.ActivityHelper
import ads.LoopEvent
import app.loopconfig.LoopConfigManager
import com.quabetix.flystable.expri.AppLoopActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun AppLoopActivity.showCompletionDialog() {
    startupDialog.show()
    // If the coroutine is cancelled during this delay, the dialog stays shown and no event is
    // sent.
    delay(3000)
    startupDialog.dismiss()
    LoopConfigManager.fireMeshAnalytics("tu_c0m3t3", null)
    val hasEventJob = ActivityHelper.hasEvent(this, LoopEvent.IN_A_END)
    if (!hasEventJob) {
        LoopConfigManager.fireMeshAnalytics("fur3_c0v3r3d", null)
    }
}

class ShowCompletionDialog(private val activity: AppLoopActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.showCompletionDialog()
}
