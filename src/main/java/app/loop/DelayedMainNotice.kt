/*
 * After a wait in seconds, opens the connect dialog with argument 1 on the main screen.
 */
package app.loop

import android.view.View
import com.quabetix.flystable.expri.MainActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun MainActivity.delayedMainNotice(time: Int, act: MainActivity) {
    delay(time * 1000L)
    // Both must hold, resultReady set and the loading view GONE; otherwise the wait ends with no
    // dialog.
    if (resultReady && binding.loadingView.visibility == View.GONE) {
        showConnectDialog(1)
    }
}

class DelayedMainNotice(private val time: Int, private val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.delayedMainNotice(time, activity)
}
