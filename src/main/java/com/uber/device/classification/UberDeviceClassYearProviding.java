/*
 * Declares one method that supplies a DeviceSpecs value.
 */
package com.uber.device.classification;

import deviceparams.DeviceSpecs;

public interface UberDeviceClassYearProviding {
    DeviceSpecs getDeviceClassYear();
}
