/*
 * Pairs a list of Trip entries with a single TiiW value; @Keep stops shrinkers renaming them.
 */
package com.quabetix.flystable.expri.loopreferrer

import androidx.annotation.Keep

@Keep
data class LoopCData(
    val trip_s: List<Trip>,
    val tii_w: TiiW
)
