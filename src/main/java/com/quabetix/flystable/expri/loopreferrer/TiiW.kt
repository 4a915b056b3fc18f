/*
 * Wraps one Boolean, lopad, which @Keep protects from shrinker renaming or removal.
 */
package com.quabetix.flystable.expri.loopreferrer

import androidx.annotation.Keep

@Keep
data class TiiW(
    val lopad: Boolean
)
