package app.loop

import android.view.View
import com.quabetix.flystable.expri.MainActivity
import kotlinx.coroutines.delay

suspend fun MainActivity.delayedViewReveal() {
    // The loading view becomes visible 300 ms after this coroutine starts.
    delay(300)
    binding.loadingView.visibility = View.VISIBLE
}
