package nextstep

import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext

/** What a next-step processor made of a verification state. */
sealed class NextStepResult {
    /** The processor has no step for the state. */
    object NoStep : NextStepResult()

    /** A new flow starts in the given context. */
    data class StartFlow(val context: IdentityVerificationContext) : NextStepResult()

    /** The verification goes on in the updated context; a step request follows when asked. */
    data class UpdateContext @JvmOverloads constructor(
        val context: IdentityVerificationContext,
        val triggerStepRequest: Boolean = false
    ) : NextStepResult()
}
