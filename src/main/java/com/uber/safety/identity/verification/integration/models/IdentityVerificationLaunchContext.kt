package com.uber.safety.identity.verification.integration.models

import com.uber.model.core.generated.rtapi.models.safety_identity.Checkpoint
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowOption
import com.uber.model.core.generated.rtapi.models.safety_identity.RequestContext
import com.uber.platform.analytics.libraries.feature.safety_identity_verification.IdentityVerificationEntryPoint

/** What a verification was launched with: where it was entered, at which checkpoint, and the caller's options. */
data class IdentityVerificationLaunchContext @JvmOverloads constructor(
    val entryPoint: IdentityVerificationEntryPoint,
    val checkpoint: Checkpoint,
    val flowOption: FlowOption? = null,
    val requestContext: RequestContext? = null,
    val config: IdentityVerificationConfig? = null,
    val sessionId: String? = null,
    val callNeedVerificationOnStart: Boolean = false,
    val launchTag: String? = null,
    val digitalPaymentEnabled: Boolean = false,
    val mode: IdentityVerificationMode = IdentityVerificationMode.DEFAULT,
    val returnUrl: String? = null,
    val isRetryable: Boolean = false
) {
    /** The per-step settings of the caller's config, when it gave one. */
    val stepConfigs: Map<String, StepConfig>?
        get() = config?.stepConfigs

    companion object {
        /** The same launch context with another config. */
        @JvmStatic
        fun withConfig(launchContext: IdentityVerificationLaunchContext, config: IdentityVerificationConfig?) =
            launchContext.copy(config = config)
    }
}
