/*
 * Holds one endpoint's host, port, pass, method and city, all as plain strings.
 */
package com.quabetix.flystable.expri.loopip

import androidx.annotation.Keep

@Keep
data class FireIpInfo(
    val host: String,
    val city: String,
    val pass: String,
    val port: String,
    val method: String
)
