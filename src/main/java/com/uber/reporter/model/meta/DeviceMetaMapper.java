/*
 * Builds a DeviceMeta from a DeviceInfoSource. create prefers a ready-made DeviceMeta that the
 * source supplies itself, and assembles one field by field only when that value is null. During
 * assembly, several boolean and numeric readings pass through MetaValueUtil.nullIfDefault, the IP
 * address through MetaValueUtil.nullIfEmpty, and the tablet flag through deviceType before
 * reaching the builder.
 */
package com.uber.reporter.model.meta;

import com.uber.reporter.MetaValueUtil;
import com.uber.reporter.model.meta.experimental.DeviceMeta;
import com.uber.reporter.DeviceInfoSource;

public class DeviceMetaMapper {
    /**
     * Private so the class is used only through its static methods.
     */
    private DeviceMetaMapper() {
    }

    public static DeviceMeta create(DeviceInfoSource deviceInfoSource) {
        DeviceMeta experimentalDevice = deviceInfoSource.experimentalDeviceMeta();
        // A non-null experimental value is returned as is, and none of the source's individual
        // getters are called in that case.
        if (experimentalDevice != null) {
            return experimentalDevice;
        }
        return assembleInternal(deviceInfoSource);
    }

    private static DeviceMeta assembleInternal(DeviceInfoSource deviceInfoSource) {
        // Each setter takes the matching getter of the source. Only battery level, Wi-Fi, rooted,
        // voiceover, power-save and idle go through nullIfDefault, the IP address through
        // nullIfEmpty and the tablet flag through deviceType, so every other value is passed as
        // returned.
        DeviceMeta meta = DeviceMeta.builder()
                .setAppDeviceUuid(deviceInfoSource.appDeviceUuid())
                .setDrmId(deviceInfoSource.drmId())
                .setYearClass(deviceInfoSource.yearClass())
                .setOsType(deviceInfoSource.osType())
                .setOsVersion(deviceInfoSource.osVersion())
                .setBatteryLevel(MetaValueUtil.nullIfDefault(deviceInfoSource.batteryLevel()))
                .setBatteryStatus(deviceInfoSource.batteryStatus())
                .setCpuAbi(deviceInfoSource.cpuAbi())
                .setOsArch(deviceInfoSource.osArch())
                .setManufacturer(deviceInfoSource.manufacturer())
                .setModel(deviceInfoSource.model())
                .setLocale(deviceInfoSource.locale())
                .setUserPreferenceTheme(deviceInfoSource.userPreferenceTheme())
                .setDeviceTheme(deviceInfoSource.deviceTheme())
                .setThermalState(deviceInfoSource.thermalState())
                .setLanguage(deviceInfoSource.language())
                .setGooglePlayServicesStatus(deviceInfoSource.googlePlayServicesStatus())
                .setGooglePlayServicesVersion(deviceInfoSource.googlePlayServicesVersion())
                .setInstallationId(deviceInfoSource.installationId())
                .setGoogleAdvertisingId(deviceInfoSource.googleAdvertisingId())
                .setIpAddress(MetaValueUtil.nullIfEmpty(deviceInfoSource.ipAddress()))
                .setWifiConnected(MetaValueUtil.nullIfDefault(deviceInfoSource.wifiConnected()))
                .setIsRooted(MetaValueUtil.nullIfDefault(deviceInfoSource.isRooted()))
                .setAvailStorage(deviceInfoSource.availStorage())
                .setScreenDensity(deviceInfoSource.screenDensity())
                .setScreenHeightPixels(deviceInfoSource.screenHeightPixels())
                .setScreenWidthPixels(deviceInfoSource.screenWidthPixels())
                .setVoiceover(MetaValueUtil.nullIfDefault(deviceInfoSource.voiceover()))
                .setIsPowerSaveMode(MetaValueUtil.nullIfDefault(deviceInfoSource.isPowerSaveMode()))
                .setDeviceType(deviceType(deviceInfoSource.isTablet()))
                .setIsDeviceIdleMode(MetaValueUtil.nullIfDefault(deviceInfoSource.isDeviceIdleMode()))
                .build();
        return meta;
    }

    /**
     * Delegates unchanged to MetaValueUtil.nullIfDefault and adds no logic beyond that call.
     */
    public static Boolean nullIfFalse(Boolean value) {
        return MetaValueUtil.nullIfDefault(value);
    }

    /**
     * Only Boolean.TRUE maps to TABLET, while false and null both give null, so no other device
     * type is ever set here. Using Boolean.TRUE.equals avoids unboxing a null argument.
     */
    public static DeviceMeta.DeviceType deviceType(Boolean isTablet) {
        if (Boolean.TRUE.equals(isTablet)) {
            return DeviceMeta.DeviceType.TABLET;
        }
        return null;
    }
}
