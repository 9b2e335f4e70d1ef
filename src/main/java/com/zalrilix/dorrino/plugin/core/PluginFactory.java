package com.zalrilix.dorrino.plugin.core;

/**
 * Makes one plug-in of a plug-in point. The point offers it only while its switch is on and it is
 * applicable to the dependency.
 */
public interface PluginFactory<D, P> {

  PluginSwitch pluginSwitch();

  /** Factories that set no condition of their own apply to every dependency. */
  default boolean isApplicable(D dependency) {
    return true;
  }

  P createNewPlugin(D dependency);

  default P create(D dependency) {
    return createNewPlugin(dependency);
  }
}
