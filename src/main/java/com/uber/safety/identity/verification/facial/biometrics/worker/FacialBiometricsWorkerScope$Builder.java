/*
 * Declares the one factory method a parent scope implements to make a
 * FacialBiometricsWorkerScopeImpl. Its arguments are the step's context, listener, client, request
 * factory, worker input, processor registry, both event streams and a coroutine dispatcher.
 */
package com.uber.safety.identity.verification.facial.biometrics.worker;

import com.uber.safety.identity.verification.integration.IdentityVerificationClient;
import com.uber.safety.identity.verification.integration.IdentityVerificationStepListener;
import com.uber.safety.identity.verification.integration.RequestVerificationResponseHandlingProcessorRegistry;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;
import com.uber.safety.identity.verification.utils.events.MutableVerificationEventStream;
import com.uber.safety.identity.verification.utils.events.VerificationEventStream;

import com.uber.safety.identity.verification.utils.networking.RequestVerificationRequestFactory;

import facialworker.LannoDorWorkerInput;

import kotlinx.coroutines.CoroutineDispatcher;

/** Builder for the facial biometrics worker scope, as the old verification scope provides it. */
public interface FacialBiometricsWorkerScope$Builder {

    /**
     * The streams are raw types here, while the scope's Dependencies wants FacialBiometricsEvent
     * events and FacialBiometricsAction actions, so callers must pass streams of those element
     * types. workerOptions is the request factory, and coroutineDependency is the dispatcher.
     */
    FacialBiometricsWorkerScopeImpl lannoDorWorkerScope(IdentityVerificationContext context,
            IdentityVerificationStepListener listener, IdentityVerificationClient client,
            RequestVerificationRequestFactory workerOptions, LannoDorWorkerInput workerInput,
            RequestVerificationResponseHandlingProcessorRegistry registry, VerificationEventStream eventStream,
            MutableVerificationEventStream mutableEventStream, CoroutineDispatcher coroutineDependency);
}
