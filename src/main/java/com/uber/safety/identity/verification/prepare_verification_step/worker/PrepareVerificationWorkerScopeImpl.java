/*
 * Builds the prepare verification step's worker once per scope and caches it. The worker combines
 * the client, the step listener, the response-processor registry and the context with two streams.
 * It writes actions for the screen and reads the screen's events. The cache uses the same
 * double-checked locking as the screen scope: a volatile field starts at
 * UninitializedSentinel.UNINITIALIZED and is filled under a lock on this.
 */
package com.uber.safety.identity.verification.prepare_verification_step.worker;

import app.identity.suspend.FenbeZaWorker;

import com.uber.safety.identity.verification.integration.IdentityVerificationClient;
import com.uber.safety.identity.verification.integration.IdentityVerificationStepListener;
import com.uber.safety.identity.verification.integration.RequestVerificationResponseHandlingProcessorRegistry;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;
import com.uber.safety.identity.verification.prepare_verification_step.models.PrepareVerificationAction;
import com.uber.safety.identity.verification.prepare_verification_step.models.PrepareVerificationEvent;
import com.uber.safety.identity.verification.utils.events.MutableVerificationEventStream;
import com.uber.safety.identity.verification.utils.events.VerificationEventStream;

import scope.UninitializedSentinel;

/**
 * Builds the prepare verification step's worker once: it asks for the verification with the
 * client and answers the screen's events on the shared streams.
 */
public class PrepareVerificationWorkerScopeImpl {

    private final Dependencies dependencies;

    /**
     * Typed Object so it can hold the sentinel. volatile so an unlocked read sees a fully built
     * worker.
     */
    private volatile Object worker = UninitializedSentinel.UNINITIALIZED;

    public PrepareVerificationWorkerScopeImpl(Dependencies dependencies) {
        this.dependencies = dependencies;
    }

    public final FenbeZaWorker worker() {
        if (worker == UninitializedSentinel.UNINITIALIZED) {
            synchronized (this) {
                // Checked again under the lock, so a thread that waited for the lock returns the
                // worker another thread already built instead of making a second one.
                if (worker == UninitializedSentinel.UNINITIALIZED) {
                    // The action stream comes before the event stream in the arguments. The
                    // writable one is the worker's output.
                    worker = new FenbeZaWorker(dependencies.client(), dependencies.listener(), dependencies.registry(),
                            dependencies.context(), dependencies.actionStream(), dependencies.eventStream());
                }
            }
        }
        return (FenbeZaWorker) worker;
    }

    /** What the worker takes from its parent. */
    public interface Dependencies {
        IdentityVerificationClient client();

        IdentityVerificationStepListener listener();

        RequestVerificationResponseHandlingProcessorRegistry registry();

        IdentityVerificationContext context();

        /**
         * The worker writes actions here for the screen to read.
         */
        MutableVerificationEventStream<PrepareVerificationAction> actionStream();

        /**
         * The worker reads the screen's events here, such as RibReady and Detach.
         */
        VerificationEventStream<PrepareVerificationEvent> eventStream();
    }
}
