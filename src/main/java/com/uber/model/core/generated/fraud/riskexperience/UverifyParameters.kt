package com.uber.model.core.generated.fraud.riskexperience

/** Generated model: the verification checkpoint, its challenge preference and request type. */
data class UverifyParameters(
    @get:JvmName("checkpointId") val checkpointId: String? = null,
    @get:JvmName("challengePreference") val challengePreference: String? = null,
    @get:JvmName("requestType") val requestType: String? = null,
)
