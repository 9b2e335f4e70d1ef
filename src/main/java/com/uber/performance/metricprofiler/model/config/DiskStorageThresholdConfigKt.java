/*
 * Grades free disk space against a DiskStorageThresholdConfig. getCurrentState picks the worst
 * level that matches. isRecovering tells whether space has risen past the recovery thresholds for
 * the level held before.
 */
package com.uber.performance.metricprofiler.model.config;

import com.uber.performance.metricprofiler.health.model.State;

import kotlin.jvm.internal.Intrinsics;

public final class DiskStorageThresholdConfigKt {
    public static final State getCurrentState(DiskStorageThresholdConfig config, long availableMB, double availablePercentage) {
        Intrinsics.checkNotNullParameter(config, "<this>");
        // Either measure alone below a threshold is enough, and critical is tested first; with
        // critical limits of 500 MB and 5%, 800 MB at 3% is CRITICAL.
        return (availableMB < config.getCriticalThresholdMB() || availablePercentage < config.getCriticalThresholdPercentage()) ? State.CRITICAL : (availableMB < config.getSeriousThresholdMB() || availablePercentage < config.getSeriousThresholdPercentage()) ? State.SERIOUS : State.FAIR;
    }

    public static final boolean isRecovering(DiskStorageThresholdConfig config, State previousState, long availableMB, double availablePercentage) {
        Intrinsics.checkNotNullParameter(config, "<this>");
        Intrinsics.checkNotNullParameter(previousState, "previousState");
        switch (previousState) {
            case CRITICAL:
                // Recovery needs both measures strictly above their thresholds, unlike the
                // either-or test used for entering a level.
                return availableMB > config.getCriticalRecoveryThresholdMB() && availablePercentage > config.getCriticalRecoveryThresholdPercentage();
            case SERIOUS:
                return availableMB > config.getSeriousRecoveryThresholdMB() && availablePercentage > config.getSeriousRecoveryThresholdPercentage();
            case FAIR:
                return true;
            default:
                return false;
        }
    }
}
