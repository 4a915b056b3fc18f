/*
 * Groups ten non-null String values under fixed property names; @Keep stops code shrinking from
 * renaming or removing them.
 */
package com.quabetix.flystable.expri.loopadlib

import androidx.annotation.Keep

@Keep
data class Channel(
    val restart: String,
    val qustart: String,
    val concp: String,
    val conbc: String,
    val disconclick: String,
    val disconcp: String,
    val aclick: String,
    val acp: String,
    val abc: String,
    val setbc: String
)
