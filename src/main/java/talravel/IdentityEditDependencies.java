/*
 * Supplies the objects IdentityEditScopeImpl asks for when it builds the identity edit flow. The
 * optional plugin, plugin factory, interactor listener and container view are taken at
 * construction and returned as stored. Every other accessor forwards to a getter on the
 * OpenTalraVelScopeImpl parent, so those objects come from the parent's scope. No accessor creates
 * or caches anything itself, so each call returns whatever the parent returns at that moment.
 */
package talravel;

import analytics.client.AnalyticsEventPublisher;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import app.accountmanagement.AuthDependencies;
import app.identity.edit.IdentityPlugin;
import app.identity.edit.PluginFactory2;
import app.screenstack.ScreenStack;

import com.google.common.base.Optional;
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
import com.zalrilix.risk.action.open_identity_actions.OpenTalraVelScopeImpl;

import help.plugin.HelpIssueRibPluginPoint;

public final class IdentityEditDependencies implements IdentityEditScopeImpl.Dependencies {

    /**
     * Backs every accessor that is not served by a constructor argument.
     */
    final OpenTalraVelScopeImpl parent;
    final Optional<IdentityPlugin> optionalPlugin;
    final PluginFactory2 pluginFactory;
    /**
     * Returned by identityEditInteractorListener. OpenTalraVelInteractor in this document
     * implements this interface.
     */
    final IdentityEditInteractor.Listener listener;
    /**
     * Returned as-is by parentViewGroup.
     */
    final ViewGroup container;
    public IdentityEditDependencies(OpenTalraVelScopeImpl parent,
            ViewGroup container,
            final Optional<IdentityPlugin> optionalPlugin,
            final PluginFactory2 pluginFactory,
            final IdentityEditInteractor.Listener listener) {

            this.parent = parent;
            this.container = container;
            this.listener = listener;
            this.pluginFactory = pluginFactory;
            this.optionalPlugin = optionalPlugin;
    }

    @Override
    public OAuthTokenManager oAuthTokenManager() {
        return parent.getOAuthTokenManager();
    }

    @Override
    public AuthSessionManager authSessionManager() {
        return  parent.getAuthSessionManager();
    }

    @Override
    public AuthenticationTokenUpdater authenticationTokenUpdater() {
        return parent.getAuthenticationTokenUpdater();
    }

    @Override
    public OAuthSessionRepository oAuthSessionRepository() {
        return  parent.getOAuthSessionRepository();
    }

    @Override
    public AnalyticsEventPublisher analyticsEventPublisher() {
        // The publisher comes from the parent's getTokenProvider, whose result must be assignable
        // to AnalyticsEventPublisher.
        return  parent.getTokenProvider();
    }
    @Override
    public CachedParameters cachedParameters() {
        return parent.getCachedParameters();
    }
    @Override
    public Optional<IdentityPlugin> identityPlugin() {
        // Returned unchanged, so an absent Optional reaches the edit flow as no plugin.
        return optionalPlugin;
    }
    @Override
    public ViewGroup parentViewGroup() {
        return container;
    }

    @Override
    public ScreenStack screenStack() {
        // The screen stack is the parent's navigator object.
        return parent.getNavigator();
    }

    @Override
    public UberComposeDependencies uberComposeDependencies() {
        return parent.getComposeDependencies();
    }
    @Override
    public ActivityStarter activityStarter() {
        return  parent.getActivityStarter();
    }
    @Override
    public RouterNavigatorFactory routerNavigatorFactory() {
        return parent.getRouterNavigatorFactory();
    }
    @Override
    public RealtimeClient<Object> realtimeClient() {
        return parent.getRealtimeClient();
    }
    @Override
    public AuthDependencies authDependencies() {
        // Auth dependencies are served by the parent's getIdentityEditor result.
        return  parent.getIdentityEditor();
    }
    @Override
    public IdentityEditInteractor.Listener identityEditInteractorListener() {
        return listener;
    }
    @Override
    public PluginFactory2 pluginFactory() {
        return  pluginFactory;
    }
    @Override
    public Activity activity() {
        return parent.getActivity();
    }
    @Override
    public RxActivityEvents rxActivityEvents() {
        return parent.getActivityEvents();
    }
    @Override
    public Context context() {
        return parent.getContext();
    }
    @Override
    public HelpIssueRibPluginPoint helpIssueRibPluginPoint() {
        // The help plugin point is the parent's getRiskContext result.
        return parent.getRiskContext();
    }
}
