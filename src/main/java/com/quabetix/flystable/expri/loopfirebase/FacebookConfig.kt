/*
 * Holds two non-null Strings, loo_wa and loo_aa; @Keep keeps these names through code shrinking.
 */
package com.quabetix.flystable.expri.loopfirebase

import androidx.annotation.Keep

@Keep
data class FacebookConfig(
    val loo_wa: String,
    val loo_aa: String
)
