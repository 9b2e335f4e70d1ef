/*
 * Builds a FUSED_LOCATION record from a location object and replaces its timestamps with an
 * elapsed-realtime value and a calibrated epoch time.
 */
package com.uber.motionstash.data_models;

import android.os.SystemClock;

import com.zalrilix.android.location.UberLocation;

import ed0.TimeSource;

import java.util.concurrent.TimeUnit;

public class FusedLocationData extends LocationData {

  public FusedLocationData(UberLocation uberLocation) {
    super(uberLocation);

    long elapsedRealtimeNanos;
    if (uberLocation.getElapsedRealtimeNanos() != null) {
      elapsedRealtimeNanos = uberLocation.getElapsedRealtimeNanos();
    } else {
      // Without a reported value the current clock is used, so the timestamp reflects construction
      // time rather than the time of the fix.
      elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
    }

    // The fix time is in milliseconds and is widened to nanoseconds first, so 1,500 becomes
    // 1,500,000,000; the calibrated result is converted back to epoch milliseconds below.
    long calibratedEpochNanos = TimeSource.getInstance()
        .calibrate(elapsedRealtimeNanos,
            TimeUnit.MILLISECONDS.toNanos(uberLocation.getTime()));

    setElapsedRealtimeNanos(elapsedRealtimeNanos);
    setEpochMillis(TimeSource.toEpochMillis(calibratedEpochNanos));
  }

  @Override
  public SensorType getSensorType() {
    return SensorType.FUSED_LOCATION;
  }
}
