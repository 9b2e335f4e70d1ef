package com.uber.cmpsdk.models

/**
 * Model for holding event payload if applicable
 */
data class CMPEventPayload(
    val msg: String? = null,
    val tcData: CMPTCData? = null,
    val updatePayload: CMPUpdatePayload? = null
)
