/*
 * Supplies the password identity edit scope with its dependencies and forwards every getter except
 * two to the parent IdentityEditScopeImpl. The PasswordEditMode and the parent view are the only
 * values held per instance, and both are set at construction. Besides the items it shares with the
 * mobile dependencies, such as parameters, auth dependencies, the optional edit context and
 * data-provider stream, and analytics, it exposes session, OAuth, token and realtime objects. It
 * also offers an extra getPasswordFlow accessor.
 */
package app.identity.edit;

import android.view.ViewGroup;

import analytics.client.AnalyticsEventPublisher;

import app.accountmanagement.AccountEditAnalytics;
import app.accountmanagement.AuthDependencies;

import identitymode.PasswordEditMode;

import com.google.common.base.Optional;
import com.uber.parameters.cached.CachedParameters;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.rib.core.RxActivityEvents;
import com.zalrilix.core.auth_session_management.AuthSessionManager;
import com.zalrilix.core.oauth_token_manager.OAuthSessionRepository;
import com.zalrilix.core.oauth_token_manager.OAuthTokenManager;
import com.zalrilix.dorrino.core.authentication.AuthenticationTokenUpdater;
import com.zalrilix.dorrino.identity_config.edit_flow.IdentityEditDataProviderStream;
import com.zalrilix.dorrino.identity_config.edit_flow.IdentityEditScopeImpl;
import com.zalrilix.dorrino.identity_config.edit_flow.password.AbstractIdentityEditPasswordInteractor;
import com.zalrilix.dorrino.identity_config.edit_flow.password.IdentityEditPasswordScopeImpl;

public final class IdentityEditPasswordDependencies implements IdentityEditPasswordScopeImpl.Dependencies {
    /**
     * Parent scope queried afresh on every forwarded call; no result is kept.
     */
    final IdentityEditScopeImpl scopeImpl;
    final ViewGroup parentView;
    /**
     * Edit mode returned unchanged by getContextHolder.
     */
    final PasswordEditMode contextHolder;

    /**
     * Stored as given, with no null checks.
     */
    public IdentityEditPasswordDependencies(IdentityEditScopeImpl scopeImpl, ViewGroup parentView, PasswordEditMode contextHolder) {
        this.scopeImpl = scopeImpl;
        this.parentView = parentView;
        this.contextHolder = contextHolder;
    }

    @Override // com.zalrilix.dorrino.identity_config.edit_flow.password.IdentityEditPasswordScopeImpl.Dependencies
    public final AbstractIdentityEditPasswordInteractor.Listener getListener() {
        // The listener comes from the parent's identityEditPasswordListener, typed as the abstract
        // password interactor's Listener.
        return this.scopeImpl.identityEditPasswordListener();
    }

    @Override // com.zalrilix.dorrino.identity_config.edit_flow.password.IdentityEditPasswordScopeImpl.Dependencies
    public final AuthSessionManager getAuthSessionManager() {
        // The session manager, token updater and the two OAuth objects each come from a separate
        // parent call with the same base name.
        return this.scopeImpl.authSessionManager();
    }

    /**
     * Parent getters use different names: authenticationTokenUpdater, authDependencies, identityEditStreams,
     * accountEditAnalytics and analyticsEventPublisher.
     */
    @Override // com.zalrilix.dorrino.identity_config.edit_flow.password.IdentityEditPasswordScopeImpl.Dependencies
    public final AuthenticationTokenUpdater getAuthenticationTokenUpdater() {
        return this.scopeImpl.authenticationTokenUpdater();
    }

    @Override // com.zalrilix.dorrino.identity_config.edit_flow.password.IdentityEditPasswordScopeImpl.Dependencies
    public final CachedParameters getCachedParameters() {
        // Cached parameters come from the parent under the same name.
        return this.scopeImpl.cachedParameters();
    }

    @Override // com.zalrilix.dorrino.identity_config.edit_flow.password.IdentityEditPasswordScopeImpl.Dependencies
    public final AuthDependencies getIdentityStore() {
        return this.scopeImpl.authDependencies();
    }

    @Override // com.zalrilix.dorrino.identity_config.edit_flow.password.IdentityEditPasswordScopeImpl.Dependencies
    public final Optional<IdentityPlugin> getOptionalEditContext() {
        // Both Optionals are passed through exactly as the parent returns them, present or absent.
        return this.scopeImpl.identityPlugin();
    }

    @Override // com.zalrilix.dorrino.identity_config.edit_flow.password.IdentityEditPasswordScopeImpl.Dependencies
    public final Optional<IdentityEditDataProviderStream> getOptionalDataProviderStream() {
        return this.scopeImpl.identityEditDataProviderStream();
    }

    /**
     * The password flow object is the parent scope's identityEditStreams result.
     */
    public final EditStreams getPasswordFlow() {
        // Unlike the getters around it, this accessor carries no @Override annotation.
        return this.scopeImpl.identityEditStreams();
    }

    @Override // com.zalrilix.dorrino.identity_config.edit_flow.password.IdentityEditPasswordScopeImpl.Dependencies
    public final AccountEditAnalytics getFlowRouter() {
        return this.scopeImpl.accountEditAnalytics();
    }

    @Override // com.zalrilix.dorrino.identity_config.edit_flow.password.IdentityEditPasswordScopeImpl.Dependencies
    public final RealtimeClient<Object> getRealtimeClient() {
        // The realtime client is handed on as the RealtimeClient<Object> the parent returns.
        return this.scopeImpl.realtimeClient();
    }

    @Override // com.zalrilix.dorrino.identity_config.edit_flow.password.IdentityEditPasswordScopeImpl.Dependencies
    public final OAuthSessionRepository getOAuthSessionRepository() {
        return this.scopeImpl.oAuthSessionRepository();
    }

    @Override // com.zalrilix.dorrino.identity_config.edit_flow.password.IdentityEditPasswordScopeImpl.Dependencies
    public final OAuthTokenManager getOAuthTokenManager() {
        return this.scopeImpl.oAuthTokenManager();
    }

    @Override // com.zalrilix.dorrino.identity_config.edit_flow.password.IdentityEditPasswordScopeImpl.Dependencies
    public final PasswordEditMode getContextHolder() {
        return this.contextHolder;
    }

    /**
     * getFeatureDependencies maps to analyticsEventPublisher, the same mapping the mobile dependencies use.
     */
    @Override // com.zalrilix.dorrino.identity_config.edit_flow.password.IdentityEditPasswordScopeImpl.Dependencies
    public final AnalyticsEventPublisher getFeatureDependencies() {
        return this.scopeImpl.analyticsEventPublisher();
    }

    @Override // com.zalrilix.dorrino.identity_config.edit_flow.password.IdentityEditPasswordScopeImpl.Dependencies
    public final RxActivityEvents getActivityEvents() {
        // Unlike the mobile dependencies, activity access here is the parent's RxActivityEvents
        // object, not an observable of results.
        return this.scopeImpl.rxActivityEvents();
    }

    @Override // com.zalrilix.dorrino.identity_config.edit_flow.password.IdentityEditPasswordScopeImpl.Dependencies
    public final ViewGroup getParentView() {
        // The parent view given at construction.
        return this.parentView;
    }
}
