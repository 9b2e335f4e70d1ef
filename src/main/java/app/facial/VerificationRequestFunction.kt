/*
 * Builds a facial biometrics verification request from the owner's context, sends it through the
 * owner's client and returns the registry's interpretation of the response.
 */
package app.facial

import com.google.common.collect.ImmutableList
import com.uber.model.core.generated.rtapi.models.safety_identity.ScreenId
import com.uber.safety.identity.verification.integration.models.IdentityVerificationAbortData
import com.uber.safety.identity.verification.integration.models.RequestVerificationResponseInterpretation

class VerificationRequestFunction(private val owner: LannoDorWorker) {
    suspend operator fun invoke(): Any? {
        // When the factory yields null, no request is sent and an abort interpretation carrying
        // MissingRequestData is returned instead.
        val builtRequest = owner.requestFactory.create(
            context = owner.context,
            screenId = ScreenId.FACIAL_BIOMETRICS_DOMAIN_SCREEN,
            features = ImmutableList.of()
        ) ?: return RequestVerificationResponseInterpretation.AbortVerification(IdentityVerificationAbortData.MissingRequestData)
        val execute = owner.client.requestVerificationInternal(builtRequest)
        return owner.processorRegistry.interpret(owner.context, execute)
    }
}
