/*
 * Lazily builds the verify-password action's router, interactor and biometric auth manager, each
 * once per scope instance, and creates a fresh verify-password child scope on every request. The
 * getters use double-checked locking on volatile fields that start at a shared sentinel. getRouter
 * pulls getInteractor, which pulls getStoreAdapter, so one chain of cached instances backs the
 * router. Values needed from the parent come through Dependencies, and several are re-exposed by
 * plain forwarding getters.
 */
package com.zalrilix.risk.action.open_verify_password;

import android.content.Context;
import android.view.ViewGroup;

import com.uber.keyvaluestore.core.KeyValueStore;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.parameters.cached.CachedParameters;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.rib.core.ActivityStarter;
import com.zalrilix.fraud.DeviceDataStream;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.challenges.verify_password.VerifyPasswordInteractor;
import com.zalrilix.risk.challenges.verify_password.VerifyPasswordScopeImpl;
import com.zalrilix.risk.model.RiskActionData;

import analytics.client.AnalyticsEventPublisher;

import app.risk.dependencies.OpenVerifyPasswordDependencies;

import app.risk.verifypassword.OpenVerifyPasswordInteractor;

import app.screenstack.ScreenStack;

import biometrics2.BiometricAuthManager;

import kotlin.jvm.internal.Intrinsics;

import motif.ScopeImpl;

import scope.UninitializedSentinel;

@ScopeImpl
public final class OpenVerifyPasswordScopeImpl implements OpenVerifyPasswordScope {

    public static final int MAX_DEPTH = 8;
    private final ScopeTag scopeTag;
    private final Dependencies dependencies;
    /**
     * These fields are typed Object and volatile, so each can hold the sentinel until first use
     * and publish the built instance to threads that skip the lock.
     */
    private volatile Object router;
    private volatile Object interactor;
    private volatile Object dataCache;
    private volatile Object storeAdapter;

    public final OpenVerifyPasswordRouter getRouter() {
        Object obj = this.router;
        Object uninitializedSentinel = UninitializedSentinel.VALUE;
        // The router is checked once without the lock and again inside it, so concurrent callers
        // create only one router. getInteractor runs under the same reentrant monitor.
        if (Intrinsics.areEqual(obj, uninitializedSentinel)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.router, uninitializedSentinel)) {
                    this.router = new OpenVerifyPasswordRouter(this,
                            getInteractor(),
                            this.dependencies.getStepManager(),
                            this.dependencies.getRiskIntegration());
                }
            }
        }
        return (OpenVerifyPasswordRouter) this.router;
    }

    public final OpenVerifyPasswordInteractor getInteractor() {
        Object obj = this.interactor;
        Object uninitializedSentinel = UninitializedSentinel.VALUE;
        if (Intrinsics.areEqual(obj, uninitializedSentinel)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.interactor, uninitializedSentinel)) {
                    // The interactor receives the cached manager from getStoreAdapter, so it uses
                    // the one instance built for this scope.
                    this.interactor = new OpenVerifyPasswordInteractor(this.dependencies.getSession(),
                            this.dependencies.getRiskActionData(),
                            this.dependencies.getRiskActionListener(),
                            this.dependencies.getRiskIntegration(),
                            getStoreAdapter());
                }
            }
        }
        return (OpenVerifyPasswordInteractor) this.interactor;
    }

    public final BiometricAuthManager getStoreAdapter() {
        Object obj = this.storeAdapter;
        Object uninitializedSentinel = UninitializedSentinel.VALUE;
        if (Intrinsics.areEqual(obj, uninitializedSentinel)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.storeAdapter, uninitializedSentinel)) {
                    // The manager is built from the parent's context and key-value store, which
                    // are read only once, when this instance is first created.
                    this.storeAdapter = new BiometricAuthManager(this.dependencies.getContext(),
                            this.dependencies.getKeyValueStore());
                }
            }
        }
        return (BiometricAuthManager) this.storeAdapter;
    }

    @Override
    public final VerifyPasswordScopeImpl createVerifyPasswordScope(ViewGroup viewGroup, RiskActionData riskActionData, RiskIntegration riskIntegration, VerifyPasswordInteractor.Listener listener) {
        // This call is not cached, so each call builds a new VerifyPasswordScopeImpl wrapping this
        // scope and the arguments. The fully qualified dependencies type is distinct from the one
        // imported for this class's constructor.
        return new VerifyPasswordScopeImpl(new app.risk.verifypassword.OpenVerifyPasswordDependencies(this, viewGroup, riskIntegration, listener, riskActionData));
    }

    /**
     * Everything this scope takes from its parent, including the screen stack the router drives
     * and the store the biometric manager is built with.
     */
    public interface Dependencies {

        KeyValueStore getKeyValueStore();

        CachedParameters getParameters();

        DeviceDataStream getDeviceDataStream();

        ActivityStarter getActivityStarter();

        Context getContext();

        RiskIntegration getRiskIntegration();

        RiskActionData getRiskActionData();

        AnalyticsEventPublisher getSession();

        RealtimeClient<Object> getRealtimeClient();

        RiskActionListener getRiskActionListener();

        ScreenStack getStepManager();
    }

    /**
     * All lazy fields start as the sentinel so the getters know to build them on first call.
     */
    public OpenVerifyPasswordScopeImpl(OpenVerifyPasswordDependencies openVerifyPasswordDependencies) {
        this.dependencies = openVerifyPasswordDependencies;
        this.scopeTag = new ScopeTagHolder();
        Object uninitializedSentinel = UninitializedSentinel.VALUE;
        this.router = uninitializedSentinel;
        this.interactor = uninitializedSentinel;
        this.dataCache = uninitializedSentinel;
        this.storeAdapter = uninitializedSentinel;
    }

    /**
     * These getters forward to Dependencies on every call without caching, so they return whatever
     * the parent provides at that moment.
     */
    public final KeyValueStore getKeyValueStore() {
        return dependencies.getKeyValueStore();
    }

    public final CachedParameters getParameters() {
        return dependencies.getParameters();
    }

    public final Context getContext() {
        return dependencies.getContext();
    }

    public final ActivityStarter getActivityStarter() {
        return dependencies.getActivityStarter();
    }

    public final RealtimeClient<Object> getRealtimeClient() {
        return dependencies.getRealtimeClient();
    }

    public final AnalyticsEventPublisher getSession() {
        return dependencies.getSession();
    }

    public final DeviceDataStream getDeviceDataStream() {
        return dependencies.getDeviceDataStream();
    }

    public static final class ScopeTagHolder extends ScopeTag {
    }
}
