/*
 * Wires the identity-action risk flow by lazily building one state object, one interactor and one
 * router. The interactor takes the risk integration, listener, action data, token provider and
 * that state. The router holds this scope, the interactor, the navigator and the identity source.
 * The router calls back into createEditScope, which makes a new identity edit scope each time and
 * gives it this scope. The pass-through getters forward single values from the supplied
 * Dependencies to code handed this scope.
 */
package com.zalrilix.risk.action.open_identity_actions;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import app.accountmanagement.AuthDependencies;
import app.identity.edit.IdentityPlugin;
import app.identity.edit.PluginFactory2;
import app.screenstack.ScreenStack;
import app.worker.flow.InteractorPresenter;
import analytics.client.AnalyticsEventPublisher;
import com.google.common.base.Optional;
import com.uber.model.core.analytics.generated.platform.analytics.risk.RiskIntegration;
import com.uber.parameters.cached.CachedParameters;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.RouterNavigatorFactory;
import com.uber.rib.core.RxActivityEvents;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;
import com.zalrilix.core.auth_session_management.AuthSessionManager;
import com.zalrilix.core.oauth_token_manager.OAuthSessionRepository;
import com.zalrilix.core.oauth_token_manager.OAuthTokenManager;
import com.zalrilix.dorrino.core.authentication.AuthenticationTokenUpdater;
import com.zalrilix.dorrino.identity_config.edit_flow.IdentityEditInteractor;
import com.zalrilix.dorrino.identity_config.edit_flow.IdentityEditScopeImpl;
import com.zalrilix.risk.RiskActionListener;
import com.zalrilix.risk.model.RiskActionData;
import help.plugin.HelpIssueRibPluginPoint;
import talravel.IdentityEditDependencies;
import talravel.OpenTalraVelInteractor;
import kotlin.jvm.internal.Intrinsics;
import motif.ScopeImpl;
import kotlin.Unit;
import scope.UninitializedSentinel;

@ScopeImpl
public final class OpenTalraVelScopeImpl implements OpenTalraVelScope {
    private final OpenTalraVelScope.Builder builder = new Builder();
    private final Dependencies dependencies;
    /**
     * Each starts as UninitializedSentinel.INSTANCE and is replaced once by its getter; volatile
     * lets readers outside the lock see the built object.
     */
    private volatile Object interactor;
    private volatile Object router;
    private volatile Object state;

    public static final class Builder extends OpenTalraVelScope.Builder {
    }

    /**
     * The interactor and router read the risk integration, listener, action data, token provider,
     * navigator and identity source. Every other member is only forwarded by a getter below.
     */
    public interface Dependencies {
        Activity getActivity();

        ActivityStarter getActivityStarter();

        RxActivityEvents getActivityEvents();

        AuthDependencies getIdentityEditor();

        AuthSessionManager getAuthSessionManager();

        AuthenticationTokenUpdater getAuthenticationTokenUpdater();

        AnalyticsEventPublisher getTokenProvider();

        CachedParameters getCachedParameters();

        Context getContext();

        Optional<IdentityPlugin> getIdentitySource();

        ScreenStack getNavigator();

        OAuthSessionRepository getOAuthSessionRepository();

        OAuthTokenManager getOAuthTokenManager();

        RouterNavigatorFactory getRouterNavigatorFactory();

        RealtimeClient<Object> getRealtimeClient();

        HelpIssueRibPluginPoint getRiskContext();

        RiskActionData getRiskActionData();

        RiskActionListener getRiskActionListener();

        RiskIntegration getRiskIntegration();

        UberComposeDependencies getComposeDependencies();
    }

    /**
     * Only seeds the lazy fields with the sentinel and keeps the dependencies, so nothing is built
     * until a getter runs.
     */
    public OpenTalraVelScopeImpl(Dependencies talraVelDependencies) {
        this.state = UninitializedSentinel.INSTANCE;
        this.router = UninitializedSentinel.INSTANCE;
        this.interactor = UninitializedSentinel.INSTANCE;
        this.dependencies = talraVelDependencies;
    }

