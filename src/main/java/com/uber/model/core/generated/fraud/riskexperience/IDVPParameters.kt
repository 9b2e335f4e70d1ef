package com.uber.model.core.generated.fraud.riskexperience

/** Generated model: the identity verification session and its context. */
data class IDVPParameters(
    @get:JvmName("verificationSessionUUID") val verificationSessionUUID: String? = null,
    @get:JvmName("verificationSessionContext") val verificationSessionContext: String? = null,
)
