/*
 * Supplies the plugin system with worker factories for the risk native bridge. The constructor
 * hands cached parameters and plugin settings to the base PluginPoint and keeps the scope as the
 * parent component. getFactories then returns a list holding one serialised-worker factory built
 * on that scope. The scope's methods therefore become the dependencies of every worker that
 * factory creates.
 */
package com.uber.risksdk.feature.nativebridge.bridge;

import app.webmessage.BaseWebMessageCoroutineWorker;
import app.risk.nativebridge.RiskNativeBridgeWorkerContext;

import com.uber.parameters.cached.CachedParameters;
import com.uber.risksdk.feature.nativebridge.bridge.serialised.RiskNativeBridgeSerialisedWorkerFactory;
import com.uber.risksdk.feature.nativebridge.di.RiskNativeBridgeScopeImpl;
import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginPoint;
import com.zalrilix.dorrino.plugin.core.PluginSettings;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Plugin point for NativeBridge workers. */
public final class RiskNativeBridgeWorkersPluginPoint extends PluginPoint<RiskNativeBridgeWorkerContext, BaseWebMessageCoroutineWorker> {

  /**
   * Extends the factory's parent contract, so any object passed in here can go straight to the
   * serialised worker factory.
   */
  public interface ParentComponent extends RiskNativeBridgeSerialisedWorkerFactory.ParentComponent {}

  private final ParentComponent parentComponent;

  public RiskNativeBridgeWorkersPluginPoint(
          final CachedParameters cachedParameters,
          final PluginSettings pluginSettings,
          final RiskNativeBridgeScopeImpl parentComponent) {
      super(cachedParameters, pluginSettings);
      this.parentComponent = parentComponent;
  }

  @Override
  public final List<PluginFactory<RiskNativeBridgeWorkerContext, BaseWebMessageCoroutineWorker>> getFactories() {
      // A new factory and list are built on each call, and both share the stored parent component.
      return CollectionsKt.listOf(new RiskNativeBridgeSerialisedWorkerFactory(parentComponent));
  }
}
