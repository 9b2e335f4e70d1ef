package com.uber.core.device.data.provider;

import io.reactivex.Maybe;

/** Loads the device data that third-party services hold, when there is any. */
public interface DeviceThirdPartyDataRepo {
    Maybe getThirdPartyData();
}
