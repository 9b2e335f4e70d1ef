/*
 * Motif scope that builds a PushUnregistrationProvider from the app component, which it stores as
 * its Dependencies. The provider is built from the token store, the notifications client, a push
 * service Provider, the event publisher and one shared PushRegistrationParameters. Every cached
 * getter uses double-checked locking on a volatile field that starts as UninitializedSentinel, so
 * each object is created at most once per scope. getUnregistrationProviderInterface stores the
 * very instance from getUnregistrationProvider in a second cache and returns it as
 * IUnregistrationProvider.
 */
package com.zalrilix.dorrino.albelix.core;

import com.uber.model.core.generated.edge.services.communications.pushnotifications.PushNotificationsClient;
import com.uber.parameters.cached.CachedParameters;
import com.uber.restaurantmanager.RestaurantManagerAppComponent;
import com.zalrilix.push.SuspendingPushService;

import analytics.client.AnalyticsEventPublisher;

import deps.ScopeProvider;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

import motif.ScopeImpl;

import push.registration.PushServiceHolder;
import push.registration.PushTokenStore;
import push.registration.PushUnregistrationProvider;

import kotlin.Unit;

import scope.UninitializedSentinel;

@ScopeImpl
public final class PushUnregistrationProviderScopeImpl {
    private final Dependencies dependencies;
    
    
    private final PushUnregistrationProviderScope.PushUnregistrationProviderScopeMarker scopeCache;
    /**
     * Two caches end up holding the same provider object: providerCache is filled by
     * getUnregistrationProvider, and unregistrationProviderCache by the interface getter.
     */
    private volatile Object unregistrationProviderCache;
    private volatile Object providerCache;
    private volatile Object suspendingPushServiceProviderCache;
    private volatile Object experimentsCache;

    public PushUnregistrationProviderScopeImpl(RestaurantManagerAppComponent appComponent) {
        super();
        // The app component is stored as Dependencies, so it must implement that interface for
        // this assignment to compile.
        this.dependencies = appComponent;
        scopeCache = new PushUnregistrationProviderScopeCache();
        Object uninitialized = UninitializedSentinel.INSTANCE;
        this.unregistrationProviderCache = uninitialized;
        providerCache = uninitialized;
        suspendingPushServiceProviderCache = uninitialized;
        experimentsCache = uninitialized;
    }


    /**
     * Built once and passed to the unregistration provider; later calls return the same instance.
     */
    public final PushRegistrationParameters getExperiments() {
        Object cached = experimentsCache;
        Object uninitialized = UninitializedSentinel.INSTANCE;
        if (Intrinsics.areEqual(cached, uninitialized)) {
            synchronized (this) {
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
     * Fills providerCache, despite the field name, with the provider built from dependencies and
     * the two cached objects below; concurrent first calls build only one instance because of the
     * locked recheck.
     */
    public final PushUnregistrationProvider getUnregistrationProvider() {
        Object cached = providerCache;
        Object uninitialized = UninitializedSentinel.INSTANCE;
        if (Intrinsics.areEqual(cached, uninitialized)) {
            synchronized (this) {
                if (Intrinsics.areEqual(providerCache, uninitialized)) {
                    providerCache = new PushUnregistrationProvider(dependencies.getPushDelegate(), dependencies.getPushNotificationsClient(), getSuspendingPushServiceProvider(), dependencies.getAnalyticsEventPublisher(), getExperiments());
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        return (PushUnregistrationProvider) providerCache;
    }

    public final Provider<PushServiceHolder<SuspendingPushService>> getSuspendingPushServiceProvider() {
        Object cached = suspendingPushServiceProviderCache;
        Object uninitialized = UninitializedSentinel.INSTANCE;
        if (Intrinsics.areEqual(cached, uninitialized)) {
            synchronized (this) {
                if (Intrinsics.areEqual(suspendingPushServiceProviderCache, uninitialized)) {
                    // Tag 2 is passed to ScopeProvider together with this scope; the Provider
                    // object is created once.
                    suspendingPushServiceProviderCache = new ScopeProvider(this, 2);
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        return (Provider) suspendingPushServiceProviderCache;
    }

    /**
     * Not cached: each call reads the push service holder from the dependencies again.
     */
    public final PushServiceHolder<SuspendingPushService> getSuspendingPushService() {
        return dependencies.getPushServiceHolder();
    }

    /**
     * Calls getUnregistrationProvider while holding this scope's lock, which is safe because
     * synchronized is reentrant; the returned object is cast, so PushUnregistrationProvider must
     * implement IUnregistrationProvider or a ClassCastException follows.
     */
    public final IUnregistrationProvider getUnregistrationProviderInterface() {
        Object cached = this.unregistrationProviderCache;
        Object uninitialized = UninitializedSentinel.INSTANCE;
        if (Intrinsics.areEqual(cached, uninitialized)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.unregistrationProviderCache, uninitialized)) {
                    this.unregistrationProviderCache = this.getUnregistrationProvider();
                }
                Unit unit = Unit.INSTANCE;
            }
        }

        return (IUnregistrationProvider) this.unregistrationProviderCache;
    }

    /**
     * Services the app component must provide to this scope.
     */
    public interface Dependencies {

        PushTokenStore getPushDelegate();

        AnalyticsEventPublisher getAnalyticsEventPublisher();

        CachedParameters getCachedParameters();

        PushNotificationsClient<Object> getPushNotificationsClient();

        PushServiceHolder<SuspendingPushService> getPushServiceHolder();
    }

    /**
     * Empty marker instance held as this scope's object cache.
     */
    public static final class PushUnregistrationProviderScopeCache extends PushUnregistrationProviderScope.PushUnregistrationProviderScopeMarker {
    }
}
