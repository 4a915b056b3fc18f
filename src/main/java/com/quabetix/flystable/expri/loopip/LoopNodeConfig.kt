package com.quabetix.flystable.expri.loopip

import androidx.annotation.Keep

// Property names are the serialized keys and must stay as they are.
@Keep
data class LoopNodeConfig(
    val luRFU: Int,
    val OSgoJ: String,
    val uKtYP: RouteSettings
)
