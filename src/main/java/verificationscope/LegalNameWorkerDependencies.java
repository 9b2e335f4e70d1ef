/*
 * Hands the legal name worker its collaborators through the worker scope's Dependencies interface.
 * Six of them are passed in and returned from final fields. The step spec is the exception: it is
 * fetched from the old verification scope each time getStepSpec runs. None of the getters
 * transforms its value, so whatever the flow passes, including null, reaches the worker unchanged.
 */
package verificationscope;

import com.uber.model.core.generated.rtapi.services.safetyuser.NeedVerificationRequest;
import com.uber.safety.identity.verification.core.OldIdentityVerificationScopeImpl;
import com.uber.safety.identity.verification.integration.IdentityVerificationClient;
import com.uber.safety.identity.verification.integration.IdentityVerificationStepListener;
import com.uber.safety.identity.verification.integration.RequestVerificationResponseHandlingProcessorRegistry;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;
import com.uber.safety.identity.verification.legal_name.models.LegalNameAction;
import com.uber.safety.identity.verification.legal_name.models.LegalNameEvent;
import com.uber.safety.identity.verification.legal_name.worker.LegalNameWorkerScopeImpl;
import com.uber.safety.identity.verification.utils.events.MutableVerificationEventStream;
import com.uber.safety.identity.verification.utils.events.VerificationEventStream;

/**
 * What the legal name worker takes: the client, listener, processor registry, context and the step's
 * two streams as the flow hands them; the step's verification request from the old verification scope.
 */
public final class LegalNameWorkerDependencies implements LegalNameWorkerScopeImpl.Dependencies {

    /**
     * The only member that reads the scope is getStepSpec; every other value is held directly.
     */
    private final OldIdentityVerificationScopeImpl scope;
    private final IdentityVerificationClient client;
    private final IdentityVerificationStepListener listener;
    private final RequestVerificationResponseHandlingProcessorRegistry registry;
    private final IdentityVerificationContext context;
    /**
     * Mutable stream typed on actions, with the read-only stream typed on events, the reverse of
     * what the legal name screen receives.
     */
    private final MutableVerificationEventStream<LegalNameAction> mutableEventStream;
    private final VerificationEventStream<LegalNameEvent> eventStream;

    /**
     * The scope is stored without a check; if it were null, only getStepSpec would fail, with a
     * NullPointerException when it is called.
     */
    public LegalNameWorkerDependencies(OldIdentityVerificationScopeImpl scope, IdentityVerificationClient client, IdentityVerificationStepListener listener, RequestVerificationResponseHandlingProcessorRegistry registry, IdentityVerificationContext context, MutableVerificationEventStream<LegalNameAction> mutableEventStream, VerificationEventStream<LegalNameEvent> eventStream) {
        this.scope = scope;
        this.client = client;
        this.listener = listener;
        this.registry = registry;
        this.context = context;
        this.mutableEventStream = mutableEventStream;
        this.eventStream = eventStream;
    }

    @Override
    public IdentityVerificationClient getClient() {
        return this.client;
    }

    @Override
    public IdentityVerificationStepListener getStepListener() {
        return this.listener;
    }

    @Override
    public RequestVerificationResponseHandlingProcessorRegistry getProcessorRegistry() {
        return this.registry;
    }

    @Override
    public MutableVerificationEventStream<LegalNameAction> getMutableEventStream() {
        return this.mutableEventStream;
    }

    @Override
    public VerificationEventStream<LegalNameEvent> getEventStream() {
        return this.eventStream;
    }

    /**
     * The spec is the scope's need verification request, asked for anew on each call rather than
     * captured at construction, so it is whatever the scope returns at that moment.
     */
    @Override
    public NeedVerificationRequest getStepSpec() {
        return this.scope.needVerificationRequest();
    }

    @Override
    public IdentityVerificationContext getContext() {
        return this.context;
    }
}
