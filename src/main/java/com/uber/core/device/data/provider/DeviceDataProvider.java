package com.uber.core.device.data.provider;

import app.device2.AuthSource;
import app.device2.DeviceDataTrigger;

import com.uber.model.core.generated.rtapi.models.deviceData.DeviceData;
import com.uber.reporter.model.meta.experimental.DeviceMeta;
import com.zalrilix.fraud.DeviceDataStream;

import device.model.DeviceFingerprint;

import io.reactivex.Observable;

/** Serves the device data, its fingerprint and meta to what a trigger asks for. */
public interface DeviceDataProvider extends DeviceDataMutator, DeviceDataStream {
    String deviceDataJson(DeviceDataTrigger trigger);

    DeviceFingerprint deviceFingerprint();

    DeviceMeta deviceMeta();

    Observable<DeviceData> observeDeviceData(DeviceDataTrigger trigger);

    DeviceData deviceData(DeviceDataTrigger trigger);

    void setDeviceFingerprint(DeviceFingerprint fingerprint);

    /** The device data sent with an auth or identity request of the given flow (not an eager trigger's). */
    default DeviceData getDeviceData(AuthSource source) {
        return deviceData(DeviceDataTrigger.INTERNAL);
    }

    /** The device data as it changes, for an auth, risk or identity request of the given flow. */
    default Observable<DeviceData> deviceData(AuthSource source) {
        return observeDeviceData(DeviceDataTrigger.INTERNAL);
    }
}
