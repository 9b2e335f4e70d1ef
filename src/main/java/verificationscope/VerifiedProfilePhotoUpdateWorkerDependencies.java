/*
 * Adapts the flow's client, step listener, response-processor registry, context and two streams to
 * WorkerScopeDependencies for the verified profile photo worker. Every accessor returns a
 * constructor argument unchanged, and none forwards to the scope. The stream types are the mirror
 * of the screen's: the worker gets the mutable action stream and the read-only event stream. When
 * the flow passes the same streams to both, the screen publishes events that the worker reads, and
 * the worker publishes actions that the screen reads.
 */
package verificationscope;

import com.uber.safety.identity.verification.core.OldIdentityVerificationScopeImpl;
import com.uber.safety.identity.verification.integration.IdentityVerificationClient;
import com.uber.safety.identity.verification.integration.IdentityVerificationStepListener;
import com.uber.safety.identity.verification.integration.RequestVerificationResponseHandlingProcessorRegistry;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;
import com.uber.safety.identity.verification.utils.events.MutableVerificationEventStream;
import com.uber.safety.identity.verification.utils.events.VerificationEventStream;
import com.uber.safety.identity.verification.verified_profile_photo_update.models.VerifiedProfilePhotoUpdateAction;
import com.uber.safety.identity.verification.verified_profile_photo_update.models.VerifiedProfilePhotoUpdateEvent;

import workerdeps.WorkerScopeDependencies;

/**
 * What the verified profile photo worker takes: the client, listener, processor registry, context
 * and the step's two event streams, all as the flow hands them.
 */
public final class VerifiedProfilePhotoUpdateWorkerDependencies implements WorkerScopeDependencies {

    private final OldIdentityVerificationScopeImpl scope;
    private final IdentityVerificationClient client;
    private final IdentityVerificationStepListener listener;
    private final RequestVerificationResponseHandlingProcessorRegistry registry;
    private final IdentityVerificationContext context;
    private final MutableVerificationEventStream<VerifiedProfilePhotoUpdateAction> actionStream;
    private final VerificationEventStream<VerifiedProfilePhotoUpdateEvent> eventStream;

    /**
     * Arguments are stored without checks; a null only surfaces when the worker asks for the
     * matching accessor.
     */
    public VerifiedProfilePhotoUpdateWorkerDependencies(OldIdentityVerificationScopeImpl scope, IdentityVerificationClient client,
            IdentityVerificationStepListener listener, RequestVerificationResponseHandlingProcessorRegistry registry,
            IdentityVerificationContext context, MutableVerificationEventStream<VerifiedProfilePhotoUpdateAction> actionStream,
            VerificationEventStream<VerifiedProfilePhotoUpdateEvent> eventStream) {
        this.scope = scope;
        this.client = client;
        this.listener = listener;
        this.registry = registry;
        this.context = context;
        this.actionStream = actionStream;
        this.eventStream = eventStream;
    }

    @Override
    public IdentityVerificationStepListener stepListener() {
        return this.listener;
    }

    @Override
    public RequestVerificationResponseHandlingProcessorRegistry responseHandlingProcessorRegistry() {
        return this.registry;
    }

    /**
     * The accessor names come from the worker interface, not the step, so this one returns the
     * read-only event stream.
     */
    @Override
    public VerificationEventStream<VerifiedProfilePhotoUpdateEvent> verificationEventStream() {
        return this.eventStream;
    }

    /**
     * Returns the field named actionStream, the mutable stream the worker publishes photo update
     * actions on.
     */
    @Override
    public MutableVerificationEventStream<VerifiedProfilePhotoUpdateAction> mutableVerificationEventStream() {
        return this.actionStream;
    }

    @Override
    public IdentityVerificationClient identityVerificationClient() {
        return this.client;
    }

    @Override
    public IdentityVerificationContext identityVerificationContext() {
        return this.context;
    }
}
