/*
 * Supplies the dependencies for the web-with-action-handler help scope, drawn from the help chat
 * scope. As in HelpWebDependencies, values given at construction are returned as held. Shared
 * services and a set of help plugin points are fetched from HelpChatScopeImpl on each call.
 * Several plugin-point getters forward to chat-scope methods with unrelated names, so each pair is
 * matched only by return type. Renaming or retyping either side must keep those pairs aligned.
 */
package app.help.chat;

import android.content.Context;
import android.net.Uri;
import android.view.ViewGroup;

import app.help.web.HelpBridgeHolder;
import app.help.web.HelpWebBridge;
import app.screenstack.ScreenStack;

import com.google.common.base.Optional;
import com.google.gson.Gson;
import com.uber.ml.core.provider.MLFeatureProvider;
import com.uber.parameters.cached.CachedParameters;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.restaurantmanager.help.HelpChatScopeImpl;
import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.RxActivityEvents;
import com.uber.screen_stack_provider.core.migration.FullScreenStackMigration;
import com.zalrilix.app_lifecycle.core.AppLifecycleProvider;
import com.zalrilix.core.oauth_token_manager.OAuthTokenManager;
import com.zalrilix.core.oauth_token_manager.RefreshTokenProvider;
import com.zalrilix.help.core.interfaces.model.HelpContextBridge;
import com.zalrilix.help.feature.web.HelpCsatBuilder;
import com.zalrilix.help.feature.web.action.HelpWebWithActionHandlerListener;
import com.zalrilix.help.feature.web.action.HelpWebWithActionHandlerScopeImpl;
import com.zalrilix.networkmodule.realtime.core.header.HeadersDecorator;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.zalrilix.dorrino.plugin.core.PluginSettings;
import com.zalrilix.dorrino_location.core.DeviceLocationProvider;

import analytics.client.AnalyticsEventPublisher;

import help.plugin.FeatureSettings;
import help.plugin.CreateChatPluginPoint;
import help.plugin.HelpConfigPluginPoint;
import help.plugin.HelpFlowPluginPoint;
import help.plugin.HelpIssueListPluginPoint;
import help.plugin.HelpIssueOverridePluginPoint;
import help.plugin.HelpIssueRibPluginPoint;
import help.plugin.HelpPhoneCallPluginPoint;
import help.plugin.HelpResumeChatRibPluginPoint;
import help.plugin.HelpMideNexPagePluginPoint;
import help.plugin.HelpUrlPluginPoint;

import com.zalrilix.help.feature.web.action.HelpWebActionListener;

import permissions.PermissionManager2;

public final class HelpWebWithActionDependencies implements HelpWebWithActionHandlerScopeImpl.Dependencies {
    /**
     * Every forwarded getter reads from this scope at call time; nothing taken from it is cached
     * here.
     */
    final HelpChatScopeImpl chatScope;
    final Uri uri;
    final ViewGroup container;
    /**
     * Raw Optional that getCsatBuilder returns typed as Optional<HelpCsatBuilder>.
     */
    final Optional csatBuilder;
    /**
     * Context bridge given at construction. It takes the place of the HelpContextId that
     * HelpWebDependencies carries.
     */
    final HelpContextBridge contextBridge;
    final HelpWebBridge pluginListener;
    final HelpWebWithActionHandlerListener listener;

    /**
     * The bridge is accepted as its concrete type and stored as the interface type the scope asks
     * for; the listener is any web-with-action listener (the chat plugin hands in its tab launcher).
     */
    public HelpWebWithActionDependencies(HelpChatScopeImpl chatScope, Uri uri, ViewGroup container, Optional csatBuilder, HelpContextBridge contextBridge, HelpBridgeHolder pluginListener, HelpWebWithActionHandlerListener listener) {
        this.chatScope = chatScope;
        this.uri = uri;
        this.container = container;
        this.csatBuilder = csatBuilder;
        this.contextBridge = contextBridge;
        this.pluginListener = pluginListener;
        this.listener = listener;
    }

    public final DorrinoBuildConfig getBuildConfig() {
        return chatScope.getDorrinoBuildConfig();
    }

    public final RefreshTokenProvider getRefreshTokenProvider() {
        return chatScope.getRefreshTokenProvider();
    }

    public final RxActivityEvents getActivityEvents() {
        return chatScope.getActivityEvents();
    }

    public final PermissionManager2 getPermissionManager() {
        return chatScope.getPermissionManager();
    }

