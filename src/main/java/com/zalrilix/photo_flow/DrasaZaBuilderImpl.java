/*
 * Builds a new DrasaZaScopeImpl on each call and hands it a ScopeDependencies that pairs this
 * builder with the given params. The scope then reads every host-provided object back through this
 * builder's getters. Each getter forwards to the stored Dependencies on every call, so nothing is
 * cached at this level.
 */
package com.zalrilix.photo_flow;

import android.content.Context;

import com.uber.ml.core.provider.MLFeatureProvider;
import com.uber.parameters.cached.CachedParameters;
import com.uber.rib.core.ActivityStarter;
import com.uber.rib.core.RxActivityEvents;
import com.zalrilix.help.feature.web.action.custom_handler.HelpWebCustomActionHandlerScopeImpl;

import analytics.client.AnalyticsEventPublisher;

import permissions.PermissionManager2;

import app.drasaza.CameraPanelParams;

import app.screenstack.ScreenStack;

/**
 * Passes the host's dependencies through to each DrasaZaScopeImpl it builds.
 */
public class DrasaZaBuilderImpl implements DrasaZaBuilder {

  /**
   * Supplies every host object that the getters below forward. The constructor stores its argument
   * here, so that argument's class must implement Dependencies.
   */
  private final Dependencies dependencies;

  public DrasaZaBuilderImpl(HelpWebCustomActionHandlerScopeImpl dependencies) {
    this.dependencies = dependencies;
  }

  @Override
  public final DrasaZaScopeImpl build(CameraPanelParams params) {
    // No scope is reused: two calls with the same params give two independent scopes, each with
    // its own lazily built interactor and router.
    return new DrasaZaScopeImpl(new ScopeDependencies(this, params));
  }

  public final Context getContext() {
    return dependencies.getContext();
  }

  public final ActivityStarter getActivityStarter() {
    return dependencies.getActivityStarter();
  }

  public final CachedParameters getCachedParameters() {
    return dependencies.getCachedParameters();
  }

  public final MLFeatureProvider getMlFeatureProvider() {
    return dependencies.getMlFeatureProvider();
  }

  public final DrasaZaListener getListener() {
    return dependencies.getListener();
  }

  public final String getSource() {
    return dependencies.getSource();
  }

  public final AnalyticsEventPublisher getAnalytics() {
    return dependencies.getAnalytics();
  }

  public final RxActivityEvents getActivityEvents() {
    return dependencies.getActivityEvents();
  }

  public final PermissionManager2 getPluginRegistry() {
    return dependencies.getPluginRegistry();
  }

  public final ScreenStack getFlowStack() {
    return dependencies.getFlowStack();
  }

  /**
   * The forwarding getters above read each of these methods on demand, so a host may return a
   * different value on a later call.
   */
  public interface Dependencies {
    Context getContext();

    CachedParameters getCachedParameters();

    MLFeatureProvider getMlFeatureProvider();

    DrasaZaListener getListener();

    String getSource();

    AnalyticsEventPublisher getAnalytics();

    PermissionManager2 getPluginRegistry();

    RxActivityEvents getActivityEvents();

    ScreenStack getFlowStack();

    ActivityStarter getActivityStarter();
  }
}
