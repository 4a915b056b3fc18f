/*
 * Loads the records stored under today's date and, if the first one is non-null, hands it to
 * StatusTextUpdater on the main thread.
 */
package app.loop

import com.quabetix.flystable.expri.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MainActivity.loadItems() {
    val items = AppGlobals.dao.loadByDate(AppGlobals.formatToday())
    if (items.isNotEmpty() && items[0] != null) {
        withContext(Dispatchers.Main) {
            StatusTextUpdater(this@loadItems, items[0], null).m(Unit)
        }
    }
}
