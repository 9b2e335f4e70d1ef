/*
 * Gathers the values a facial biometrics worker is built from and gives them back through the
 * worker scope's Dependencies interface. The constructor receives all of them at once and keeps
 * each in a final field. Every getter then returns its field unchanged, so repeated calls hand
 * back the very object the caller passed. There are no setters, defaults or null checks: a null
 * argument is returned as null by its getter, and no field can be repointed after construction.
 */
package verificationscope;

import com.uber.safety.identity.verification.core.OldIdentityVerificationScopeImpl;
import com.uber.safety.identity.verification.facial.biometrics.model.FacialBiometricsAction;
import com.uber.safety.identity.verification.facial.biometrics.model.FacialBiometricsEvent;
import com.uber.safety.identity.verification.facial.biometrics.worker.FacialBiometricsWorkerScopeImpl;
import com.uber.safety.identity.verification.integration.IdentityVerificationClient;
import com.uber.safety.identity.verification.integration.IdentityVerificationStepListener;
import com.uber.safety.identity.verification.integration.RequestVerificationResponseHandlingProcessorRegistry;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;
import com.uber.safety.identity.verification.utils.events.MutableVerificationEventStream;
import com.uber.safety.identity.verification.utils.events.VerificationEventStream;
import com.uber.safety.identity.verification.utils.networking.RequestVerificationRequestFactory;

import facialworker.LannoDorWorkerInput;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * What the facial biometrics worker takes: the context, listener, client, request factory, worker
 * input, processor registry, the step's two streams and the dispatcher, as the step hands them.
 */
public final class LannoDorWorkerDependencies implements FacialBiometricsWorkerScopeImpl.Dependencies {

    private final OldIdentityVerificationScopeImpl scope;
    private final LannoDorWorkerInput workerInput;
    private final IdentityVerificationClient client;
    private final IdentityVerificationStepListener listener;
    private final RequestVerificationResponseHandlingProcessorRegistry registry;
    private final IdentityVerificationContext context;
    /**
     * Typed on actions and handed out by getMutableEventStream; the read-only stream below is
     * typed on events, the same pairing the legal name worker uses and the reverse of the legal
     * name screen's.
     */
    private final MutableVerificationEventStream<FacialBiometricsAction> mutableEventStream;
    private final VerificationEventStream<FacialBiometricsEvent> eventStream;
    private final RequestVerificationRequestFactory requestFactory;
    /**
     * Returned as is by getCoroutineDispatcher; this class never dispatches anything on it.
     */
    private final CoroutineDispatcher dispatcher;

    /**
     * The two stream parameters differ in their type arguments, so passing them in swapped order
     * fails to compile instead of mixing actions and events at run time.
     */
    public LannoDorWorkerDependencies(OldIdentityVerificationScopeImpl scope, LannoDorWorkerInput workerInput,
            IdentityVerificationClient client, IdentityVerificationStepListener listener,
            RequestVerificationResponseHandlingProcessorRegistry registry, IdentityVerificationContext context,
            MutableVerificationEventStream<FacialBiometricsAction> mutableEventStream,
            VerificationEventStream<FacialBiometricsEvent> eventStream, RequestVerificationRequestFactory requestFactory,
            CoroutineDispatcher dispatcher) {
        this.scope = scope;
        this.workerInput = workerInput;
        this.client = client;
        this.listener = listener;
        this.registry = registry;
        this.context = context;
        this.mutableEventStream = mutableEventStream;
        this.eventStream = eventStream;
        this.requestFactory = requestFactory;
        this.dispatcher = dispatcher;
    }

    @Override
    public IdentityVerificationContext getContext() {
        return this.context;
    }

    @Override
    public IdentityVerificationStepListener getStepListener() {
        return this.listener;
    }

    @Override
    public IdentityVerificationClient getClient() {
        return this.client;
    }

    /**
     * The request factory comes from the caller; it is neither built here nor reached through the
     * scope.
     */
    @Override
    public RequestVerificationRequestFactory getRequestFactory() {
        return this.requestFactory;
    }

    /**
     * Returns the worker input exactly as the step passed it; no copy is made here.
     */
    @Override
    public LannoDorWorkerInput getWorkerInput() {
        return this.workerInput;
    }

    @Override
    public RequestVerificationResponseHandlingProcessorRegistry getProcessorRegistry() {
        return this.registry;
    }

    @Override
    public VerificationEventStream<FacialBiometricsEvent> getEventStream() {
        return this.eventStream;
    }

    @Override
    public MutableVerificationEventStream<FacialBiometricsAction> getMutableEventStream() {
        return this.mutableEventStream;
    }

    @Override
    public CoroutineDispatcher getCoroutineDispatcher() {
        return this.dispatcher;
    }
}
