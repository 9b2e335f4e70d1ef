package com.uber.device.properties;

/** The device's own properties: its ids, model, memory, CPU speed and thermal status. */
public interface DevicePropertiesProvider {
    String getAndroidId();

    String getUdid();

    String getInstallationUuid();

    String getDeviceUuidPrefix();

    String getDeviceModel();

    Integer getThermalStatus();

    long getTotalMemoryBytes();

    int getCpuMaxFrequencyKhz();
}
