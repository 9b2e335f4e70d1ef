/*
 * Lazily builds and caches the review mode worker and its request factory for one scope instance.
 * Each getter reads a volatile field; if the field still holds UninitializedSentinel, it locks on
 * this, checks again, and only then builds. This creates each object at most once per scope, even
 * under concurrent calls. getWorker returns the ReviewModePresenter built by
 * getWorkerDependencies, which takes the request factory from getRequestFactory and its other
 * collaborators from the WorkerDependencies passed to the constructor.
 */
package com.uber.safety.identity.verification.review_mode.worker;

import com.uber.rib.core.RibCoroutineWorker;
import com.uber.safety.identity.verification.utils.networking.RequestVerificationRequestFactory;

import app.trip.requestcontext.IdentityVerificationRequestFactoryImpl;

import app.review.mode2.ReviewModePresenter;
import app.review.mode2.WorkerScope;

import scopedependencies.WorkerDependencies;

import scope.UninitializedSentinel;

/** Builds the {@link RibCoroutineWorker} for the review mode step. */
public class ReviewModeWorkerScopeImpl {

    /**
     * Holds a WorkerDependencies instance; the getters cast it back to that type to read
     * collaborators.
     */
    private final Dependencies dependencies;

    private final WorkerScope scopeDefaults = new WorkerDefaults();

    private volatile Object requestFactoryDelegate;

    private volatile Object requestFactory;

    private volatile Object workerDependencies;

    private volatile Object worker;

    public interface Dependencies {
    }

    /**
     * Every cached field must start at the sentinel, because the getters treat only the sentinel
     * as not yet built; a field starting at null would be returned as though it were built.
     */
    public ReviewModeWorkerScopeImpl(WorkerDependencies dependencies) {
        Object sentinel = UninitializedSentinel.INSTANCE;
        requestFactoryDelegate = sentinel;
        requestFactory = sentinel;
        workerDependencies = sentinel;
        worker = sentinel;
        this.dependencies = dependencies;
    }

    /**
     * Returns the ReviewModePresenter, and that same instance later becomes the worker.
     */
    public final ReviewModePresenter getWorkerDependencies() {
        Object workerDependencies = this.workerDependencies;
        Object sentinel = UninitializedSentinel.INSTANCE;
        if (workerDependencies == sentinel) {
            // The second check inside the lock stops two threads that both saw the sentinel from
            // building two presenters.
            synchronized (this) {
                if (this.workerDependencies == sentinel) {
                    this.workerDependencies = new ReviewModePresenter(((WorkerDependencies) this.dependencies).identityVerificationContext(), ((WorkerDependencies) this.dependencies).identityVerificationStepListener(), ((WorkerDependencies) this.dependencies).verificationEventStream(), ((WorkerDependencies) this.dependencies).mutableVerificationEventStream(), ((WorkerDependencies) this.dependencies).identityVerificationClient(), getRequestFactory(), ((WorkerDependencies) this.dependencies).requestVerificationResponseHandlingProcessorRegistry());
                }
            }
        }
        return (ReviewModePresenter) this.workerDependencies;
    }

    public final RibCoroutineWorker getWorker() {
        Object worker = this.worker;
        Object sentinel = UninitializedSentinel.INSTANCE;
        if (worker == sentinel) {
            synchronized (this) {
                if (this.worker == sentinel) {
                    // The worker is the cached presenter itself, so getWorker and
                    // getWorkerDependencies hand out one object; the cast on return requires
                    // ReviewModePresenter to be a RibCoroutineWorker.
                    this.worker = getWorkerDependencies();
                }
            }
        }
        return (RibCoroutineWorker) this.worker;
    }

    public final RequestVerificationRequestFactory getRequestFactory() {
        Object requestFactory = this.requestFactory;
        Object sentinel = UninitializedSentinel.INSTANCE;
        if (requestFactory == sentinel) {
            synchronized (this) {
                if (this.requestFactory == sentinel) {
                    // Locking the same monitor again is reentrant, so this inner block cannot
                    // deadlock. The delegate and requestFactory end up holding one shared
                    // IdentityVerificationRequestFactoryImpl.
                    if (requestFactoryDelegate == sentinel) {
                        synchronized (this) {
                            if (requestFactoryDelegate == sentinel) {
                                requestFactoryDelegate = new IdentityVerificationRequestFactoryImpl();
                            }
                        }
                    }
                    this.requestFactory = (IdentityVerificationRequestFactoryImpl) requestFactoryDelegate;
                }
            }
        }
        return (RequestVerificationRequestFactory) this.requestFactory;
    }

    public static final class WorkerDefaults extends WorkerScope {
    }
}
