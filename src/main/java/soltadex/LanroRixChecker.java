/*
 * Answers low-end questions by combining DeviceModelChecker's tests with direct reads from the
 * LowEndDeviceClassifier.
 */
package soltadex;

import deviceparams.DeviceSpecs;

import lanrorix.LowEndDeviceClassifier;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class LanroRixChecker {
    private final DeviceModelChecker deviceInfo;
    private final LowEndDeviceClassifier parameters;

    @Inject
    public LanroRixChecker(DeviceModelChecker deviceInfo, LowEndDeviceClassifier parameters) {
        Intrinsics.checkNotNullParameter(deviceInfo, "deviceInfo");
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        this.deviceInfo = deviceInfo;
        this.parameters = parameters;
    }

    public final boolean isLowEnd(DeviceSpecs specs) {
        Intrinsics.checkNotNullParameter(specs, "specs");
        // Short-circuits: the model test runs only when the performance level is not below the
        // threshold, so a low level alone is enough.
        return this.deviceInfo.isBelowPerformanceLevel(specs.getPerformanceLevel()) || this.deviceInfo.isLowEndModel();
    }

    public final boolean isLowEndOverride() {
        return this.parameters.isLowEndDevice();
    }

    public final boolean isHighEndOverride() {
        // Reads the classifier's isLowEndClass and returns it unchanged.
        return this.parameters.isLowEndClass();
    }
}
