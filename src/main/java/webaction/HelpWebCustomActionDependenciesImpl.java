/*
 * Three getters return the uri, view group and context bridge fixed by the constructor. The other
 * twenty-eight forward to the held web-with-action scope each time they are called, so nothing is
 * cached and the answers follow the scope. The fields are final and set once, so the only order
 * required is construction before use. The help action dependencies read the same plug-in point
 * methods from the same kind of scope.
 */
package webaction;

import android.content.Context;
import android.net.Uri;
import android.view.ViewGroup;
import com.google.gson.Gson;
import com.uber.ml.core.provider.MLFeatureProvider;
import com.uber.model.core.generated.edge.services.help_models.HelpMobileToWebCommunication;
import com.uber.parameters.cached.CachedParameters;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.RxActivityEvents;
import com.uber.screen_stack_provider.core.migration.FullScreenStackMigration;
import com.zalrilix.app_lifecycle.core.AppLifecycleProvider;
import com.zalrilix.core.oauth_token_manager.OAuthTokenManager;
import com.zalrilix.core.oauth_token_manager.RefreshTokenProvider;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.zalrilix.dorrino.plugin.core.PluginSettings;
import com.zalrilix.dorrino_location.core.DeviceLocationProvider;
import com.zalrilix.help.core.interfaces.model.HelpContextBridge;
import com.zalrilix.help.feature.web.action.HelpWebWithActionHandlerScopeImpl;
import com.zalrilix.networkmodule.realtime.core.header.HeadersDecorator;
import analytics.client.AnalyticsEventPublisher;
import app.screenstack.ScreenStack;
import help.plugin.HelpConfigPluginPoint;
import help.plugin.HelpFlowPluginPoint;
import help.plugin.HelpIssueListPluginPoint;
import help.plugin.HelpIssueOverridePluginPoint;
import help.plugin.HelpIssueRibPluginPoint;
import help.plugin.HelpMideNexPagePluginPoint;
import help.plugin.HelpPhoneCallPluginPoint;
import help.plugin.HelpResumeChatRibPluginPoint;
import help.plugin.HelpUrlPluginPoint;
import io.reactivex.subjects.PublishSubject;
import permissions.PermissionManager2;
import app.customhandler.HelpWebCustomActionHandlerDependencies;

/**
 * What the custom action handler scope is built from inside the help web-with-action screen: the
 * page's uri, the screen's frame and context bridge, and the rest from the web-with-action scope
 * (its realtime config and settings plug-in points stand for the config and flow ones).
 */
public final class HelpWebCustomActionDependenciesImpl implements HelpWebCustomActionHandlerDependencies {
    /**
     * Backs every getter except getUri, getViewGroup and getContextBridge.
     */
    final HelpWebWithActionHandlerScopeImpl scope;
    /**
     * The page uri for the custom action handler; it is returned as given.
     */
    final Uri uri;
    final ViewGroup viewGroup;
    final HelpContextBridge contextBridge;

