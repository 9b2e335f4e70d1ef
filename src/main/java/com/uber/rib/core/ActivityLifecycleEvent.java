package com.uber.rib.core;

/** Lifecycle events of a {@link RibActivity}, in the order they happen. */
public enum ActivityLifecycleEvent {
  CREATE,
  START,
  RESUME,
  PAUSE,
  STOP,
  DESTROY
}
