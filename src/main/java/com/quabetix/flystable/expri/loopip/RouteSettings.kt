package com.quabetix.flystable.expri.loopip

import androidx.annotation.Keep

// Property names are the serialized keys and must stay as they are.
@Keep
data class RouteSettings(
    val xbcti: List<XbctiItem>,
    val obuYf: String,
    val lVqId: String,
    val FoNQm: Int,
    val ijRsb: Int
)
