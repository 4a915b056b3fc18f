/*
 * Adapts MainActivity.loadItems to the (CoroutineScope) -> Unit shape a coroutine launch takes.
 * invoke just calls loadItems on the stored activity inside whatever scope launches it.
 */
package loop

import app.loop.loadItems
import com.quabetix.flystable.expri.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The block MainActivity launches on resume: reloads today's connected time ([loadItems]). */
class ResumeRefreshTask(private val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.loadItems()
}
