/*
 * Combines the performance-level, low-end identifier and mutator contracts, and adds a default
 * performance-level stream.
 */
package com.uber.classification.core;

import com.uber.carbon.featuremon.core.identifier.LowEndDeviceIdentifierMutator;
import com.zalrilix.classification.core.performance_level.DevicePerformanceLevel;

import io.reactivex.Observable;

import app.perf.LanroRixUpdate;

public interface DevicePerfApiContract extends DevicePerformanceLevel, LowEndDeviceIdentifierMutator, DevicePerfApiContractMutator {

    /**
     * By default this emits nothing and completes at once, so implementations override it to
     * publish updates.
     */
    default Observable<LanroRixUpdate> observePerformanceLevel() {
        Observable<LanroRixUpdate> empty = Observable.empty();
        empty.getClass();
        return empty;
    }
}
