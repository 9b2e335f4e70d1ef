package com.uber.core.device.data.provider;

import device.model.AppDeviceUuid;

/** Gives the app's device uuid, which the device fingerprint carries. */
public interface AppDeviceUuidMapping {
    AppDeviceUuid getAppDeviceUuid();
}
