/*
 * Collects facial biometrics events from a flow and turns each one into an outcome on the owner's
 * listener. A completed selfie either completes at once or fetches an interpretation through the
 * owner's runWithContext and hands it back to the owner. Cancellation and failure both abort, with
 * different abort data.
 */
package app.facial

import com.uber.safety.identity.verification.facial.biometrics.model.FacialBiometricsEvent
import com.uber.safety.identity.verification.integration.models.IdentityVerificationAbortData
import com.uber.safety.identity.verification.integration.models.RequestVerificationResponseInterpretation
import java.util.Objects
import kotlinx.coroutines.flow.FlowCollector

class LannoDorEventCollector<T>(private val owner: LannoDorWorker) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast throws ClassCastException if the flow emits anything that is not a
        // FacialBiometricsEvent.
        val event = value as FacialBiometricsEvent
        val eventToString = Objects.toString(event)
        when (event) {
            FacialBiometricsEvent.SelfieCompleted -> {
                if (owner.shouldCompleteOnVendorCallback()) {
                    owner.listener.complete(null)
                } else {
                    val value = owner.runWithContext<Any>() as RequestVerificationResponseInterpretation
                    value::class.simpleName
                    owner.handleInterpretation(value)
                }
            }

            FacialBiometricsEvent.SelfieCanceled -> {
                owner.listener.abort(null)
            }

            FacialBiometricsEvent.SelfieFailed -> {
                // A failed selfie aborts with MissingRequestData, whereas a cancel aborts with no
                // data.
                owner.listener.abort(IdentityVerificationAbortData.MissingRequestData)
            }

            else -> {
                // Any other event type ends the collection with an exception.
                throw NoWhenBranchMatchedException()
            }
        }
    }
}
