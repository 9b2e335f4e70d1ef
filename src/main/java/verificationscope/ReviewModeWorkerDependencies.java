/*
 * Satisfies WorkerDependencies for the review mode worker. The constructor takes the scope and six
 * collaborators and keeps them in final fields. Each getter returns one field unchanged, so the
 * worker receives the very objects the flow built, and repeated calls return the same instance.
 */
package verificationscope;

import com.uber.safety.identity.verification.core.OldIdentityVerificationScopeImpl;
import com.uber.safety.identity.verification.integration.IdentityVerificationClient;
import com.uber.safety.identity.verification.integration.IdentityVerificationStepListener;
import com.uber.safety.identity.verification.integration.RequestVerificationResponseHandlingProcessorRegistry;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;
import com.uber.safety.identity.verification.review_mode.models.ReviewModeAction;
import com.uber.safety.identity.verification.review_mode.models.ReviewModeEvent;
import com.uber.safety.identity.verification.utils.events.MutableVerificationEventStream;
import com.uber.safety.identity.verification.utils.events.VerificationEventStream;

import scopedependencies.WorkerDependencies;

/**
 * What the review mode worker takes: the client, listener, processor registry, context and the
 * step's two event streams, all as the flow hands them.
 */
public final class ReviewModeWorkerDependencies implements WorkerDependencies {

    private final OldIdentityVerificationScopeImpl scope;
    private final IdentityVerificationClient client;
    private final IdentityVerificationStepListener listener;
    private final RequestVerificationResponseHandlingProcessorRegistry registry;
    private final IdentityVerificationContext context;
    /**
     * Despite its name this is the mutable stream, typed on actions, and
     * mutableVerificationEventStream returns it; the read-only eventStream carries events.
     */
    private final MutableVerificationEventStream<ReviewModeAction> actionStream;
    private final VerificationEventStream<ReviewModeEvent> eventStream;

    /**
     * The two streams are told apart by their type arguments, so swapping them fails to compile.
     */
    public ReviewModeWorkerDependencies(OldIdentityVerificationScopeImpl scope, IdentityVerificationClient client,
            IdentityVerificationStepListener listener, RequestVerificationResponseHandlingProcessorRegistry registry,
            IdentityVerificationContext context, MutableVerificationEventStream<ReviewModeAction> actionStream,
            VerificationEventStream<ReviewModeEvent> eventStream) {
        this.scope = scope;
        this.client = client;
        this.listener = listener;
        this.registry = registry;
        this.context = context;
        this.actionStream = actionStream;
        this.eventStream = eventStream;
    }

    /**
     * Getter names here follow the interface's long form, such as identityVerificationContext,
     * rather than the get-prefixed names the facial biometrics worker uses.
     */
    @Override
    public IdentityVerificationContext identityVerificationContext() {
        return this.context;
    }

    @Override
    public IdentityVerificationStepListener identityVerificationStepListener() {
        return this.listener;
    }

    @Override
    public VerificationEventStream<ReviewModeEvent> verificationEventStream() {
        return this.eventStream;
    }

    @Override
    public MutableVerificationEventStream<ReviewModeAction> mutableVerificationEventStream() {
        return this.actionStream;
    }

    @Override
    public IdentityVerificationClient identityVerificationClient() {
        return this.client;
    }

    /**
     * The registry passed in by the caller is returned without any lookup.
     */
    @Override
    public RequestVerificationResponseHandlingProcessorRegistry requestVerificationResponseHandlingProcessorRegistry() {
        return this.registry;
    }
}
