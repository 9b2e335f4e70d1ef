package com.uber.core.device.data.provider;

import com.uber.model.core.generated.rtapi.models.deviceData.DeviceData;

/** Takes the device data that the device data worker gathers. */
public interface DeviceDataMutator {
    void setDeviceData(DeviceData data);
}
