package nextstep

import com.uber.model.core.generated.rtapi.services.safetyuser.RequestVerificationResponse
import com.uber.safety.identity.verification.integration.models.IdentityVerificationAbortData
import com.uber.safety.identity.verification.integration.models.IdentityVerificationCompletionData
import com.uber.safety.identity.verification.integration.models.IdentityVerificationSuspensionData

/**
 * Where an identity verification stands when the next step is chosen: each next-step processor is
 * asked whether it can process the state.
 */
sealed class NextStepState {
    /** A flow finished, with what it hands on. */
    data class Completed(val completionData: IdentityVerificationCompletionData) : NextStepState()

    /** A flow was left, with why (when known). */
    data class Aborted(val data: IdentityVerificationAbortData?) : NextStepState()

    /** A flow was put on hold, with why. */
    data class Suspended(val data: IdentityVerificationSuspensionData) : NextStepState()

    /** The server answered a verification request with the flow's next steps. */
    data class VerificationResponse(val response: RequestVerificationResponse) : NextStepState()
}
