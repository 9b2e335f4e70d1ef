/*
 * Factory that passes the root scope to each analytics-reporter plugin it creates and registers
 * that plugin under a fixed name.
 */
package com.uber.ixmelio.unifiedreporter.analyticsreporter;

import com.uber.ixmelio.plugin.IxmeLioPlugin;
import com.uber.ixmelio.plugin.IxmeLioPluginFactory;
import com.uber.restaurantmanager.root.RootScopeImpl;

import studio.ComposeHelper;

public final class AnalyticsReporterPluginFactory implements IxmeLioPluginFactory {

  private final Parent parent;

  /**
   * The root scope is stored as a Parent, which compiles only because RootScopeImpl implements
   * that interface.
   */
  public AnalyticsReporterPluginFactory(RootScopeImpl parent) {
    this.parent = parent;
  }

  @Override
  public IxmeLioPlugin createPlugin(ComposeHelper pluginConfig) {
    return new AnalyticsReporterPlugin(pluginConfig, this.parent);
  }

  @Override
  public String getPluginName() {
    return "analytics-reporter";
  }

  /**
   * Extends the plugin's own Parent, so any object that satisfies this factory also supplies the
   * plugin's dependencies.
   */
  public interface Parent extends AnalyticsReporterPlugin.Parent {}
}
