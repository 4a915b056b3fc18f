package app.loop

import com.quabetix.flystable.expri.MainActivity
import kotlinx.coroutines.delay

suspend fun MainActivity.delayedUpdateHidden() {
    delay(3000)
    // Passes elapsedMillis, read after the wait, plus the 3000 ms delay.
    showResult(false, 3000 + elapsedMillis)
}
