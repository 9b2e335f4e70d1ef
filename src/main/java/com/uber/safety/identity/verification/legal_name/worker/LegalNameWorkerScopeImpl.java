/*
 * Builds, once per scope instance, the legal-name worker and the request factory it needs, taking
 * the other constructor arguments from the Dependencies passed in. getWorker hands back the same
 * object as getWorkerComponent, typed as a RibCoroutineWorker, and building it triggers
 * getRequestFactory. Each cached field starts as the uninitialized sentinel and is filled under
 * double-checked locking on this, so concurrent callers share one instance.
 */
package com.uber.safety.identity.verification.legal_name.worker;

import com.uber.rib.core.RibCoroutineWorker;
import com.uber.safety.identity.verification.utils.networking.RequestVerificationRequestFactory;

import app.trip.requestcontext.IdentityVerificationRequestFactoryImpl;

import legalnameworker.ComponentBase;

import identityverification.legalname.LegalNameWorker;

import com.uber.model.core.generated.rtapi.services.safetyuser.NeedVerificationRequest;
import com.uber.safety.identity.verification.integration.IdentityVerificationClient;
import com.uber.safety.identity.verification.integration.IdentityVerificationStepListener;
import com.uber.safety.identity.verification.integration.RequestVerificationResponseHandlingProcessorRegistry;
import com.uber.safety.identity.verification.integration.models.IdentityVerificationContext;
import com.uber.safety.identity.verification.legal_name.models.LegalNameAction;
import com.uber.safety.identity.verification.legal_name.models.LegalNameEvent;
import com.uber.safety.identity.verification.utils.events.MutableVerificationEventStream;
import com.uber.safety.identity.verification.utils.events.VerificationEventStream;

/** LegalNameWorkerScope implementation. */
public class LegalNameWorkerScopeImpl {

    /** Dependencies of this scope. */
    public interface Dependencies {
        IdentityVerificationClient getClient();

        IdentityVerificationStepListener getStepListener();

        RequestVerificationResponseHandlingProcessorRegistry getProcessorRegistry();

        MutableVerificationEventStream<LegalNameAction> getMutableEventStream();

        VerificationEventStream<LegalNameEvent> getEventStream();

        /**
         * Returns a NeedVerificationRequest, which is passed as the last LegalNameWorker
         * constructor argument.
         */
        NeedVerificationRequest getStepSpec();

        IdentityVerificationContext getContext();
    }

    /**
     * Always holds a Dependencies, because the only constructor takes one; the getters below
     * cast to it.
     */
    private final LegalNameWorkerScopeImpl.Dependencies dependencies;

    /**
     * worker and legalNameWorker end up holding the same LegalNameWorker; requestFactory and
     * requestFactoryCache likewise share one IdentityVerificationRequestFactoryImpl.
     */
    private volatile Object worker;
    private volatile Object requestFactory;

    public LegalNameWorkerScopeImpl(Dependencies dependencies) {
        // Every cached field starts at the sentinel, and a getter builds its value only while the
        // field still holds that exact object.
        this.requestFactoryCache = scope.UninitializedSentinel.INSTANCE;
        this.requestFactory = scope.UninitializedSentinel.INSTANCE;
        this.legalNameWorker = scope.UninitializedSentinel.INSTANCE;
        this.worker = scope.UninitializedSentinel.INSTANCE;
        this.dependencies = dependencies;
    }

    public static final class ComponentStub extends ComponentBase {
    }

    private final ComponentBase workerComponent = new LegalNameWorkerScopeImpl.ComponentStub();

    public final RibCoroutineWorker getWorker() {
        // Reads the volatile field once without locking; only if it still holds the sentinel does
        // the thread lock and check again, so the worker is built at most once.
        Object worker = this.worker;
        Object uninitializedSentinel = scope.UninitializedSentinel.INSTANCE;
        if (worker == uninitializedSentinel) {
            synchronized (this) {
                worker = this.worker;
                if (worker == uninitializedSentinel) {
                    Object workerComponent = this.getWorkerComponent();
                    this.worker = workerComponent;
                    worker = workerComponent;
                }
            }
        }
        // Relies on LegalNameWorker being a RibCoroutineWorker; otherwise this cast throws
        // ClassCastException.
        return (RibCoroutineWorker) worker;
    }

    private volatile Object requestFactoryCache;

    private volatile Object legalNameWorker;

    public final LegalNameWorker getWorkerComponent() {
        Object workerComponent = this.legalNameWorker;
        Object uninitializedSentinel = scope.UninitializedSentinel.INSTANCE;
        if (workerComponent == uninitializedSentinel) {
            synchronized (this) {
                workerComponent = this.legalNameWorker;
                if (workerComponent == uninitializedSentinel) {
                    // Calls getRequestFactory while holding the lock; this does not deadlock
                    // because that getter also locks on this and Java monitors are reentrant.
                    Object legalNameWorker = new LegalNameWorker(
                            this.dependencies.getContext(),
                            this.dependencies.getStepListener(),
                            this.dependencies.getClient(),
                            this.getRequestFactory(),
                            this.dependencies.getEventStream(),
                            this.dependencies.getMutableEventStream(),
                            this.dependencies.getProcessorRegistry(),
                            this.dependencies.getStepSpec()
                    );
                    this.legalNameWorker = legalNameWorker;
                    workerComponent = legalNameWorker;
                }
            }
        }
        return (LegalNameWorker) workerComponent;
    }

    public final RequestVerificationRequestFactory getRequestFactory() {
        Object requestFactory = this.requestFactory;
        Object uninitializedSentinel = scope.UninitializedSentinel.INSTANCE;
        if (requestFactory == uninitializedSentinel) {
            synchronized (this) {
                requestFactory = this.requestFactory;
                if (requestFactory == uninitializedSentinel) {
                    // The inner check on requestFactoryCache repeats the same pattern under the
                    // monitor already held here, so the nested synchronized simply re-enters it.
                    Object requestFactoryCache = this.requestFactoryCache;
                    if (requestFactoryCache == uninitializedSentinel) {
                        synchronized (this) {
                            requestFactoryCache = this.requestFactoryCache;
                            if (requestFactoryCache == uninitializedSentinel) {
                                Object identityVerificationRequestFactoryImpl = new IdentityVerificationRequestFactoryImpl();
                                this.requestFactoryCache = identityVerificationRequestFactoryImpl;
                                requestFactoryCache = identityVerificationRequestFactoryImpl;
                            }
                        }
                    }
                    // Publishes the cached instance as requestFactory, so every later call returns
                    // that same IdentityVerificationRequestFactoryImpl, viewed as a
                    // RequestVerificationRequestFactory.
                    Object identityVerificationRequestFactoryImpl1 = (IdentityVerificationRequestFactoryImpl) requestFactoryCache;
                    this.requestFactory = identityVerificationRequestFactoryImpl1;
                    requestFactory = identityVerificationRequestFactoryImpl1;
                }
            }
        }
        return (RequestVerificationRequestFactory) requestFactory;
    }
}
