/*
 * Supplies the help chat scope's dependencies by forwarding nearly every getter to the parent
 * HelpScopeImpl. The chat therefore shares the parent's networking, auth, navigation, store
 * streams and context objects instead of building its own. Only two values come from outside the
 * parent: the ViewGroup and the HelpChatMode given to the constructor, which getViewGroup and
 * getHelpChatMode hand back unchanged. Each getter reads the scope at call time and caches
 * nothing, so what it returns depends on how the parent scope provides that object.
 */
package com.uber.restaurantmanager.help;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.uber.parameters.cached.CachedParameters;
import com.uber.presidio.realtime.core.RealtimeClient;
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

import permissions.PermissionManager2;

import app.screenstack.ScreenStack;

import app.help.chat.HelpChatMode;

public final class HelpChatDependenciesImpl implements HelpChatScopeImpl.Dependencies {
  /**
   * Parent scope that every getter except getHelpChatMode and getViewGroup delegates to; each of
   * those calls dereferences it, so it must be non-null.
   */
  final HelpScopeImpl scope;
  /**
   * Container view passed in by the caller and returned as-is by getViewGroup.
   */
  final ViewGroup container;
  /**
   * Chat mode chosen by the caller; despite the field name it is only returned by getHelpChatMode
   * and is not used to resolve any other dependency.
   */
  final HelpChatMode dependencies;

  /**
   * Stores the arguments without checks. A null scope fails at the first delegating getter call,
   * while a null container or mode is simply returned.
   */
  public HelpChatDependenciesImpl(HelpScopeImpl scope, ViewGroup container, HelpChatMode dependencies) {
    this.scope = scope;
    this.container = container;
    this.dependencies = dependencies;
  }

  @Override
  public final OAuthTokenManager getOAuthTokenManager() {
    return scope.getOAuthTokenManager();
  }

  @Override
  public final RibActivity getRibActivity() {
    return scope.getRibActivity();
  }

  @Override
  public final HeadersDecorator getHeadersDecorator() {
    return scope.getHeadersDecorator();
  }

  @Override
  public final RefreshTokenProvider getRefreshTokenProvider() {
    return scope.getRefreshTokenProvider();
  }

  @Override
  public final ManageNavigator getManageNavigator() {
    return scope.getManageNavigator();
  }

  @Override
  public final AllStoresStream getAllStoresStream() {
    return scope.getAllStoresStream();
  }

  @Override
  public final SelectedStoresStream getSelectedStoresStream() {
    return scope.getSelectedStoresStream();
  }

  @Override
  public final HelpChatMode getHelpChatMode() {
    return this.dependencies;
  }

  @Override
  public final AnalyticsEventPublisher getAnalyticsEventPublisher() {
    // The value comes from the scope's getEventSink, so that method must return an
    // AnalyticsEventPublisher for this override to compile.
    return scope.getEventSink();
  }

  @Override
  public final CachedParameters getCachedParameters() {
    return scope.getCachedParameters();
  }

  @Override
  public final Context getContext() {
    return scope.getContext();
  }

  @Override
  public final ViewGroup getViewGroup() {
    return container;
  }

  @Override
  public final ScreenStack getScreenStack() {
    return scope.getHelpService();
  }

  @Override
  public final UberComposeDependencies getUberComposeDependencies() {
    return scope.getUberComposeDependencies();
  }

  @Override
  public final ActivityStarter getActivityStarter() {
    return scope.getActivityStarter();
  }

  @Override
  public final DorrinoBuildConfig getDorrinoBuildConfig() {
    return scope.getBuildConfig();
  }

  @Override
  public final RealtimeClient<Object> getRealtimeClient() {
    return scope.getRealtimeClient();
  }

  @Override
  public final PluginSettings getPluginSettings() {
    return scope.getPluginSettings();
  }

  @Override
  public final PermissionManager2 getPermissionManager() {
    // The interface calls this getPermissionManager while the value comes from getNavigationMetrics; names
    // differ, types must match.
    return scope.getNavigationMetrics();
  }

  @Override
  public final Gson getGson() {
    return scope.getGson();
  }

  @Override
  public final Activity getActivity() {
    return scope.getActivity();
  }

  @Override
  public final AppLifecycleProvider getAppLifecycleProvider() {
    return scope.getAppLifecycleProvider();
  }

  @Override
  public final Context getApplicationContext() {
    return scope.getViewContext();
  }
}
