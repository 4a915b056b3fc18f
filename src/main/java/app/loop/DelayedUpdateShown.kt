package app.loop

import com.quabetix.flystable.expri.MainActivity
import kotlinx.coroutines.delay

suspend fun MainActivity.delayedUpdateShown() {
    delay(3000)
    // Passes elapsedMillis, read after the wait, plus the 3000 ms delay.
    showResult(true, 3000 + elapsedMillis)
}
