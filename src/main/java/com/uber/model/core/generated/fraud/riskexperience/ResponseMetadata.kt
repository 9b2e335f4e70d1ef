package com.uber.model.core.generated.fraud.riskexperience

/** Generated model: the risk trace a response belongs to. */
data class ResponseMetadata(
    @get:JvmName("riskXTraceUUID") val riskXTraceUUID: String? = null,
)
