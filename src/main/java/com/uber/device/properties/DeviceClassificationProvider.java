package com.uber.device.properties;

/** Gives the device's performance classification; the device data provider holds one. */
public interface DeviceClassificationProvider {
}
