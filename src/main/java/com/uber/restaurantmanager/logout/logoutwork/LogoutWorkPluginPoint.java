/*
 * Supplies the ordered list of logout tasks for a LogOutWorkContext. The base PluginPoint turns
 * the factories from getFactories into tasks, and getPlugins appends three built-in tasks after
 * them: cookie clearing, notification cancelling and push unregistration. The Dependencies
 * interface merges the three task dependency interfaces, so one object provides the web auth
 * cookie manager, the Application and the unregistration provider. Every getPlugins call builds
 * fresh task instances.
 */
package com.uber.restaurantmanager.logout.logoutwork;

import android.webkit.CookieManager;

import com.uber.identity.oauth.id_token.dorrino.DeleteIdTokenLogoutWorkFactory;
import com.uber.parameters.cached.CachedParameters;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginPoint;
import com.zalrilix.dorrino.plugin.core.PluginSettings;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

import auth.AuthLogoutTask;
import auth.LogOutWorkContext;

/**
 * Declare plugin points to be used in this area.
 */
public final class LogoutWorkPluginPoint extends PluginPoint<LogOutWorkContext, AuthLogoutTask> {

  /**
   * Read on every getPlugins call to build the three built-in tasks.
   */
  private final Dependencies dependencies;
  /**
   * The only factory offered to the base class; see getFactories.
   */
  private final DeleteIdTokenLogoutWorkFactory deleteIdTokenLogoutWorkFactory;

  /**
   * Create an instance of {@link LogoutWorkPluginPoint}.
   *
   * @param dependencies        the class containing all dependencies.
   * @param cachedParameters    cachedParameters
   * @param pluginSettings      the Plugin Settings.
   */
  public LogoutWorkPluginPoint(Dependencies dependencies, DeleteIdTokenLogoutWorkFactory deleteIdTokenLogoutWorkFactory, CachedParameters cachedParameters, PluginSettings pluginSettings) {
    // The base class receives the cached parameters and plugin settings it uses when producing
    // plugins from the factories.
    super(cachedParameters, pluginSettings);
    this.dependencies = dependencies;
    this.deleteIdTokenLogoutWorkFactory = deleteIdTokenLogoutWorkFactory;
  }

  @Override
  public List<PluginFactory<LogOutWorkContext, AuthLogoutTask>> getFactories() {
    // A one-element list, so the only factory-produced tasks are those from the delete-id-token
    // factory.
    return CollectionsKt.listOf(
            deleteIdTokenLogoutWorkFactory
    );
  }

  @Override
  public List<AuthLogoutTask> getPlugins(LogOutWorkContext mobileClientAuthData) {
    // A null context throws here, before any task is built.
    Objects.requireNonNull(mobileClientAuthData);
    List<AuthLogoutTask> webViewPlugins = super.getPlugins(mobileClientAuthData);
    // The base result is copied into a new ArrayList so the built-in tasks can be appended without
    // changing the list the base class returned.
    ArrayList<AuthLogoutTask> plugins = new ArrayList<>(webViewPlugins);
    // CookieManager.getInstance() is null-checked here because ClearCookiesLogoutWork stores it
    // without a check.
    ClearCookiesLogoutWork clearCookiesLogoutWork = new ClearCookiesLogoutWork(Objects.requireNonNull(CookieManager.getInstance()), dependencies.getWebAuthCookieManager());
    plugins.add(clearCookiesLogoutWork);
    ClearNotificationsLogoutWork clearNotificationsLogoutWork = new ClearNotificationsLogoutWork(dependencies.getApplication());
    plugins.add(clearNotificationsLogoutWork);
    PushUnregisterLogoutWork pushUnregisterLogoutWork = new PushUnregisterLogoutWork(dependencies.getUnregistrationProvider());
    plugins.add(pushUnregisterLogoutWork);
    // Order is factory tasks first, then cookies, notifications and push unregistration. For
    // example, one factory task gives a list of four.
    return plugins;
  }

  /**
   * Dependencies required to initialize this {@link LogoutWorkPluginPoint}.
   */
  public interface Dependencies extends ClearNotificationsLogoutWork.Dependencies, ClearCookiesLogoutWork.Dependencies, PushUnregisterLogoutWork.Dependencies {

  }
}
