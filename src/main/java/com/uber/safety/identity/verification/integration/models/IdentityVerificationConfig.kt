package com.uber.safety.identity.verification.integration.models

/** How the caller configures a verification launch: which config and flow option, and settings per step. */
data class IdentityVerificationConfig(
    val configId: String? = null,
    val flowOptionId: String? = null,
    val stepConfigs: Map<String, StepConfig>? = null,
    val isFunnelTrackingEnabled: Boolean = false
)
