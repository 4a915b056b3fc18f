/*
 * Shows the loading view and starts connecting. It then waits in one-second ticks until about
 * maxWaitMillis has passed, and opens ResultLoopActivity only if a result is ready and the
 * activity is resumed. elapsedMillis is written at the start of every tick, so code reading it
 * sees the total before the latest tick.
 */
package app.loop

import android.content.Intent
import android.view.View
import ads.LoopEvent
import com.google.android.gms.internal.measurement.k2_2
import com.quabetix.flystable.expri.MainActivity
import com.quabetix.flystable.expri.ResultLoopActivity
import helper.ActivityHelper
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun MainActivity.loopTimer() {
    binding.loadingView.visibility = View.VISIBLE
    delay(300)
    startConnecting(false)

    val startedAt = Ref.LongRef()
    elapsedMillis = 0L
    ActivityHelper.sendEvent(LoopEvent.IN_DIS_END, this)

    // Count elapsed time in one-second ticks until the configured duration is reached.
    while (startedAt.element < maxWaitMillis) {
        val tickedAt = System.currentTimeMillis()
        elapsedMillis = startedAt.element
        delay(1000)
        // Adds the measured length of each tick rather than a fixed 1000, so late-resuming delays
        // still count; with maxWaitMillis 3000 the loop ends after three ticks of about 1000 ms.
        startedAt.element = System.currentTimeMillis() - tickedAt + startedAt.element
    }

    // resultReady and resumed are read once, after the wait; if either is false, nothing further
    // happens.
    if (resultReady && resumed) {
        val intent = Intent(this, ResultLoopActivity::class.java)
        intent.putExtra(AppGlobals.resultTableName, true)
        startActivity(intent)
        // elapsedMillis still holds the total from before the final tick, so this value is about
        // one second less than the full wait.
        k2_2.q("stg_chg", elapsedMillis.toString(), "pur_fl3d")
    }
}

class LoopTimerJob(private val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.loopTimer()
}
