/*
 * Drives the native biometrics verification step by reacting to biometric events collected in
 * onStart. A status picks a setup dialog, a checking action or an abort. An authentication success
 * sends a verification request. Detach, or a failed display, aborts. The request is built by the
 * factory, sent through the client and turned by the registry into an interpretation, which then
 * picks completion, a dialog or an abort.
 */
package app.session

import app.trip.requestcontext.IdentityVerificationRequestFactoryImpl as RequestVerificationRequestFactoryImpl
import app.worker.flow.CoroutineScopes
import app.worker.flow.ScopeProviderWrapper
import biometric.auth.BiometricsStatusProvider.AuthenticationStatus
import biometric.auth.NativeBiometricsManager.NativeBiometricsEvent
import com.google.common.collect.ImmutableList
import com.uber.model.core.generated.rtapi.models.safety_identity.Data
import com.uber.model.core.generated.rtapi.models.safety_identity.Feature
import com.uber.model.core.generated.rtapi.models.safety_identity.ScreenId
import com.uber.rib.core.Worker
import com.uber.safety.identity.verification.biometrics.BiometricsDialogHelper
import com.uber.safety.identity.verification.biometrics.models.BiometricsAction
import com.uber.safety.identity.verification.biometrics.models.BiometricsEvent
import com.uber.safety.identity.verification.integration.IdentityVerificationClient
import com.uber.safety.identity.verification.integration.IdentityVerificationStepListener
import com.uber.safety.identity.verification.integration.RequestVerificationResponseHandlingProcessorRegistry
import com.uber.safety.identity.verification.integration.models.IdentityVerificationAbortData
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext
import com.uber.safety.identity.verification.integration.models.RequestVerificationResponseInterpretation
import com.uber.safety.identity.verification.utils.events.MutableVerificationEventStream
import com.uber.safety.identity.verification.utils.events.VerificationEventStream
import com.uber.safety.identity.verification.utils.networking.RequestVerificationRequestFactory
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The request factory and dialog helper arrive as concrete implementations but are kept under
 * their interface types.
 */
class BiometricsWorker(context: IdentityVerificationContext, stepListener: IdentityVerificationStepListener, identityClient: IdentityVerificationClient, eventStream: VerificationEventStream<BiometricsEvent>, actionStream: MutableVerificationEventStream<BiometricsAction>, responseHandlingRegistry: RequestVerificationResponseHandlingProcessorRegistry, requestFactory: RequestVerificationRequestFactoryImpl, dialogHelper: BiometricsDialogHelperImpl) : Worker {
    private val context: IdentityVerificationContext = context
    internal val stepListener: IdentityVerificationStepListener = stepListener
    private val identityClient: IdentityVerificationClient = identityClient
    private val eventStream: VerificationEventStream<BiometricsEvent> = eventStream
    internal val actionStream: MutableVerificationEventStream<BiometricsAction> = actionStream
    private val responseHandlingRegistry: RequestVerificationResponseHandlingProcessorRegistry = responseHandlingRegistry
    private val requestFactory: RequestVerificationRequestFactory = requestFactory
    private val dialogHelper: BiometricsDialogHelper = dialogHelper

    /**
     * A cancelled prompt is deliberately ignored, leaving the flow open so the user can try
     * again; only an error ends it, through the error dialog.
     */
    private suspend fun handleAuthenticationResult(result: NativeBiometricsEvent) {
        when (result) {
            is NativeBiometricsEvent.AuthenticationSucceeded -> requestVerification()
            is NativeBiometricsEvent.AuthenticationError -> dialogHelper.showConfirmationDialog(null, ResetStepListenerAfterError(this))
            NativeBiometricsEvent.AuthenticationCancelled.INSTANCE -> Unit
        }
    }

    private suspend fun handleStatus(status: AuthenticationStatus) {
        // NEEDS_SETUP shows an error dialog with SendGoToSettings and DetachCallback, both built
        // on this worker; READY only emits the checking action; every other status aborts the step
        // with no data.
        when (status) {
            AuthenticationStatus.NEEDS_SETUP -> dialogHelper.showErrorDialog(SendGoToSettings(this), DetachCallback(this))
            AuthenticationStatus.READY -> actionStream.emit(BiometricsAction.ShowCheckingBiometrics)
            else -> stepListener.onAborted(null)
        }
    }

    suspend fun requestVerification() {
        // Each interpretation maps to one outcome: AbortVerification, including the
        // MissingRequestData case built below, shows the same options dialog as a retryable error
        // but with no message, and WaitingVerification aborts the step.
        when (val interpretation = fetchVerificationInterpretation()) {
            is RequestVerificationResponseInterpretation.CompleteVerification -> {
                // The success action goes out before onCompleted, with a null message when the
                // interpretation carries no feedback.
                actionStream.emit(BiometricsAction.PresentSuccessFeedback(interpretation.feedback?.message))
                stepListener.onCompleted(null)
            }
            is RequestVerificationResponseInterpretation.ErrorVerification -> {
                // Retryable errors offer options with the await and reset callbacks; other errors
                // show an info dialog with only a reset callback.
                if (interpretation.retryable) {
                    dialogHelper.showOptionsDialog(interpretation.feedback?.message, AwaitCallback(this), ResetCallback(this))
                } else {
                    dialogHelper.showInfoDialog(ResetStepListener(this))
                }
            }
            is RequestVerificationResponseInterpretation.AbortVerification -> dialogHelper.showOptionsDialog(null, AwaitCallback(this), ResetCallback(this))
            is RequestVerificationResponseInterpretation.WaitingVerification -> stepListener.onAborted(null)
        }
    }

    suspend fun fetchVerificationInterpretation(): RequestVerificationResponseInterpretation {
        // Every request targets the native biometrics validation screen and carries exactly one
        // feature, key validated with string value true.
        val request = requestFactory.create(context, ScreenId.NATIVE_BIOMETRICS_VALIDATION_SCREEN, ImmutableList.of(Feature(VALIDATED_FEATURES_KEY, Data.createStringVal(VALIDATED_FEATURES_VALUE))))
        // A null request means no network call is made.
        val response = if (request != null) identityClient.requestVerification(request) else null
        if (response != null) {
            // The registry interprets the response with the same context that built the request.
            return responseHandlingRegistry.interpret(context, response)
        }
        // Sin solicitud o sin respuesta se aborta por datos de solicitud faltantes
        return RequestVerificationResponseInterpretation.AbortVerification(IdentityVerificationAbortData.MissingRequestData)
    }

    override fun onStart(scopeProvider: ScopeProviderWrapper) {
        // Collection runs in the provider's scope until that scope ends, and onEach finishes each
        // handler, network request included, before this collector takes the next event.
        eventStream.stream
            .onEach { event ->
                when (event) {
                    is BiometricsEvent.AuthenticationResults -> handleAuthenticationResult(event.result)
                    // Detach aborts outright; SuccessfullyShown aborts only when shown is false.
                    BiometricsEvent.Detach -> stepListener.onAborted(null)
                    is BiometricsEvent.StatusReceived -> handleStatus(event.status)
                    is BiometricsEvent.SuccessfullyShown -> if (!event.shown) stepListener.onAborted(null)
                }
            }
            .launchIn(CoroutineScopes.getCoroutineScope(scopeProvider))
    }

    companion object {
        private const val VALIDATED_FEATURES_KEY: String = "validated"
        private const val VALIDATED_FEATURES_VALUE: String = "true"
    }
}
