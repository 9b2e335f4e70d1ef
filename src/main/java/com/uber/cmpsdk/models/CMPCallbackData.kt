/*
 * Bundles a success flag with optional ping and TC data.
 */
package com.uber.cmpsdk.models

data class CMPCallbackData(
    val success: Boolean,
    val pingReturn: CMPPingReturn? = null,
    val tcData: CMPTCData? = null
)
