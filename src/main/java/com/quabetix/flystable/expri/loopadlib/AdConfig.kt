/*
 * Holds two DataItem groups, allof and someone, with neither allowed to be null.
 */
package com.quabetix.flystable.expri.loopadlib

import androidx.annotation.Keep

@Keep
data class AdConfig(
    val allof: DataItem,
    val someone: DataItem,
)
