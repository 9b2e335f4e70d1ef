/*
 * Plugin factory that turns a worker context into a serialised native bridge worker. It has no
 * state except the parent component, which it forwards into every worker it creates. Enablement
 * comes from a plugin switch in mobile settings, and it accepts every context. Parameters are
 * typed as Object because it implements the raw PluginFactory type.
 */
package com.uber.risksdk.feature.nativebridge.bridge.serialised;

import app.risk.nativebridge.RiskExperienceMobileSettings;
import app.risk.nativebridge.RiskNativeBridgeWorkerContext;

import com.zalrilix.dorrino.plugin.core.PluginFactory;
import com.zalrilix.dorrino.plugin.core.PluginSwitch;

/** Factory for Serialised NativeBridge worker plugin. */
public final class RiskNativeBridgeSerialisedWorkerFactory implements PluginFactory {

  public interface ParentComponent extends RiskNativeBridgeSerialisedWorker.ParentComponent {}

  private final ParentComponent parentComponent;

  public RiskNativeBridgeSerialisedWorkerFactory(final ParentComponent parentComponent) {
      this.parentComponent = parentComponent;
  }

  @Override
  public final PluginSwitch pluginSwitch() {
      // A new settings object is built on each call, and the switch is read from it.
      return new RiskExperienceMobileSettings().getRiskNativeBridgeSerialisedWorkerPluginSwitch();
  }

  @Override
  public final boolean isApplicable(final Object riskNativeBridgeWorkerContext) {
      // No context is filtered out, so the plugin switch alone decides whether this factory is
      // used.
      return true;
  }

  @Override
  public final Object createNewPlugin(final Object riskNativeBridgeWorkerContext) {
      // The cast throws ClassCastException if the plugin system passes anything other than a
      // RiskNativeBridgeWorkerContext.
      return new RiskNativeBridgeSerialisedWorker(
              (RiskNativeBridgeWorkerContext) riskNativeBridgeWorkerContext, parentComponent);
  }
}
