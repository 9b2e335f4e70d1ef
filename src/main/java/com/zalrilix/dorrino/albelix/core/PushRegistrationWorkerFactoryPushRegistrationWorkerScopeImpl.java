/*
 * Motif scope that builds the objects behind PushRegistrationWorkerFactory. The factory is built
 * from a Provider of workers, the app context and the parameters, and the worker is built from a
 * push service Provider, services from PushWorkerDependencies and the same parameters. Both
 * Providers are ScopeProvider instances built with this scope and an int tag. Every cached getter
 * follows one pattern: a volatile field starts as UninitializedSentinel, is checked without a
 * lock, then checked again and filled inside synchronized(this), so each cached object is built at
 * most once per scope. getSuspendingPushService alone is uncached and reads the dependencies on
 * every call.
 */
package com.zalrilix.dorrino.albelix.core;

import com.uber.parameters.cached.CachedParameters;
import com.zalrilix.push.SuspendingPushService;


import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import motif.ScopeImpl;

import push.registration.PushRegistrationWorker;
import push.registration.PushServiceHolder;
import push.registration.deps.PushWorkerDependencies;
import deps.ScopeProvider;

import kotlin.Unit;

import scope.UninitializedSentinel;

@ScopeImpl
public final class PushRegistrationWorkerFactoryPushRegistrationWorkerScopeImpl {
    private final Dependencies dependencies;
    
    
    private final PushRegistrationWorkerFactory.PushRegistrationWorkerScope.PushRegistrationWorkerScopeMarker scopeCache;
    /**
     * Each cache holds UninitializedSentinel until its getter first stores a value; volatile so
     * that the unlocked first read sees a fully stored object.
     */
    private volatile Object workerFactoryCache;
    private volatile Object workerCache;
    private volatile Object providerCache;
    private volatile Object suspendingPushServiceCache;
    private volatile Object experimentsCache;

    public PushRegistrationWorkerFactoryPushRegistrationWorkerScopeImpl(PushWorkerDependencies dependencies) {
        super();
        this.dependencies = dependencies;
        scopeCache = new PushRegistrationWorkerFactoryScopeCache();
        Object uninitialized = UninitializedSentinel.INSTANCE;
        this.workerFactoryCache = uninitialized;
        workerCache = uninitialized;
        providerCache = uninitialized;
        suspendingPushServiceCache = uninitialized;
        experimentsCache = uninitialized;
    }




    /**
     * One PushRegistrationParameters per scope, shared by the worker and the factory so that both
     * read the same cached parameter delegates.
     */
    public final PushRegistrationParameters getExperiments() {
        Object cached = experimentsCache;
        Object uninitialized = UninitializedSentinel.INSTANCE;
        if (Intrinsics.areEqual(cached, uninitialized)) {
            synchronized (this) {
                if (Intrinsics.areEqual(experimentsCache, uninitialized)) {
                    CachedParameters parameters = ((PushWorkerDependencies) dependencies).getCachedParameters();
                    experimentsCache = new PushRegistrationParameters();
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        return (PushRegistrationParameters) experimentsCache;
    }

    /**
     * Built once with the push service Provider, the client, the analytics wrapper, the build
     * config, the key-value store and the shared parameters; later calls return the same worker.
     */
    public final PushRegistrationWorker getWorker() {
        Object cached = workerCache;
        Object uninitialized = UninitializedSentinel.INSTANCE;
        // Both checks are needed: the unlocked one skips locking after the first build, and the
        // locked one keeps racing threads from building a second worker.
        if (Intrinsics.areEqual(cached, uninitialized)) {
            synchronized (this) {
                if (Intrinsics.areEqual(workerCache, uninitialized)) {
                    workerCache = new PushRegistrationWorker(getSuspendingPushServiceProvider(), ((PushWorkerDependencies) dependencies).getPushNotificationsClient(), ((PushWorkerDependencies) dependencies).getWelviNiaWrapper(), ((PushWorkerDependencies) dependencies).getBuildConfig(), ((PushWorkerDependencies) dependencies).getKeyValueStoreWrapper(), getExperiments());
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        return (PushRegistrationWorker) workerCache;
    }

    /**
     * The factory receives a Provider rather than a worker, so worker creation is left to the
     * factory; it also gets the app context and the shared parameters.
     */
    public final PushRegistrationWorkerFactory getWorkerFactory() {
        Object cached = workerFactoryCache;
        Object uninitialized = UninitializedSentinel.INSTANCE;
        if (Intrinsics.areEqual(cached, uninitialized)) {
            synchronized (this) {
                if (Intrinsics.areEqual(workerFactoryCache, uninitialized)) {
                    workerFactoryCache = new PushRegistrationWorkerFactory(getWorkerProvider(), ((PushWorkerDependencies) dependencies).getAppContext(), getExperiments());
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        return (PushRegistrationWorkerFactory) workerFactoryCache;
    }

    /**
     * Tag 1 is passed to ScopeProvider together with this scope; the Provider object itself is
     * created only once.
     */
    public final Provider<PushRegistrationWorker> getWorkerProvider() {
        Object cached = providerCache;
        Object uninitialized = UninitializedSentinel.INSTANCE;
        if (Intrinsics.areEqual(cached, uninitialized)) {
            synchronized (this) {
                if (Intrinsics.areEqual(providerCache, uninitialized)) {
                    providerCache = new ScopeProvider(this, 1);
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        return (Provider) providerCache;
    }

    /**
     * Tag 4 is passed to ScopeProvider together with this scope; this Provider is what getWorker
     * passes to the worker.
     */
    public final Provider<PushServiceHolder<SuspendingPushService>> getSuspendingPushServiceProvider() {
        Object cached = suspendingPushServiceCache;
        Object uninitialized = UninitializedSentinel.INSTANCE;
        if (Intrinsics.areEqual(cached, uninitialized)) {
            synchronized (this) {
                if (Intrinsics.areEqual(suspendingPushServiceCache, uninitialized)) {
                    suspendingPushServiceCache = new ScopeProvider(this, 4);
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        return (Provider) suspendingPushServiceCache;
    }

    /**
     * Not cached: each call returns whatever PushWorkerDependencies gives at that moment.
     */
    public final PushServiceHolder<SuspendingPushService> getSuspendingPushService() {
        return ((PushWorkerDependencies) dependencies).getPushService();
    }

    /**
     * Empty type of the dependencies field; the constructor stores a PushWorkerDependencies there
     * and the getters cast it back before each use.
     */
    public interface Dependencies {
    }

    /**
     * Empty marker instance held as this scope's object cache.
     */
    public static final class PushRegistrationWorkerFactoryScopeCache extends PushRegistrationWorkerFactory.PushRegistrationWorkerScope.PushRegistrationWorkerScopeMarker {
    }
}
