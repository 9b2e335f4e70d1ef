package app.tuning.device;

import com.uber.device.properties.DevicePropertiesProvider;

import kotlin.Lazy;

import rx.ValueStream;

/**
 * Supplies device tuning, caching the resolved value and creating it lazily on first use.
 */
public final class DeviceTuningProvider {
    private DevicePropertiesProvider devicePropertiesProvider;
    private DeviceTuningState tuningState;
    private ValueStream<Object> tuningCache;
    private Lazy lazyTuning;
}
