/*
 * Lazily builds and caches the network-behavior screen's view, interactor, flags and router, each
 * at most once per scope. Every getter uses double-checked locking: a volatile field starts as the
 * shared sentinel, is checked again inside a lock on this scope, and is then replaced by the built
 * object. getRouter is the entry point. It pulls in getView and getInteractor, and the interactor
 * reuses the cached view as its presenter, so all parts share one view instance.
 */
package com.uber.ixmelio.networkbehavior;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;

import com.uber.parameters.cached.CachedParameters;
import com.zalrilix.networkmodule.classification.core.ClassificationTracker;

import flags.FeatureFlags;

import fh1.NetworkConfig;

import app.resources.LayoutIds;

import scope.UninitializedSentinel;

import studio.ComposeHelper;

public class NetworkBehaviorScopeImpl {

    private final ScopeModuleBase module = new NetworkBehaviorScopeImpl.ScopeModule();
    /**
     * Cached objects start as the sentinel rather than null; volatile makes a value published
     * inside the lock visible to threads that read it outside the lock.
     */
    private volatile Object view = UninitializedSentinel.INSTANCE;
    private volatile Object interactor = UninitializedSentinel.INSTANCE;
    private volatile Object featureFlags = UninitializedSentinel.INSTANCE;
    private volatile Object presenter = UninitializedSentinel.INSTANCE;
    private volatile Object router = UninitializedSentinel.INSTANCE;
    /**
     * Always a ScopeDependencies, because the constructor accepts only that type; this is why the
     * getters' casts succeed.
     */
    private final Dependencies dependencies;

    public interface Dependencies {}
    
    public static final class ScopeModule extends ScopeModuleBase {
        
    }
    
    public NetworkBehaviorScopeImpl(ScopeDependencies dependencies) {
        this.dependencies = dependencies;
    }
    
    public final NetworkBehaviorInteractor getInteractor() {
        if (interactor == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (interactor == UninitializedSentinel.INSTANCE) {
                    // The presenter is the inflated view itself. Entering the same monitor again
                    // is allowed, and the view must implement NetworkBehaviorPresenter or the cast
                    // below throws.
                    if (presenter == UninitializedSentinel.INSTANCE) {
                        synchronized (this) {
                            if (presenter == UninitializedSentinel.INSTANCE) {
                                NetworkBehaviorView view = getView();
                                presenter = view;
                            }
                        }
                    }
                    NetworkBehaviorInteractor.NetworkBehaviorPresenter interactor_networkBehaviorPresenter = ((NetworkBehaviorInteractor.NetworkBehaviorPresenter) presenter);
                    // The network config, analytics publisher and classifier come from the
                    // builder, and the flags come from this scope's own cached getter.
                    NetworkConfig interactor_requestInspectorParametersProvider = ((ScopeDependencies) dependencies).builder.getNetworkStream();
                    ComposeHelper interactor_parentBuilder = ((ScopeDependencies) dependencies).parentBuilder;
                    FeatureFlags interactor_featureFlags = getFeatureFlags();
                    AnalyticsEventPublisher interactor_analytics = ((ScopeDependencies) dependencies).builder.getConfigProvider();
                    ClassificationTracker interactor_classificationTracker = ((ScopeDependencies) dependencies).builder.getNetworkClassifier();
                    NetworkBehaviorInteractor interactor = new NetworkBehaviorInteractor(interactor_networkBehaviorPresenter, interactor_requestInspectorParametersProvider, interactor_parentBuilder, interactor_featureFlags, interactor_analytics, interactor_classificationTracker);
                    this.interactor = interactor;
                }
            }
        }
        return ((NetworkBehaviorInteractor) interactor);
    }
    
    public final FeatureFlags getFeatureFlags() {
        if (featureFlags == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (featureFlags == UninitializedSentinel.INSTANCE) {
                    ScopeModuleBase scopeModule = module;
                    CachedParameters cachedParameters = ((ScopeDependencies) dependencies).builder.getCachedParameters();
                    // These getClass calls only force a NullPointerException if the module or the
                    // cached parameters are null.
                    scopeModule.getClass();
                    cachedParameters.getClass();
                    FeatureFlags featureFlags = new FeatureFlags();
                    this.featureFlags = featureFlags;
                }
            }
        }
        return ((FeatureFlags) featureFlags);
    }
    
    public final NetworkBehaviorView getView() {
        if (view == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (view == UninitializedSentinel.INSTANCE) {
                    ScopeModuleBase scopeModule = module;
                    ViewGroup container = ((ScopeDependencies) dependencies).container;
                    scopeModule.getClass();
                    container.getClass();
                    // Inflates with the container's context and layout params but with
                    // attachToRoot false, so the view is not added to the container here.
                    View view = LayoutInflater.from(container.getContext()).inflate(LayoutIds.ixmelio_network, container, false);
                    view.getClass();
                    // The layout's root must be a NetworkBehaviorView, otherwise this cast throws
                    // ClassCastException.
                    NetworkBehaviorView networkBehaviorView = ((NetworkBehaviorView) view);
                    this.view = networkBehaviorView;
                }
            }
        }
        return ((NetworkBehaviorView) view);
    }
    
    public final NetworkBehaviorRouter getRouter() {
        if (router == UninitializedSentinel.INSTANCE) {
            synchronized (this) {
                if (router == UninitializedSentinel.INSTANCE) {
                    // getView runs before getInteractor, and both return cached instances, so the
                    // router and the interactor's presenter hold the same view.
                    NetworkBehaviorRouter router = new NetworkBehaviorRouter(getView(), getInteractor());
                    this.router = router;
                }
            }
        }
        return ((NetworkBehaviorRouter) router);
    }
}
