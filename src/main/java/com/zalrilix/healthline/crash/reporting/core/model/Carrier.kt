package com.zalrilix.healthline.crash.reporting.core.model

import androidx.annotation.Keep

/**
 * The mobile carrier the device was on: its name and its network codes (MNC, MCC).
 */
@Keep
data class Carrier(
    val name: String?,
    val mnc: String?,
    val mcc: String?,
)
