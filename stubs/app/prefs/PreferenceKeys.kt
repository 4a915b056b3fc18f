// Stands in for the DataStore preference keys of the unreferenced pipeline collector (a
// Preferences.Key<String>); the stored key name is not known from the sources.
package app.prefs

import z0.g_2

object PreferenceKeys {
    @JvmField
    val PAYLOAD = g_2.Key<String>("payload")
}
