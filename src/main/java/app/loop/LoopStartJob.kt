/*
 * Animates the start screen's progress bar up to 100, reports the time elapsed since startTime,
 * then opens MainActivity with the "load_loop" extra. LoopStartJob wraps loopStart as a suspend
 * lambda so it can be launched in a coroutine scope.
 */
package app.loop

import android.content.Intent
import com.google.android.gms.internal.measurement.k2_2
import com.quabetix.flystable.expri.MainActivity
import com.quabetix.flystable.expri.StartLoopActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun StartLoopActivity.loopStart() {
    if (pendingState < 100) {
        // Each step waits one hundredth of timeoutMillis, so filling the bar from 0 takes about
        // timeoutMillis; for example, 5000 ms gives 50 ms per step.
        delay(timeoutMillis / 100)
        while (true) {
            pendingState++
            binding.progressBar.progress = pendingState
            if (pendingState >= 100) {
                break
            }
            delay(timeoutMillis / 100)
        }
    }

    // Only the last argument differs between the two branches, chosen by
    // AppGlobals.reportsEnabled.
    if (AppGlobals.reportsEnabled) {
        k2_2.q("stg_chg", (System.currentTimeMillis() - startTime).toString(), "pg3_vew")
    } else {
        k2_2.q("stg_chg", (System.currentTimeMillis() - startTime).toString(), "f3atur3_us3")
    }

    val intent = Intent(this@loopStart, MainActivity::class.java)
    intent.putExtra("form_ac", "load_loop")
    startActivity(intent)
}

class LoopStartJob(private val activity: StartLoopActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.loopStart()
}
