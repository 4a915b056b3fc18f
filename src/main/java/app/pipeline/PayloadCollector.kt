/*
 * Casts each received value, reads its PAYLOAD entry as a String, and hands a Payload of it
 * downstream.
 */
package app.pipeline

import app.prefs.PreferenceKeys
import lb.c_2
import z0.g_2

class PayloadCollector(
    private val downstream: c_2,
    private val pipeline: Pipeline
) : c_2 {
    override suspend fun j(value: Any?) {
        val entry = value as g_2
        downstream.j(
            Payload(entry.a(PreferenceKeys.PAYLOAD) as String)
        )
    }
}
