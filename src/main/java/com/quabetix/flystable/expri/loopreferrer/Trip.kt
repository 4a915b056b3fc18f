/*
 * Holds two string lists, loo_s and hus_s, plus a single io_as string.
 */
package com.quabetix.flystable.expri.loopreferrer

import androidx.annotation.Keep

@Keep
data class Trip(
    val loo_s: List<String>,
    val hus_s: List<String>,
    val io_as: String
)
