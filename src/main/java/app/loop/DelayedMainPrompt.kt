package app.loop

import android.view.View
import com.quabetix.flystable.expri.MainActivity
import kotlinx.coroutines.delay

suspend fun MainActivity.delayedMainPrompt(time: Int, act: MainActivity) {

    delay(time * 1000L)
    // The prompt appears only with a ready result and the loading view gone.
    if (resumed && binding.loadingView.visibility == View.GONE) {
        showReportDialog(1)
    }
}
