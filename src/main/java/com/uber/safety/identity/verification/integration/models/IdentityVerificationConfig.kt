package com.uber.safety.identity.verification.integration.models

/**
 * How the caller configures a verification launch: which config and flow option, settings per
 * step, and the verification session the steps report under.
 */
data class IdentityVerificationConfig(
    val configId: String? = null,
    val flowOptionId: String? = null,
    val stepConfigs: Map<String, StepConfig>? = null,
    val isFunnelTrackingEnabled: Boolean = false,
    @get:JvmName("sessionId") val sessionId: String? = null
) {
    companion object {
        /** The same config with another flow option id. */
        @JvmStatic
        fun withFlowOptionId(config: IdentityVerificationConfig, flowOptionId: String?) =
            config.copy(flowOptionId = flowOptionId)
    }
}
