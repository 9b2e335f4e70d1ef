/*
 * Keeps a device properties provider, a DeviceTuningState, a BehaviorRelay and a Kotlin Lazy in
 * private fields. With no constructor declared, Java supplies a no-argument one and the fields
 * start as null.
 */
package app.tuning.device;

import com.uber.device.properties.DevicePropertiesProvider;

import kotlin.Lazy;

import com.jakewharton.rxrelay2.BehaviorRelay;

public final class DeviceTuningProvider {
    private DevicePropertiesProvider devicePropertiesProvider;
    private DeviceTuningState tuningState;
    private BehaviorRelay<Object> tuningCache;
    private Lazy lazyTuning;
}
