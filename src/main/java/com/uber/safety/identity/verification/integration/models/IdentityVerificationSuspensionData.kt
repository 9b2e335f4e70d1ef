package com.uber.safety.identity.verification.integration.models

import com.uber.model.core.generated.rtapi.models.safety_identity.Flow

/** Why a verification step paused and handed control back; each reason is its own kind. */
sealed class IdentityVerificationSuspensionData {

    /** The user prefers to verify through a digital payment instead. */
    object DigitalPaymentPreferred : IdentityVerificationSuspensionData()

    /** The step asks to continue with the given flow. */
    data class RouteToNewStepSuspensionData(val flow: Flow) : IdentityVerificationSuspensionData()

    /** The step asks to switch to another verification flow. */
    object SwitchVerificationFlow : IdentityVerificationSuspensionData()
}
