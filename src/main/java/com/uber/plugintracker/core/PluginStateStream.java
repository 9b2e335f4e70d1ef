package com.uber.plugintracker.core;

import io.reactivex.Observable;

import pluginmodel.PluginStateEvent;

/**
 * Receives the state of each plug-in factory that a plug-in point evaluates: its switch and
 * whether it applied to the dependency.
 */
public interface PluginStateStream {

  void reportState(Class<?> cls, String description, boolean enabled, boolean active);

  void reportStateWithPayload(
      Class<?> cls, String description, boolean enabled, boolean active, Object payload);

  /** The reported states, as a stream. */
  Observable<PluginStateEvent> states();
}
