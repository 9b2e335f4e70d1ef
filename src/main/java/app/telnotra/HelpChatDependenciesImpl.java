/*
 * Bridges a TelnoTraScopeImpl to HelpChatScopeImpl.Dependencies so the help chat scope can be
 * created with the parent's services. Almost every getter forwards to the parent at call time, so
 * the child gets whatever the parent returns at that moment. Only the container ViewGroup and the
 * HelpChatMode given to the constructor are fixed per instance. Because both fields are final, a
 * different container or mode needs a new instance.
 */
package app.telnotra;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.uber.parameters.cached.CachedParameters;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.restaurantmanager.telnotra.TelnoTraScopeImpl;
import com.uber.restaurantmanager.help.HelpChatScopeImpl;
import com.uber.restaurantmanager.navigation.manage.ManageNavigator;
import com.uber.restaurantmanager.storesstream.AllStoresStream;
import com.uber.restaurantmanager.storesstream.SelectedStoresStream;
import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.RibActivity;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;
import com.zalrilix.app_lifecycle.core.AppLifecycleProvider;
import com.zalrilix.core.oauth_token_manager.OAuthTokenManager;
import com.zalrilix.core.oauth_token_manager.RefreshTokenProvider;
import com.zalrilix.networkmodule.realtime.core.header.HeadersDecorator;
import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;
import com.zalrilix.dorrino.plugin.core.PluginSettings;

import analytics.client.AnalyticsEventPublisher;

import app.help.chat.HelpChatMode;

import permissions.PermissionManager2;

import app.screenstack.ScreenStack;

public final class HelpChatDependenciesImpl implements HelpChatScopeImpl.Dependencies {
    final TelnoTraScopeImpl this$0;
    final ViewGroup $container;
    /**
     * Holds the HelpChatMode passed in. getHelpChatMode returns it as is, so the chat mode stays
     * fixed for the life of this object.
     */
    final HelpChatMode $chatDependencies;

    public HelpChatDependenciesImpl(TelnoTraScopeImpl telnoTraScopeImpl, ViewGroup viewGroup, HelpChatMode helpChatMode) {
        this.this$0 = telnoTraScopeImpl;
        this.$container = viewGroup;
        this.$chatDependencies = helpChatMode;
    }

    @Override
    public final OAuthTokenManager getOAuthTokenManager() {
        return this.this$0.getOAuthTokenManager();
    }

    @Override
    public final RibActivity getRibActivity() {
        return this.this$0.getRibActivity();
    }

    @Override
    public final HeadersDecorator getHeadersDecorator() {
        return this.this$0.getHeadersDecorator();
    }

    @Override
    public final RefreshTokenProvider getRefreshTokenProvider() {
        return this.this$0.getRefreshTokenProvider();
    }

    @Override
    public final ManageNavigator getManageNavigator() {
        return this.this$0.getManageNavigator();
    }

    @Override
    public final AllStoresStream getAllStoresStream() {
        return this.this$0.getAllStoresStream();
    }

    @Override
    public final SelectedStoresStream getSelectedStoresStream() {
        return this.this$0.getSelectedStoresStream();
    }

    @Override
    public final HelpChatMode getHelpChatMode() {
        return this.$chatDependencies;
    }

    @Override
    public final AnalyticsEventPublisher getAnalyticsEventPublisher() {
        // Analytics go through the parent's getAnalytics2 publisher, the same source used by the
        // other dependency adapters in this package.
        return this.this$0.getAnalytics2();
    }

    @Override
    public final CachedParameters getCachedParameters() {
        return this.this$0.getParameters();
    }

    @Override
    public final Context getContext() {
        return this.this$0.getContext();
    }

    /**
     * The view group is the container the caller passed, not one taken from the parent, so each
     * instance targets the container it was built with.
     */
    @Override
    public final ViewGroup getViewGroup() {
        return this.$container;
    }

    /**
     * The screen stack comes from the parent's getTrackingHelper, the same source that
     * HelpDependenciesImpl exposes as getHelpService.
     */
    @Override
    public final ScreenStack getScreenStack() {
        return this.this$0.getTrackingHelper();
    }

    @Override
    public final UberComposeDependencies getUberComposeDependencies() {
        return this.this$0.getUberComposeDependencies();
    }

    @Override
    public final ActivityStarter getActivityStarter() {
        return this.this$0.getActivityStarter();
    }

    @Override
    public final DorrinoBuildConfig getDorrinoBuildConfig() {
        return this.this$0.getDorrinoBuildConfig();
    }

    @Override
    public final RealtimeClient<Object> getRealtimeClient() {
        return this.this$0.getRealtimeClient();
    }

    @Override
    public final PluginSettings getPluginSettings() {
        return this.this$0.getSettings();
    }

    /**
     * Permission handling is delegated to the parent's PermissionManager2, obtained through
     * getHelper.
     */
    @Override
    public final PermissionManager2 getPermissionManager() {
        return this.this$0.getHelper();
    }

    @Override
    public final Gson getGson() {
        return this.this$0.getGson();
    }

    @Override
    public final Activity getActivity() {
        return this.this$0.getActivity();
    }

    @Override
    public final AppLifecycleProvider getAppLifecycleProvider() {
        return this.this$0.getAppLifecycleProvider();
    }

    /**
     * Two distinct contexts are exposed. getContext forwards the parent's getContext, while this
     * getter forwards getBaseContext, so swapping them would give the child a different Context
     * from the one it asked for.
     */
    @Override
    public final Context getApplicationContext() {
        return this.this$0.getBaseContext();
    }
}
