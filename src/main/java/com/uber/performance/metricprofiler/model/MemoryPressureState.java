/*
 * Maps a pressure reading to a tier code using the configured thresholds.
 */
package com.uber.performance.metricprofiler.model;

import com.uber.performance.metricprofiler.model.config.MemoryPressureThresholdConfig;

import kotlin.jvm.internal.Intrinsics;

public final class MemoryPressureState {
    private final MemoryPressureThresholdConfig config;

    public MemoryPressureState(MemoryPressureThresholdConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        this.config = config;
    }

    public final int state(double pressure) {
        // Tested in the order critical, lowMemory, moderate with strict >, giving 15, 10, 5 or 0;
        // if moderate is 0.5, a reading of exactly 0.5 yields 0.
        return pressure > this.config.getCritical() ? 15 : pressure > this.config.getLowMemory() ? 10 : pressure > this.config.getModerate() ? 5 : 0;
    }
}
