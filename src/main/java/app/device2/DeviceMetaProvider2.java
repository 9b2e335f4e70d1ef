package app.device2;

import com.uber.reporter.model.meta.experimental.DeviceMeta;

import app.location.network.CoordinateRounding;

import device.model.DeviceAppContextualData;
import device.model.DeviceBuildInfo;
import device.model.DeviceContextualData;
import device.model.DeviceEvent;
import device.model.DeviceFingerprint;
import device.model.DeviceFixtureData;
import device.model.DeviceIdentity;
import device.model.DeviceScreen;

import devicefingerprint.GoogleAdvertisingId;

import reporter.core.NullableMaps;

public final class DeviceMetaProvider2 {
    public static final DeviceMetaProvider2 INSTANCE = new DeviceMetaProvider2();

    public static DeviceMeta buildDeviceMeta(DeviceEvent deviceEvent, DeviceAppContextualData deviceAppContextualData, DeviceContextualData deviceContextualData, DeviceFingerprint deviceFingerprint, DeviceFixtureData deviceFixtureData, DeviceScreen deviceScreen, DeviceBuildInfo deviceBuildInfo) {
        DeviceMeta.Companion.getClass();
        DeviceMeta.Builder builder = new DeviceMeta.Builder();
        builder.appDeviceUuid(deviceFingerprint.getAppDeviceUuid().getUuid());
        DeviceIdentity mediaDrmId = deviceFingerprint.getMediaDrmId();
        builder.mediaDrmId(mediaDrmId != null ? mediaDrmId.getValue() : null);
        GoogleAdvertisingId googleAdvertisingId = deviceFingerprint.getGoogleAdvertisingId();
        builder.googleAdvertisingId(googleAdvertisingId != null ? googleAdvertisingId.getValue() : null);
        builder.installationId(deviceFixtureData.getInstallationId());
        builder.deviceId(deviceFixtureData.getDeviceId());
        builder.isRooted(NullableMaps.nullIfFalse(deviceFixtureData.getIsRooted()));
        builder.availableStorage(deviceFixtureData.getAvailableStorage());
        Boolean isTablet = deviceFixtureData.getIsTablet();
        DeviceMeta.DeviceType type = null;
        if (Boolean.TRUE.equals(isTablet)) {
            type = DeviceMeta.DeviceType.TABLET;
        }
        builder.deviceType(type);
        builder.deviceTheme(deviceContextualData.getDeviceTheme());
        builder.userPreferenceTheme(deviceContextualData.getUserPreferenceTheme());
        builder.timestamp(deviceEvent.getTimestamp());
        builder.eventName(deviceEvent.getEventName());
        builder.eventId(deviceEvent.getEventId());
        builder.batteryLevel(deviceAppContextualData.getBatteryLevel());
        builder.batteryStatus(deviceAppContextualData.getBatteryStatus());
        builder.connectedVpn(deviceAppContextualData.getConnectedVpn());
        builder.locale(deviceAppContextualData.getLocale());
        builder.thermalState(deviceAppContextualData.getThermalState());
        builder.language(deviceAppContextualData.getLanguage());
        builder.localIpAddress(deviceAppContextualData.getLocalIpAddress());
        builder.regionIso2(deviceAppContextualData.getRegionIso2());
        builder.isWifiConnected(NullableMaps.nullIfFalse(deviceAppContextualData.getIsWiFiConnected()));
        builder.isDeviceIdleMode(NullableMaps.nullIfFalse(deviceAppContextualData.getIsDeviceIdleMode()));
        builder.isPowerSaveMode(NullableMaps.nullIfFalse(deviceAppContextualData.getIsPowerSaveMode()));
        builder.deviceRunningData(NullableMaps.nullIfFalse(deviceAppContextualData.getDeviceRunningData()));
        builder.osVersion(deviceBuildInfo.getOsVersion());
        builder.supportedAbis(deviceBuildInfo.getSupportedAbis());
        builder.buildId(deviceBuildInfo.getBuildId());
        builder.osArch(deviceBuildInfo.getOsArch());
        builder.manufacturer(deviceBuildInfo.getManufacturer());
        builder.model(deviceBuildInfo.getModel());
        builder.screenDensity(CoordinateRounding.roundFloatToDouble(deviceScreen.getDensity()));
        builder.screenHeightPixels(deviceScreen.getHeightPixels());
        builder.screenWidthPixels(deviceScreen.getWidthPixels());
        builder.extraInfo(null);
        builder.buildType(deviceBuildInfo.getBuildType());
        return builder.build();
    }
}
