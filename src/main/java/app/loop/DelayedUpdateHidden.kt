/*
 * After three seconds, calls showResult with false and elapsedMillis plus those 3000 ms.
 */
package app.loop

import com.quabetix.flystable.expri.MainActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun MainActivity.delayedUpdateHidden() {
    delay(3000)
    // elapsedMillis is read after the wait, so it holds any value published meanwhile.
    showResult(false, 3000 + elapsedMillis)
}

class DelayedUpdateHidden(private val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.delayedUpdateHidden()
}
