/*
 * Advances activity.progress by one every 30 ms up to 100. Each step mirrors the value on the
 * connecting overlay and slides connectingAnim along with it, and the job cancels its own scope at
 * the end. Because progress lives on MainActivity, a restart continues from the current value
 * rather than from zero.
 */
package app.loop

import android.widget.RelativeLayout
import com.quabetix.flystable.expri.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import scope.ScopeUtils
import kotlin.coroutines.Continuation

internal suspend fun CoroutineScope.progressUpdate(activity: MainActivity) {
    if (activity.progress >= 100) {
        // If progress is already complete, the scope is cancelled without drawing anything.
        ScopeUtils.cancelScope(this)
        return
    }

    activity.progress++
    delay(30)

    while (true) {
        activity.binding.connectingOverlay.progress = activity.progress
        // Keep the indicator centred over the current end of the bar.
        val offset = (activity.progress.toFloat() / activity.binding.connectingOverlay.max) * activity.binding.connectingOverlay.width - activity.binding.connectingAnim.width / 2
        val params = activity.binding.connectingAnim.layoutParams as RelativeLayout.LayoutParams
        params.leftMargin = offset.toInt()
        // Reassigning layoutParams makes the view request a new layout with the changed margin.
        activity.binding.connectingAnim.layoutParams = params
        if (activity.progress >= 100) {
            ScopeUtils.cancelScope(this)
            return
        }
        activity.progress++
        delay(30)
    }
}

class ProgressUpdateJob(private val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.progressUpdate(activity)
}
