/*
 * Exposes six flow-supplied values through the prepare verification worker's dependency interface,
 * returning each exactly as the constructor received it. Nothing is built or looked up at call
 * time, so the object is a fixed bundle once created. The stream types mirror the screen side:
 * here actions are mutable and events read-only. That lets the worker publish
 * PrepareVerificationAction values and observe PrepareVerificationEvent values.
 */
package verificationscope;

import com.uber.safety.identity.verification.core.OldIdentityVerificationScopeImpl;
import com.uber.safety.identity.verification.integration.IdentityVerificationClient;
import com.uber.safety.identity.verification.integration.IdentityVerificationStepListener;
import com.uber.safety.identity.verification.integration.RequestVerificationResponseHandlingProcessorRegistry;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;
import com.uber.safety.identity.verification.prepare_verification_step.models.PrepareVerificationAction;
import com.uber.safety.identity.verification.prepare_verification_step.models.PrepareVerificationEvent;
import com.uber.safety.identity.verification.prepare_verification_step.worker.PrepareVerificationWorkerScopeImpl;
import com.uber.safety.identity.verification.utils.events.MutableVerificationEventStream;
import com.uber.safety.identity.verification.utils.events.VerificationEventStream;

/**
 * What the prepare verification worker takes: the client, listener, processor registry, context
 * and the step's two event streams, all as the flow hands them.
 */
public final class FenbeZaWorkerDependencies implements PrepareVerificationWorkerScopeImpl.Dependencies {

    private final OldIdentityVerificationScopeImpl scope;
    private final IdentityVerificationClient client;
    private final IdentityVerificationStepListener listener;
    private final RequestVerificationResponseHandlingProcessorRegistry registry;
    private final IdentityVerificationContext context;
    private final MutableVerificationEventStream<PrepareVerificationAction> actionStream;
    private final VerificationEventStream<PrepareVerificationEvent> eventStream;

    /**
     * Assigns every argument to a final field without null checks, so a null is handed on to the
     * worker unchanged.
     */
    public FenbeZaWorkerDependencies(OldIdentityVerificationScopeImpl scope, IdentityVerificationClient client,
            IdentityVerificationStepListener listener, RequestVerificationResponseHandlingProcessorRegistry registry,
            IdentityVerificationContext context, MutableVerificationEventStream<PrepareVerificationAction> actionStream,
            VerificationEventStream<PrepareVerificationEvent> eventStream) {
        this.scope = scope;
        this.client = client;
        this.listener = listener;
        this.registry = registry;
        this.context = context;
        this.actionStream = actionStream;
        this.eventStream = eventStream;
    }

    @Override
    public IdentityVerificationClient client() {
        return this.client;
    }

    @Override
    public IdentityVerificationStepListener listener() {
        return this.listener;
    }

    @Override
    public RequestVerificationResponseHandlingProcessorRegistry registry() {
        // This is the registry the flow passes in. No registry is read from the scope here.
        return this.registry;
    }

    @Override
    public IdentityVerificationContext context() {
        return this.context;
    }

    @Override
    public MutableVerificationEventStream<PrepareVerificationAction> actionStream() {
        // The action stream is mutable and the event stream read-only. Swapping the two at the
        // call site fails to compile, because their element types differ.
        return this.actionStream;
    }

    @Override
    public VerificationEventStream<PrepareVerificationEvent> eventStream() {
        return this.eventStream;
    }
}
