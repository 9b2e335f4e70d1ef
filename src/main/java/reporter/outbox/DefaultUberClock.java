/*
 * Backs the SDK's UberClock with the device's clocks, shared through one instance.
 */
package reporter.outbox;

import android.os.SystemClock;

import com.uber.reporter.sdk.internal.model.UberClock;

/** The device's clocks. */
public final class DefaultUberClock implements UberClock {
  public static final DefaultUberClock INSTANCE = new DefaultUberClock();

  private DefaultUberClock() {}

  @Override
  public long currentTimeMs() {
    return System.currentTimeMillis();
  }

  @Override
  public long elapsedRealtimeMs() {
    // Counts from boot, deep sleep included, and is not moved by wall-clock changes, so it suits
    // measuring intervals.
    return SystemClock.elapsedRealtime();
  }
}