    /**
     * Passes this scope as the router's OpenTalraVelScope so the router can later call
     * createEditScope. Building the router also forces the interactor and state, all under the
     * same reentrant lock.
     */
    public OpenTalraVelRouter getRouter() {
        if (Intrinsics.areEqual(this.router, UninitializedSentinel.INSTANCE)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.router, UninitializedSentinel.INSTANCE)) {
                    this.router = new OpenTalraVelRouter(this, getInteractor(), this.dependencies.getNavigator(), this.dependencies.getIdentitySource());
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        Object obj = this.router;
        return (OpenTalraVelRouter) obj;
    }

    /**
     * This one instance reaches the router and, through the router's j, every edit scope as its
     * listener.
     */
    public OpenTalraVelInteractor getInteractor() {
        if (Intrinsics.areEqual(this.interactor, UninitializedSentinel.INSTANCE)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.interactor, UninitializedSentinel.INSTANCE)) {
                    this.interactor = new OpenTalraVelInteractor(this.dependencies.getRiskIntegration(), this.dependencies.getRiskActionListener(), this.dependencies.getRiskActionData(), this.dependencies.getTokenProvider(), getState());
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        Object obj = this.interactor;
        return (OpenTalraVelInteractor) obj;
    }

    public InteractorPresenter getState() {
        if (Intrinsics.areEqual(this.state, UninitializedSentinel.INSTANCE)) {
            synchronized (this) {
                if (Intrinsics.areEqual(this.state, UninitializedSentinel.INSTANCE)) {
                    this.state = new InteractorPresenter();
                }
                Unit unit = Unit.INSTANCE;
            }
        }
        Object obj = this.state;
        return (InteractorPresenter) obj;
    }

    /**
     * Not cached, unlike the router: each call, one per j run in the router, yields a new edit
     * scope. Its dependencies object receives this scope, the view group, the identity data, the
     * action and the listener.
     */
    @Override
    public IdentityEditScopeImpl createEditScope(ViewGroup viewGroup, PluginFactory2 pluginFactory2, Optional optional, IdentityEditInteractor.Listener listener) {
        return new IdentityEditScopeImpl(new IdentityEditDependencies(this, viewGroup, optional, pluginFactory2, listener));
    }

    /**
     * Getters from here down each forward one value from the supplied dependencies without
     * caching, returning whatever the parent returns at that call.
     */
    public Activity getActivity() {
        return this.dependencies.getActivity();
    }

    /**
     * Forwards the same dependency the interactor was built with.
     */
    public AnalyticsEventPublisher getTokenProvider() {
        return this.dependencies.getTokenProvider();
    }

    public ActivityStarter getActivityStarter() {
        return this.dependencies.getActivityStarter();
    }

    public Context getContext() {
        return this.dependencies.getContext();
    }

    public CachedParameters getCachedParameters() {
        return this.dependencies.getCachedParameters();
    }

    public HelpIssueRibPluginPoint getRiskContext() {
        return this.dependencies.getRiskContext();
    }

    public AuthDependencies getIdentityEditor() {
        return this.dependencies.getIdentityEditor();
    }

    public OAuthSessionRepository getOAuthSessionRepository() {
        return this.dependencies.getOAuthSessionRepository();
    }

    public RealtimeClient<Object> getRealtimeClient() {
        return this.dependencies.getRealtimeClient();
    }

    public AuthSessionManager getAuthSessionManager() {
        return this.dependencies.getAuthSessionManager();
    }

    public OAuthTokenManager getOAuthTokenManager() {
        return this.dependencies.getOAuthTokenManager();
    }

    public RxActivityEvents getActivityEvents() {
        return this.dependencies.getActivityEvents();
    }

    public AuthenticationTokenUpdater getAuthenticationTokenUpdater() {
        return this.dependencies.getAuthenticationTokenUpdater();
    }

    /**
     * The router's copy of the navigator was read once at router creation, so the two match only
     * if the parent returns the same stack on every call.
     */
    public ScreenStack getNavigator() {
        return this.dependencies.getNavigator();
    }

    public RouterNavigatorFactory getRouterNavigatorFactory() {
        return this.dependencies.getRouterNavigatorFactory();
    }

    /**
     * Passed through as is; a new forwarded value needs both a Dependencies method and a getter
     * like this one.
     */
    public UberComposeDependencies getComposeDependencies() {
        return this.dependencies.getComposeDependencies();
    }
}
