// Stands in for androidx.datastore.preferences.core.Preferences (DataStore is not served here); a is get.
package z0

abstract class g_2 {
    /**
     * Keys compare by identity, while DataStore's Preferences.Key is equal by name.
     */
    class Key<T>(val name: String)

    abstract fun <T> a(key: Key<T>): T?
}
