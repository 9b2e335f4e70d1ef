package app.device2;

import com.uber.reporter.model.meta.experimental.DeviceMeta;

import device.model.DeviceDataSnapshot;

/**
 * Builds the device meta that goes with reports from the device's contextual data and
 * fingerprint; the device data repository falls back on it when no meta override is set.
 */
public interface DeviceMetaBuilder {

    DeviceMeta buildDeviceMeta(DeviceDataSnapshot snapshot);
}
