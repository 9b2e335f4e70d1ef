/*
 * Builds one LannoDorWorker from the nine values its Dependencies supply and returns it as a
 * RibCoroutineWorker on every call. worker() uses double-checked locking on the volatile field.
 * Threads that race on the first call still produce a single worker, and each caller sees it fully
 * built.
 */
package com.uber.safety.identity.verification.facial.biometrics.worker;

import app.facial.LannoDorWorker;

import com.uber.rib.core.RibCoroutineWorker;
import com.uber.safety.identity.verification.facial.biometrics.model.FacialBiometricsAction;
import com.uber.safety.identity.verification.facial.biometrics.model.FacialBiometricsEvent;
import com.uber.safety.identity.verification.integration.IdentityVerificationClient;
import com.uber.safety.identity.verification.integration.IdentityVerificationStepListener;
import com.uber.safety.identity.verification.integration.RequestVerificationResponseHandlingProcessorRegistry;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;
import com.uber.safety.identity.verification.utils.events.MutableVerificationEventStream;
import com.uber.safety.identity.verification.utils.events.VerificationEventStream;
import com.uber.safety.identity.verification.utils.networking.RequestVerificationRequestFactory;

import facialworker.LannoDorWorkerInput;

import kotlinx.coroutines.CoroutineDispatcher;

/** FacialBiometricsWorkerScope implementation: builds the facial biometrics step's worker once. */
public class FacialBiometricsWorkerScopeImpl {

    /** Dependencies of this scope. */
    public interface Dependencies {
        IdentityVerificationContext getContext();

        IdentityVerificationStepListener getStepListener();

        IdentityVerificationClient getClient();

        RequestVerificationRequestFactory getRequestFactory();

        LannoDorWorkerInput getWorkerInput();

        RequestVerificationResponseHandlingProcessorRegistry getProcessorRegistry();

        /**
         * The two streams carry different element types: FacialBiometricsEvent here and
         * FacialBiometricsAction in the mutable one below. Both are passed to the worker
         * unchanged.
         */
        VerificationEventStream<FacialBiometricsEvent> getEventStream();

        MutableVerificationEventStream<FacialBiometricsAction> getMutableEventStream();

        CoroutineDispatcher getCoroutineDispatcher();
    }

    /**
     * The getters are read only while building the worker. If the LannoDorWorker constructor
     * throws, the field keeps the sentinel and the next call tries again.
     */
    private final Dependencies dependencies;

    /** Starts as the shared sentinel, so the worker is built on first use and never rebuilt. */
    private volatile Object worker = scope.UninitializedSentinel.INSTANCE;

    public FacialBiometricsWorkerScopeImpl(Dependencies dependencies) {
        this.dependencies = dependencies;
    }

    public final RibCoroutineWorker worker() {
        // The volatile field is read once into a local, so once the worker exists a call costs a
        // single volatile read and no lock.
        Object worker = this.worker;
        if (worker == scope.UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                // Re-read under the lock, because another thread may have stored a worker between
                // the first check and taking the lock.
                worker = this.worker;
                if (worker == scope.UninitializedSentinel.INSTANCE) {
                    // The arguments follow the order of the Dependencies getters.
                    worker = new LannoDorWorker(
                            this.dependencies.getContext(),
                            this.dependencies.getStepListener(),
                            this.dependencies.getClient(),
                            this.dependencies.getRequestFactory(),
                            this.dependencies.getWorkerInput(),
                            this.dependencies.getProcessorRegistry(),
                            this.dependencies.getEventStream(),
                            this.dependencies.getMutableEventStream(),
                            this.dependencies.getCoroutineDispatcher());
                    // Written only after construction completes. Because the field is volatile, a
                    // thread that reads the new value also sees the worker's constructed state.
                    this.worker = worker;
                }
            }
        }
        // The cast is from Object because the same field also holds the sentinel.
        return (RibCoroutineWorker) worker;
    }
}
