package com.uber.safety.identity.verification.legal_name.worker;

import com.uber.rib.core.RibCoroutineWorker;
import com.uber.safety.identity.verification.utils.networking.RequestVerificationRequestFactory;

import app.trip.requestcontext.IdentityVerificationRequestFactoryImpl;

import legalnameworker.ComponentBase;

import identityverification.legalname.LegalNameWorker;

import scopedeps.ParentDependency;

/** LegalNameWorkerScope implementation. */
public class LegalNameWorkerScopeImpl {

    /** Dependencies of this scope. */
    public interface Dependencies {
    }

    /**
     * Always holds a ParentDependency, because the only constructor takes one; the getters below
     * cast to it.
     */
    private final LegalNameWorkerScopeImpl.Dependencies dependencies;

    /**
     * Each lazily built field starts as the shared sentinel, so a null result still counts as
     * built and is never rebuilt.
     */
    private volatile Object worker;
    private volatile Object requestFactory;

    public LegalNameWorkerScopeImpl(ParentDependency dependencies) {
        this.requestFactoryCache = scope.UninitializedSentinel.INSTANCE;
        this.requestFactory = scope.UninitializedSentinel.INSTANCE;
        this.legalNameWorker = scope.UninitializedSentinel.INSTANCE;
        this.worker = scope.UninitializedSentinel.INSTANCE;
        this.dependencies = dependencies;
    }

    public static final class ComponentStub extends ComponentBase {
    }

    private final ComponentBase workerComponent = new LegalNameWorkerScopeImpl.ComponentStub();

    /**
     * Double-checked lock: the volatile read skips locking once built, and the second read under
     * the lock keeps two threads from building it twice.
     */
    public final RibCoroutineWorker getWorker() {
        Object worker = this.worker;
        Object uninitializedSentinel = scope.UninitializedSentinel.INSTANCE;
        if (worker == uninitializedSentinel) {
            synchronized (this) {
                worker = this.worker;
                if (worker == uninitializedSentinel) {
                    // The worker is the same LegalNameWorker instance that getWorkerComponent
                    // caches, not a separate object.
                    Object workerComponent = this.getWorkerComponent();
                    this.worker = workerComponent;
                    worker = workerComponent;
                }
            }
        }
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
                    // getRequestFactory is called while holding this lock; that is fine because
                    // Java monitors are reentrant.
                    Object legalNameWorker = new LegalNameWorker(
                            ((ParentDependency) this.dependencies).getClient(),
                            ((ParentDependency) this.dependencies).getStepListener(),
                            ((ParentDependency) this.dependencies).getProcessorRegistry(),
                            this.getRequestFactory(),
                            ((ParentDependency) this.dependencies).getMutableEventStream(),
                            ((ParentDependency) this.dependencies).getEventStream(),
                            ((ParentDependency) this.dependencies).getStepSpec(),
                            ((ParentDependency) this.dependencies).getContext()
                    );
                    this.legalNameWorker = legalNameWorker;
                    workerComponent = legalNameWorker;
                }
            }
        }
        return (LegalNameWorker) workerComponent;
    }

    /**
     * Goes through two caches: requestFactoryCache holds the concrete
     * IdentityVerificationRequestFactoryImpl and requestFactory holds the same object seen as the
     * interface, so both always refer to one instance.
     */
    public final RequestVerificationRequestFactory getRequestFactory() {
        Object requestFactory = this.requestFactory;
        Object uninitializedSentinel = scope.UninitializedSentinel.INSTANCE;
        if (requestFactory == uninitializedSentinel) {
            synchronized (this) {
                requestFactory = this.requestFactory;
                if (requestFactory == uninitializedSentinel) {
                    Object requestFactoryCache = this.requestFactoryCache;
                    if (requestFactoryCache == uninitializedSentinel) {
                        // The nested synchronized block on the same monitor is reentrant and never
                        // blocks here.
                        synchronized (this) {
                            requestFactoryCache = this.requestFactoryCache;
                            if (requestFactoryCache == uninitializedSentinel) {
                                Object identityVerificationRequestFactoryImpl = new IdentityVerificationRequestFactoryImpl();
                                this.requestFactoryCache = identityVerificationRequestFactoryImpl;
                                requestFactoryCache = identityVerificationRequestFactoryImpl;
                            }
                        }
                    }
                    Object identityVerificationRequestFactoryImpl1 = (IdentityVerificationRequestFactoryImpl) requestFactoryCache;
                    this.requestFactory = identityVerificationRequestFactoryImpl1;
                    requestFactory = identityVerificationRequestFactoryImpl1;
                }
            }
        }
        return (RequestVerificationRequestFactory) requestFactory;
    }
}
