/*
 * Declares six accessors that the parent implements for the worker scope. The context, step
 * listener and client identify and drive the verification. The two streams carry the review mode
 * traffic. The registry holds the response processors. None of them keeps state or needs a call
 * order here.
 */
package scopedependencies;

import com.uber.safety.identity.verification.integration.IdentityVerificationClient;
import com.uber.safety.identity.verification.integration.IdentityVerificationStepListener;
import com.uber.safety.identity.verification.integration.RequestVerificationResponseHandlingProcessorRegistry;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;
import com.uber.safety.identity.verification.review_mode.models.ReviewModeAction;
import com.uber.safety.identity.verification.review_mode.models.ReviewModeEvent;
import com.uber.safety.identity.verification.review_mode.worker.ReviewModeWorkerScopeImpl;
import com.uber.safety.identity.verification.utils.events.MutableVerificationEventStream;
import com.uber.safety.identity.verification.utils.events.VerificationEventStream;

/**
 * What the review mode worker scope takes from its parent scope (the values its builder's
 * reviewModeWorkerScope receives); ReviewModeWorkerScopeImpl reads each of these through its getters.
 */
public interface WorkerDependencies extends ReviewModeWorkerScopeImpl.Dependencies {
    IdentityVerificationContext identityVerificationContext();

    IdentityVerificationStepListener identityVerificationStepListener();

    /**
     * This stream is typed for ReviewModeEvent and is read-only by its type.
     */
    VerificationEventStream<ReviewModeEvent> verificationEventStream();

    /**
     * This one is typed for ReviewModeAction and is mutable, so the worker can put values into it.
     * The two streams are distinct accessors and must not be confused.
     */
    MutableVerificationEventStream<ReviewModeAction> mutableVerificationEventStream();

    IdentityVerificationClient identityVerificationClient();

    /**
     * The registry of processors that handle verification request responses, passed through as the
     * parent holds it.
     */
    RequestVerificationResponseHandlingProcessorRegistry requestVerificationResponseHandlingProcessorRegistry();
}
