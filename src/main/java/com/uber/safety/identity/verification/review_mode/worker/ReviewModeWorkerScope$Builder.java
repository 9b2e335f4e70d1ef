/*
 * Declares how a parent scope creates the review mode worker scope from a client, a step listener,
 * a response processor registry, a verification context and two event streams.
 */
package com.uber.safety.identity.verification.review_mode.worker;

import com.uber.safety.identity.verification.integration.IdentityVerificationClient;
import com.uber.safety.identity.verification.integration.IdentityVerificationStepListener;
import com.uber.safety.identity.verification.integration.RequestVerificationResponseHandlingProcessorRegistry;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;
import com.uber.safety.identity.verification.utils.events.MutableVerificationEventStream;
import com.uber.safety.identity.verification.utils.events.VerificationEventStream;

/** Builder for {@link ReviewModeWorkerScopeImpl}. */
public interface ReviewModeWorkerScope$Builder {

    /**
     * The mutable event stream and the read-only event stream are required as separate arguments.
     * The result is the concrete ReviewModeWorkerScopeImpl, not an interface, so callers can use
     * its getters directly.
     */
    ReviewModeWorkerScopeImpl reviewModeWorkerScope(IdentityVerificationClient identityVerificationClient, IdentityVerificationStepListener identityStepVerificationListener, RequestVerificationResponseHandlingProcessorRegistry responseProcessorRegistry, IdentityVerificationContext identityVerificationContext, MutableVerificationEventStream mutableVerificationEventStream, VerificationEventStream verificationEventStream);
}
