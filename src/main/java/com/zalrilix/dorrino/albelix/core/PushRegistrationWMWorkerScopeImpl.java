/*
 * Motif scope that supplies what PushRegistrationWMWorker needs. Most getters forward straight to
 * the Dependencies object given at construction, without caching. getPushFeatures alone builds a
 * PushRegistrationParameters on its first call and returns that same instance afterwards, using
 * double-checked locking on a volatile field that starts as UninitializedSentinel.
 */
package com.zalrilix.dorrino.albelix.core;

import com.uber.model.core.generated.edge.services.communications.pushnotifications.PushNotificationsClient;
import com.uber.parameters.cached.CachedParameters;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.zalrilix.push.SuspendingPushService;

import motif.ScopeImpl;

import kotlin.jvm.internal.Intrinsics;

import push.registration.PushServiceHolder;
import push.registration.PushTokenStore;

import kotlin.Unit;

import scope.UninitializedSentinel;

@ScopeImpl
public final class PushRegistrationWMWorkerScopeImpl implements PushRegistrationWMWorker.Scope {
    
    
    private final Dependencies dependencies;
    private final PushRegistrationWMWorker.Scope.Objects scopeCache;
    /**
     * Holds UninitializedSentinel until getPushFeatures stores the parameters; volatile so that a
     * read outside the lock sees the completed store.
     */
    private volatile Object experimentsCache;

    public PushRegistrationWMWorkerScopeImpl(Dependencies dependencies) {
        super();
        this.dependencies = dependencies;
        scopeCache = new PushRegistrationWMWorkerScopeCache();
        Object uninitialized = UninitializedSentinel.INSTANCE;
        this.experimentsCache = uninitialized;
    }

    @Override
    public final PushTokenStore getDeviceTokenStore() {
        return dependencies.getPushDelegate();
    }

    @Override
    public final WelviNiaWrapper getWelviNia() {
        return dependencies.getAnalyticsWrapper();
    }

    @Override
    public final PushServiceHolder<SuspendingPushService> getSuspendingPushServiceProvider() {
        return dependencies.getPushServiceHolder();
    }

    @Override
    public final DorrinoBuildConfig getBuildConfig() {
        return dependencies.getBuildConfig();
    }

    @Override
    public final PushNotificationsClient<Object> getPushNotificationsClient() {
        return dependencies.getPushNotificationsClient();
    }

    @Override
    public final PushRegistrationParameters getPushFeatures() {
        // The first check is made without the lock, so once the parameters exist, callers return
        // without synchronizing.
        Object cached = experimentsCache;
        Object uninitialized = UninitializedSentinel.INSTANCE;
        if (Intrinsics.areEqual(cached, uninitialized)) {
            synchronized (this) {
                // The check is repeated under the lock so that two threads that both passed the
                // first check build only one instance.
                if (Intrinsics.areEqual(experimentsCache, uninitialized)) {
                    CachedParameters parameters = dependencies.getCachedParameters();
                    experimentsCache = new PushRegistrationParameters();
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        return (PushRegistrationParameters) experimentsCache;
    }

    /**
     * Services the host must provide; each getter above except getPushFeatures reads from here on
     * every call.
     */
    public interface Dependencies {

        PushTokenStore getPushDelegate();

        WelviNiaWrapper getAnalyticsWrapper();

        CachedParameters getCachedParameters();

        DorrinoBuildConfig getBuildConfig();

        PushNotificationsClient<Object> getPushNotificationsClient();

        PushServiceHolder<SuspendingPushService> getPushServiceHolder();
    }

    /**
     * Empty marker instance held as this scope's object cache.
     */
    public static final class PushRegistrationWMWorkerScopeCache extends PushRegistrationWMWorker.Scope.Objects {
    }

}
