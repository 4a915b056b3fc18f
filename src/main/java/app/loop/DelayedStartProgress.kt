/*
 * Ends the start screen's loading three seconds after startTime, then shows the loaded ad for url.
 */
package app.loop

import com.quabetix.flystable.expri.StartLoopActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun StartLoopActivity.delayedStartProgress(url: String) {

    // Waits out the rest of three seconds from startTime: started 1200 ms ago gives 1800 ms, and
    // past three seconds the value is negative so delay returns at once.
    delay((3000 + startTime) - System.currentTimeMillis())
    loadJob?.cancel()
    binding.progressBar.progress = 100
    showLoadedAd(url)
}

class DelayedStartProgress(private val activity: StartLoopActivity, private val url: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.delayedStartProgress(url)
}