    /**
     * The screen stack and the full-screen migration both come from the chat scope;
     * HelpWebDependencies offers neither.
     */
    public final ScreenStack getScreenStack() {
        return chatScope.getScreenStack();
    }

    public final Uri getUri() {
        return uri;
    }

    public final ViewGroup getRootView() {
        return container;
    }

    public final Context getContext() {
        return chatScope.getContext();
    }

    public final ActivityStarter getActivityStarter() {
        return chatScope.getActivityStarter();
    }

    /**
     * The same chat-scope provider that HelpWebDependencies exposes as getLifecycleProvider; only
     * the getter name differs.
     */
    public final AppLifecycleProvider getAppLifecycle() {
        return chatScope.getAppLifecycleProvider();
    }

    public final CachedParameters getParameters() {
        return chatScope.getCachedParameters();
    }

    public final DeviceLocationProvider getDeviceLocationProvider() {
        return chatScope.getDeviceLocationProvider();
    }

    public final FullScreenStackMigration getFullScreenStackMigration() {
        return chatScope.getFullScreenStackMigration();
    }

    public final Gson getGson() {
        return chatScope.getGson();
    }

    public final HeadersDecorator getHeadersDecorator() {
        return chatScope.getHeadersDecorator();
    }

    public final HelpContextBridge getContextBridge() {
        return contextBridge;
    }

    /**
     * Returns the scope's FeatureSettings under a chat-settings name.
     */
    public final FeatureSettings getChatSettings() {
        return chatScope.getFeatureSettings();
    }

    /**
     * Forwards to getChatPluginSettings, which has the CreateChatPluginPoint type that
     * HelpChatInteractor uses to obtain its chat plugin.
     */
    public final CreateChatPluginPoint getCreateChatPluginPoint() {
        return chatScope.getChatPluginSettings();
    }

    public final Optional<HelpCsatBuilder> getCsatBuilder() {
        return csatBuilder;
    }

    /**
     * The issue-list, issue-override and issue-RIB plugin points come from getHelpPlugin,
     * getPluginSetup and getRecoveryPlugin respectively, matched by type rather than by name.
     */
    public final HelpIssueListPluginPoint getIssueListPluginPoint() {
        return chatScope.getHelpPlugin();
    }

    public final HelpIssueOverridePluginPoint getIssueOverridePluginPoint() {
        return chatScope.getPluginSetup();
    }

    public final HelpIssueRibPluginPoint getIssueRibPluginPoint() {
        return chatScope.getRecoveryPlugin();
    }

    public final HelpPhoneCallPluginPoint getPhoneCallPluginPoint() {
        return chatScope.getPhoneCallPluginPoint();
    }

    /**
     * Despite the realtime prefix, this returns the config plugin point and the next method
     * returns the flow plugin point; neither one calls the realtime client.
     */
    public final HelpConfigPluginPoint realtimeConfigPluginPoint() {
        return chatScope.getConfigPluginPoint();
    }

    public final HelpFlowPluginPoint realtimeSettingsPluginPoint() {
        return chatScope.getFlowPluginPoint();
    }

    /**
     * The resume-chat, MideNexPage and URL plugin points come from getSupportPlugin,
     * getHelpEntryPlugin and getHelpArticlePlugin respectively.
     */
    public final HelpResumeChatRibPluginPoint getResumeChatRibPluginPoint() {
        return chatScope.getSupportPlugin();
    }

    public final HelpMideNexPagePluginPoint getMideNexPagePluginPoint() {
        return chatScope.getHelpEntryPlugin();
    }

    public final HelpUrlPluginPoint getUrlPluginPoint() {
        return chatScope.getHelpArticlePlugin();
    }

    /**
     * Returns the HelpBridgeHolder given to the constructor, seen through the HelpWebBridge type.
     */
    public final HelpWebBridge getWebBridge() {
        return pluginListener;
    }

    /**
     * Listener given at construction, returned unchanged.
     */
    public final HelpWebWithActionHandlerListener getListener() {
        return listener;
    }

    public final MLFeatureProvider getMlFeatureProvider() {
        return chatScope.getMlFeatureProvider();
    }

    public final RealtimeClient<Object> getRealtimeClient() {
        return chatScope.getRealtimeClient();
    }

    public final OAuthTokenManager getOAuthTokenManager() {
        return chatScope.getOAuthTokenManager();
    }

    public final PluginSettings getPluginSettings() {
        return chatScope.getPluginSettings();
    }

    public final AnalyticsEventPublisher getAnalytics() {
        return chatScope.getAnalyticsEventPublisher();
    }
}
