/*
 * Times a connection on the main screen: marks connecting, publishes elapsed milliseconds once a
 * second until maxWaitMillis, then shows the connected state and opens the result screen if a
 * result is ready and the screen is resumed.
 */
package app.loop

import helper.ActivityHelper
import ads.LoopEvent
import com.google.android.gms.internal.measurement.k2_2
import com.quabetix.flystable.expri.MainActivity
import com.quabetix.flystable.expri.ResultLoopActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun MainActivity.elapsedTimerCoroutine() {
    startConnecting(true)
    var elapsed = 0L
    elapsedMillis = 0
    AppGlobals.startTime = System.currentTimeMillis()  //get your start time
    ActivityHelper.sendEvent(LoopEvent.IN_CON_END, this@elapsedTimerCoroutine)
    // Adds the measured time around each one-second delay, so late wake-ups count fully.
    while (elapsed < maxWaitMillis) {
        val beforeSend = System.currentTimeMillis()     //look at time code execution
        // Set before the delay, so it trails elapsed by one pass: 2000 when elapsed reaches 3000.
        elapsedMillis = elapsed //publish time counted so far
        delay(1000)
        val afterSend = System.currentTimeMillis()
        elapsed += afterSend - beforeSend
    }
    showConnected()
    if (resultReady && resumed) {
        launchActivity(ResultLoopActivity::class.java, null)
        k2_2.q("stg_chg", elapsedMillis.toString(), "n0tfn_r33d")
    }
}

class ElapsedTimerCoroutine(private val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.elapsedTimerCoroutine()
}
