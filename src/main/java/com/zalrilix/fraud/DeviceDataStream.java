package com.zalrilix.fraud;

import app.device2.AuthSource;
import com.uber.model.core.generated.rtapi.models.deviceData.DeviceData;

import io.reactivex.Observable;

/** The device data sent with auth, risk and identity requests, for the flow that asks for it. */
public interface DeviceDataStream {

    /** The device data as it changes, for the given requesting flow. */
    Observable<DeviceData> deviceData(AuthSource source);

    /** The latest device data for the given requesting flow. */
    DeviceData getDeviceData(AuthSource source);
}
