package com.zalrilix.dorrino.plugin.core;

/**
 * Makes one plug-in of a plug-in point. The point offers it only while its switch is on and it is
 * applicable to the dependency.
 */
public interface PluginFactory<D, P> {

  PluginSwitch pluginSwitch();

  boolean isApplicable(D dependency);

  P createNewPlugin(D dependency);

  default P create(D dependency) {
    return createNewPlugin(dependency);
  }
}
