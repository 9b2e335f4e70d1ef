package com.uber.restaurantmanager.loggedin;

import kotlin.collections.CollectionsKt;

import com.uber.core.authentication.presidio.worker.logout.OAuthForceLogoutCreateWorkerPluginFactory;
import com.uber.parameters.cached.CachedParameters;
import com.uber.restaurantmanager.deeplinks.RestaurantManagerDeferredDeeplinkWorkerPluginFactory;
import com.uber.rib.core.Worker;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginPoint;
import com.zalrilix.dorrino.plugin.core.PluginSettings;

import java.util.List;

/**
 * Plugin point for workers in the logged-in scope. It takes no per-plugin dependency and offers
 * the forced OAuth logout worker and the deferred deeplink worker.
 */
public final class LogoutWorkerPluginInPoint extends PluginPoint<PluginPoint.NoDependency, Worker> {

  public static final int SCOPE_DEPTH = 8;
  private final ParentComponent parentComponent;

  public LogoutWorkerPluginInPoint(
      LoggedInScopeImpl parentComponent,
      CachedParameters cachedParameters,
      PluginSettings pluginSettings) {
    // Cached parameters and plugin settings decide which of the listed factories are enabled.
    super(cachedParameters, pluginSettings);
    this.parentComponent = parentComponent;
  }

  @Override
  public final List<PluginFactory<NoDependency, Worker>> getFactories() {
    // A new factory list is built on each call, each factory wired to the parent component.
    return CollectionsKt.listOf(
        new OAuthForceLogoutCreateWorkerPluginFactory(parentComponent),
        new RestaurantManagerDeferredDeeplinkWorkerPluginFactory(parentComponent)
    );
  }

  /** Dependencies needed by the OAuthForceLogoutCreateWorkerPluginFactory and the deferred deeplink one. */
  public interface ParentComponent extends OAuthForceLogoutCreateWorkerPluginFactory.ParentComponent,
      RestaurantManagerDeferredDeeplinkWorkerPluginFactory.ParentComponent {}
}
