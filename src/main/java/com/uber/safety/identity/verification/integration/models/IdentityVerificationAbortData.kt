package com.uber.safety.identity.verification.integration.models

import com.uber.model.core.generated.rtapi.models.safety_identity.FlowStatus
import com.uber.model.core.generated.rtapi.models.safety_identity.ScreenId
import com.uber.model.core.generated.rtapi.services.safetyuser.NeedVerificationRequest

/** Why a verification step ended without completing; each reason is its own kind. */
sealed class IdentityVerificationAbortData {

    /** The step asks to call need-verification again with the given request. */
    data class CallNeedVerification(val request: NeedVerificationRequest) : IdentityVerificationAbortData()

    /** The user prefers to verify through a digital payment instead. */
    object DigitalPaymentPreferred : IdentityVerificationAbortData()

    /** The request the step needs could not be built. */
    object MissingRequestData : IdentityVerificationAbortData()

    /** The network failed on the given screen. */
    data class NetworkError(val screenId: ScreenId?) : IdentityVerificationAbortData()

    /** The step found no verification action to run. */
    object NoVerificationActionFound : IdentityVerificationAbortData()

    /** The server failed on the given screen. */
    data class ServerError(val screenId: ScreenId?) : IdentityVerificationAbortData()

    /** The user skipped verification. */
    object SkipVerification : IdentityVerificationAbortData()

    /** The server refused the verification; failure is the server's failure data. */
    data class VerificationError(val failure: Any?, val flowStatus: FlowStatus?) : IdentityVerificationAbortData()

    /** The verification did not finish in time on the given screen. */
    data class VerificationTimeout @JvmOverloads constructor(val screenId: ScreenId? = null) : IdentityVerificationAbortData()
}
