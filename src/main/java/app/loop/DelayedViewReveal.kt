/*
 * Shows the main screen's loading view after a 300 ms pause.
 */
package app.loop

import android.view.View
import com.quabetix.flystable.expri.MainActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun MainActivity.delayedViewReveal() {
    // If the job is cancelled during the pause, delay throws and the view keeps its old
    // visibility.
    delay(300)
    binding.loadingView.visibility = View.VISIBLE
}

class DelayedViewReveal(private val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.delayedViewReveal()
}
