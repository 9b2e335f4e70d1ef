package com.uber.device.properties;

/**
 * The device's own properties: its ids, model, memory, CPU speed and thermal status, and the state
 * that device signals report (battery, carrier, CPU ABI, OS version, root and emulator checks,
 * address, serial number, granted permissions).
 */
public interface DevicePropertiesProvider {
    String getAndroidId();

    String getUdid();

    String getInstallationUuid();

    String getDeviceUuidPrefix();

    String getDeviceModel();

    Integer getThermalStatus();

    long getTotalMemoryBytes();

    int getCpuMaxFrequencyKhz();

    java.util.List<String> getGrantedPermissions();

    double getBatteryLevel();

    String getBatteryStatus();

    String getCarrier();

    /** The mobile country code of the registered network; null when unknown. */
    String getCarrierMcc();

    /** The mobile network code of the registered network; null when unknown. */
    String getCarrierMnc();

    boolean isLocationServiceEnabled();

    String getCpuAbi();

    boolean isRooted();

    String getDeviceOsVersion();

    boolean isEmulator();

    String getIpAddress();

    String getSerialNumber();
}
