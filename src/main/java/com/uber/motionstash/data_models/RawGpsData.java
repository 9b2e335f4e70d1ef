/*
 * Builds a raw GPS sample from a location fix, setting its elapsed-realtime stamp and epoch time
 * after the base constructor runs.
 */
package com.uber.motionstash.data_models;

import android.os.SystemClock;

import com.zalrilix.android.location.UberLocation;

import ed0.TimeSource;

import java.util.concurrent.TimeUnit;

public class RawGpsData extends LocationData {
    public RawGpsData(UberLocation location, boolean useSystemTimeFromFix) {
        super(location);
        long elapsedRealtimeNanos;
        // A fix without its own elapsed-realtime value is stamped with the device clock at
        // construction time.
        if (location.getElapsedRealtimeNanos() != null) {
            elapsedRealtimeNanos = location.getElapsedRealtimeNanos().longValue();
        } else {
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        }
        setElapsedRealtimeNanos(elapsedRealtimeNanos);

        // Otherwise the fix time in nanoseconds and the elapsed time go through TimeSource's
        // calibrate, and the result is converted back to epoch milliseconds.
        if (useSystemTimeFromFix) {
            setEpochMillis(location.getTime());
        } else {
            setEpochMillis(TimeSource.toEpochMillis(TimeSource.getInstance().calibrate(elapsedRealtimeNanos, TimeUnit.MILLISECONDS.toNanos(location.getTime()))));
        }
    }

    @Override
    public SensorType getSensorType() {
        return SensorType.RAW_GPS;
    }
}
