package com.zalrilix.dorrino.core.reporter;

import android.os.SystemClock;

/** Marks when the span before the app's main start begins; the first call wins. */
public final class PreMainSpanTracerManager {
  private static long startMillis = -1L;

  private PreMainSpanTracerManager() {}

  public static synchronized void start() {
    if (startMillis < 0) {
      startMillis = SystemClock.elapsedRealtime();
    }
  }
}
