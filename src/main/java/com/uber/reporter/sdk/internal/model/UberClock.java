package com.uber.reporter.sdk.internal.model;

/** Clock of the reporter SDK: wall time, and time since boot. */
public interface UberClock {
  long currentTimeMs();

  long elapsedRealtimeMs();
}
