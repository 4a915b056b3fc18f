/*
 * Holds two String id lists, startid and inourid, each declared next to its own Channel.
 */
package com.quabetix.flystable.expri.loopadlib

import androidx.annotation.Keep

@Keep
data class DataItem(
    val startid: List<String>,
    val start_chan: Channel,
    val inourid: List<String>,
    val inour_chan: Channel
)
