/*
 * Flattens seven device inputs into one DeviceMeta through its builder: event, app context, device
 * context, fingerprint, fixture data, screen and build info. The method keeps no state and only
 * copies or lightly converts values, leaving its inputs untouched. Every argument is dereferenced,
 * so a null argument fails with a NullPointerException.
 */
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
        // The app device UUID is read without a null check, so the fingerprint must carry one. The
        // DRM and advertising IDs below are optional and become null when absent.
        builder.setAppDeviceUuid(deviceFingerprint.getAppDeviceUuid().getUuid());
        DeviceIdentity mediaDrmId = deviceFingerprint.getMediaDrmId();
        builder.setDrmId(mediaDrmId != null ? mediaDrmId.getValue() : null);
        GoogleAdvertisingId googleAdvertisingId = deviceFingerprint.getGoogleAdvertisingId();
        builder.setGoogleAdvertisingId(googleAdvertisingId != null ? googleAdvertisingId.getValue() : null);
        builder.setInstallationId(deviceFixtureData.getInstallationId());
        builder.setDeviceId(deviceFixtureData.getDeviceId());
        // This Boolean flag, and the other flags below, go through NullableMaps.nullIfFalse before
        // reaching the builder instead of being set directly.
        builder.setIsRooted(NullableMaps.nullIfFalse(deviceFixtureData.getIsRooted()));
        builder.setAvailStorage(deviceFixtureData.getAvailableStorage());
        Boolean isTablet = deviceFixtureData.getIsTablet();
        // Only an explicit TRUE yields TABLET. False and null both leave the type null, so no
        // other device type is ever set here.
        DeviceMeta.DeviceType type = null;
        if (Boolean.TRUE.equals(isTablet)) {
            type = DeviceMeta.DeviceType.TABLET;
        }
        builder.setDeviceType(type);
        builder.setDeviceTheme(deviceContextualData.getDeviceTheme());
        builder.setUserPreferenceTheme(deviceContextualData.getUserPreferenceTheme());
        // timestamp, eventName and eventId use plain builder calls rather than setters, and all
        // three come straight from the event.
        builder.timestamp(deviceEvent.getTimestamp());
        builder.eventName(deviceEvent.getEventName());
        builder.eventId(deviceEvent.getEventId());
        builder.setBatteryLevel(deviceAppContextualData.getBatteryLevel());
        builder.setBatteryStatus(deviceAppContextualData.getBatteryStatus());
        builder.setVpnConnected(deviceAppContextualData.getConnectedVpn());
        builder.setLocale(deviceAppContextualData.getLocale());
        builder.setThermalState(deviceAppContextualData.getThermalState());
        builder.setLanguage(deviceAppContextualData.getLanguage());
        builder.setIpAddress(deviceAppContextualData.getLocalIpAddress());
        builder.setRegionIso2(deviceAppContextualData.getRegionIso2());
        builder.setWifiConnected(NullableMaps.nullIfFalse(deviceAppContextualData.getIsWiFiConnected()));
        builder.setIsDeviceIdleMode(NullableMaps.nullIfFalse(deviceAppContextualData.getIsDeviceIdleMode()));
        builder.setIsPowerSaveMode(NullableMaps.nullIfFalse(deviceAppContextualData.getIsPowerSaveMode()));
        builder.deviceRunningData(NullableMaps.nullIfFalse(deviceAppContextualData.getDeviceRunningData()));
        builder.setOsVersion(deviceBuildInfo.getOsVersion());
        builder.setCpuAbi(deviceBuildInfo.getSupportedAbis());
        builder.setOsVersionBuild(deviceBuildInfo.getBuildId());
        builder.setOsArch(deviceBuildInfo.getOsArch());
        builder.setManufacturer(deviceBuildInfo.getManufacturer());
        builder.setModel(deviceBuildInfo.getModel());
        // DeviceScreen holds density as a float, and CoordinateRounding.roundFloatToDouble turns
        // it into the double the builder takes. Height and width pass through as they are.
        builder.setScreenDensity(CoordinateRounding.roundFloatToDouble(deviceScreen.getDensity()));
        builder.setScreenHeightPixels(deviceScreen.getHeightPixels());
        builder.setScreenWidthPixels(deviceScreen.getWidthPixels());
        // extraInfo is always set to null.
        builder.extraInfo(null);
        builder.buildType(deviceBuildInfo.getBuildType());
        return builder.build();
    }
}
