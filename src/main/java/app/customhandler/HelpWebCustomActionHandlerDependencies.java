/*
 * Declares, as thirty-one parameterless getters, every object the custom-action handler scope
 * takes from its parent. No member takes an argument, so an implementation decides alone how each
 * object is made or shared.
 */
package app.customhandler;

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

/**
 * What the help web custom-action handler scope takes from its parent: the web page's uri, view
 * and context bridge, the mobile-to-web stream, and the app services and help plugin points that
 * the action handlers use.
 */
public interface HelpWebCustomActionHandlerDependencies {
    Uri getUri();

    ViewGroup getViewGroup();

    HelpContextBridge getContextBridge();

    /**
     * A PublishSubject passes on only the messages sent after a subscriber joins. A handler that
     * subscribes late therefore misses earlier messages, and every message pushed here goes to all
     * current subscribers.
     */
    PublishSubject<HelpMobileToWebCommunication> getCommunicationSubject();

    Context getContext();

    ActivityStarter getActivityStarter();

    RxActivityEvents getActivityEvents();

    AnalyticsEventPublisher getAnalyticsEventPublisher();

    AppLifecycleProvider getAppLifecycleProvider();

    DorrinoBuildConfig getBuildConfig();

    CachedParameters getCachedParameters();

    DeviceLocationProvider getDeviceLocationProvider();

    FullScreenStackMigration getFullScreenStackMigration();

    /**
     * One Gson instance is shared, so any adapters it was built with apply to every handler's JSON
     * as well.
     */
    Gson getGson();

    HeadersDecorator getHeadersDecorator();

    MLFeatureProvider getMlFeatureProvider();

    /**
     * The token manager and the refresh token provider are given separately, so an implementation
     * can supply each from a different source.
     */
    OAuthTokenManager getOAuthTokenManager();

    RefreshTokenProvider getRefreshTokenProvider();

    PermissionManager2 getPermissionManager();

    PluginSettings getPluginSettings();

    /**
     * The realtime client is typed with Object, so handlers see it without a narrower service
     * type.
     */
    RealtimeClient<Object> getRealtimeClient();

    ScreenStack getScreenStack();

    /**
     * The nine getters from here to the end each return one help plugin point of its own type. A
     * handler can reach one kind of plugin without depending on the others.
     */
    HelpConfigPluginPoint getConfigPluginPoint();

    HelpFlowPluginPoint getFlowPluginPoint();

    HelpIssueListPluginPoint getIssueListPluginPoint();

    HelpIssueOverridePluginPoint getIssueOverridePluginPoint();

    HelpIssueRibPluginPoint getIssueRibPluginPoint();

    HelpMideNexPagePluginPoint getMideNexPagePluginPoint();

    HelpPhoneCallPluginPoint getPhoneCallPluginPoint();

    HelpResumeChatRibPluginPoint getResumeChatRibPluginPoint();

    HelpUrlPluginPoint getUrlPluginPoint();
}
