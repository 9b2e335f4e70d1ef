package com.uber.device.classification;

import deviceclass.DeviceClassYear;

/**
 * Supplies the device class year for whoever holds this interface.
 */
public interface UberDeviceClassYearProviding {
    DeviceClassYear getDeviceClassYear();
}
