package com.uber.safety.identity.verification.integration.models

import com.uber.model.core.generated.rtapi.models.safety_identity.Flow
import com.uber.model.core.generated.rtapi.models.safety_identity.FlowOption

/**
 * The state a verification runs in: what it was launched with, the flow option and flow now
 * chosen, and how it was entered.
 */
data class IdentityVerificationContext @JvmOverloads constructor(
    val launchContext: IdentityVerificationLaunchContext,
    val flowOption: FlowOption? = null,
    val flow: Flow? = null,
    val attachmentOrigin: AttachmentOrigin? = null,
    val digitalPaymentsVerificationFlowSupported: Flow? = null,
    val recoveryFlow: Flow? = null
)