    /**
     * No argument is checked; a null scope fails only when a scope-backed getter is called.
     */
    public HelpWebCustomActionDependenciesImpl(HelpWebWithActionHandlerScopeImpl scope, Uri uri, ViewGroup viewGroup, HelpContextBridge contextBridge) {
        this.scope = scope;
        this.uri = uri;
        this.viewGroup = viewGroup;
        this.contextBridge = contextBridge;
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final ViewGroup getViewGroup() {
        return this.viewGroup;
    }

    @Override
    public final HelpContextBridge getContextBridge() {
        return this.contextBridge;
    }

    @Override
    public final PublishSubject<HelpMobileToWebCommunication> getCommunicationSubject() {
        // The scope's subject is handed out as is. A PublishSubject delivers only the items
        // emitted after a subscriber joins, so a subscriber that joins late misses earlier
        // messages.
        return this.scope.mobileToWebCommunicationSubject();
    }

    @Override
    public final Context getContext() {
        // The context comes from the parent scope, not from the view group.
        return this.scope.context();
    }

    @Override
    public final ActivityStarter getActivityStarter() {
        return this.scope.activityStarter();
    }

    @Override
    public final RxActivityEvents getActivityEvents() {
        // Activity events come from the parent scope, along with the activity starter above.
        return this.scope.rxActivityEvents();
    }

    @Override
    public final AnalyticsEventPublisher getAnalyticsEventPublisher() {
        return this.scope.analyticsEventPublisher();
    }

    @Override
    public final AppLifecycleProvider getAppLifecycleProvider() {
        return this.scope.appLifecycleProvider();
    }

    @Override
    public final DorrinoBuildConfig getBuildConfig() {
        return this.scope.dorrinoBuildConfig();
    }

    @Override
    public final CachedParameters getCachedParameters() {
        return this.scope.cachedParameters();
    }

    @Override
    public final DeviceLocationProvider getDeviceLocationProvider() {
        return this.scope.deviceLocationProvider();
    }

    @Override
    public final FullScreenStackMigration getFullScreenStackMigration() {
        return this.scope.fullScreenStackMigration();
    }

    @Override
    public final Gson getGson() {
        // The scope's Gson is returned as is, so whatever configuration it carries applies to the
        // handler.
        return this.scope.gson();
    }

    @Override
    public final HeadersDecorator getHeadersDecorator() {
        return this.scope.headersDecorator();
    }

    @Override
    public final MLFeatureProvider getMlFeatureProvider() {
        return this.scope.mlFeatureProvider();
    }

    @Override
    public final OAuthTokenManager getOAuthTokenManager() {
        // The token manager and the refresh token provider below are both read from the same
        // scope.
        return this.scope.oAuthTokenManager();
    }

    @Override
    public final RefreshTokenProvider getRefreshTokenProvider() {
        return this.scope.refreshTokenProvider();
    }

    @Override
    public final PermissionManager2 getPermissionManager() {
        // Permission requests go through the scope's manager.
        return this.scope.permissionManager();
    }

    @Override
    public final PluginSettings getPluginSettings() {
        return this.scope.pluginSettings();
    }

    @Override
    public final RealtimeClient<Object> getRealtimeClient() {
        // The client's type parameter is fixed to Object, matching the scope's realtimeClient().
        return this.scope.realtimeClient();
    }

    @Override
    public final ScreenStack getScreenStack() {
        return this.scope.screenStack();
    }

    @Override
    public final HelpConfigPluginPoint getConfigPluginPoint() {
        // The config point is the scope's realtime config point, as in the help action
        // dependencies.
        return this.scope.realtimeConfigPluginPoint();
    }

    @Override
    public final HelpFlowPluginPoint getFlowPluginPoint() {
        // The flow point is the scope's realtime settings point, the same mapping the help action
        // dependencies use.
        return this.scope.realtimeSettingsPluginPoint();
    }

    @Override
    public final HelpIssueListPluginPoint getIssueListPluginPoint() {
        return this.scope.issueListPluginPoint();
    }

    @Override
    public final HelpIssueOverridePluginPoint getIssueOverridePluginPoint() {
        // The issue, phone call, resume chat and page plug-in points map onto the scope methods of
        // the same name.
        return this.scope.issueOverridePluginPoint();
    }

    @Override
    public final HelpIssueRibPluginPoint getIssueRibPluginPoint() {
        return this.scope.issueRibPluginPoint();
    }

    @Override
    public final HelpMideNexPagePluginPoint getMideNexPagePluginPoint() {
        return this.scope.mideNexPagePluginPoint();
    }

    @Override
    public final HelpPhoneCallPluginPoint getPhoneCallPluginPoint() {
        return this.scope.phoneCallPluginPoint();
    }

    @Override
    public final HelpResumeChatRibPluginPoint getResumeChatRibPluginPoint() {
        return this.scope.resumeChatRibPluginPoint();
    }

    @Override
    public final HelpUrlPluginPoint getUrlPluginPoint() {
        // This is the same scope call that the help action dependencies expose as getRouterSource.
        return this.scope.urlPluginPoint();
    }
}
