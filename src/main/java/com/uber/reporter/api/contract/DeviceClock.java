package com.uber.reporter.api.contract;

import android.os.SystemClock;

/** The device's own clocks: wall time, and time since boot that never jumps. */
public class DeviceClock {
  /** Wall-clock time now, in ms since the epoch. */
  public long nowMs() {
    return System.currentTimeMillis();
  }

  /** Time since boot in ms, sleep included. */
  public long getDeviceTime() {
    return SystemClock.elapsedRealtime();
  }
}
