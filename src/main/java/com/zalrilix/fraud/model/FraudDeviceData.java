/*
 * Immutable snapshot built in one constructor call: each of forty arguments goes to a final field
 * of the same name, and the getters hand the fields back unchanged. Value equality rests on
 * values(), which lines every field up in constructor order so that Arrays.equals and
 * Arrays.hashCode compare and hash the whole record at once.
 */
package com.zalrilix.fraud.model;

import com.uber.model.core.generated.rtapi.models.deviceData.AppPermissionsData;
import com.uber.model.core.generated.rtapi.models.deviceData.DeviceClassification;

import java.util.Arrays;
import java.util.Map;

/**
 * The fraud checks' record of the device: identifiers, battery, carrier, location, OS and hardware,
 * root/emulator/mock-location checks, permissions and classification, as mapped from one device
 * signals reading. Values such a reading never carries (IMSI, phone number, SIM serial, library
 * count, source app and version, VPN, serial number, NFC) are null.
 */
public final class FraudDeviceData {
    private final String androidId;
    private final String appDeviceId;
    private final String googleAppSetId;
    private final String drmId;
    private final String cloudId;
    /**
     * The battery level, coordinates, altitude, course, speed and accuracies are primitive doubles
     * and cannot hold null; a caller has to pass some number for each.
     */
    private final double batteryLevel;
    private final String batteryStatus;
    private final String manufacturer;
    private final String deviceModel;
    private final String brand;
    private final double deviceLatitude;
    private final String deviceName;
    private final double deviceLongitude;
    private final Map<String, String> deviceIds;
    private final double deviceAltitude;
    private final double course;
    private final String product;
    private final String board;
    private final String hardwareName;
    private final double speed;
    private final String carrier;
    private final String carrierMcc;
    private final String carrierMnc;
    private final String networkType;
    private final String cpuAbi;
    private final double horizontalAccuracy;
    private final String systemTimeZone;
    private final double verticalAccuracy;
    private final String deviceOsName;
    private final String deviceOsVersion;
    /**
     * These five flags are primitive booleans, so false is the only value a caller can give when a
     * check has no answer.
     */
    private final boolean rooted;
    private final boolean wifiConnected;
    private final boolean mockGpsOn;
    private final boolean emulator;
    private final boolean locationServiceEnabled;
    private final String locale;
    private final AppPermissionsData appPermissionData;
    private final DeviceClassification deviceClassification;
    private final String ipAddress;
    /**
     * A boxed Boolean, so unlike the five flags above this one may be null.
     */
    private final Boolean tablet;

    /**
     * Positional constructor whose parameters include runs of the same type, such as the five
     * String ids and the doubles around deviceName. A swapped argument compiles without error, so
     * call sites must follow this exact order. Every reference parameter accepts null.
     */
    public FraudDeviceData(String androidId, String appDeviceId, String googleAppSetId, String drmId, String cloudId, double batteryLevel, String batteryStatus, String manufacturer, String deviceModel, String brand, double deviceLatitude, String deviceName, double deviceLongitude, Map<String, String> deviceIds, double deviceAltitude, double course, String product, String board, String hardwareName, double speed, String carrier, String carrierMcc, String carrierMnc, String networkType, String cpuAbi, double horizontalAccuracy, String systemTimeZone, double verticalAccuracy, String deviceOsName, String deviceOsVersion, boolean rooted, boolean wifiConnected, boolean mockGpsOn, boolean emulator, boolean locationServiceEnabled, String locale, AppPermissionsData appPermissionData, DeviceClassification deviceClassification, String ipAddress, Boolean tablet) {
        this.androidId = androidId;
        this.appDeviceId = appDeviceId;
        this.googleAppSetId = googleAppSetId;
        this.drmId = drmId;
        this.cloudId = cloudId;
        this.batteryLevel = batteryLevel;
        this.batteryStatus = batteryStatus;
        this.manufacturer = manufacturer;
        this.deviceModel = deviceModel;
        this.brand = brand;
        this.deviceLatitude = deviceLatitude;
        this.deviceName = deviceName;
        this.deviceLongitude = deviceLongitude;
        // The map is kept by reference, so later writes to the caller's map show through
        // getDeviceIds and change what equals and hashCode see.
        this.deviceIds = deviceIds;
        this.deviceAltitude = deviceAltitude;
        this.course = course;
        this.product = product;
        this.board = board;
        this.hardwareName = hardwareName;
        this.speed = speed;
        this.carrier = carrier;
        this.carrierMcc = carrierMcc;
        this.carrierMnc = carrierMnc;
        this.networkType = networkType;
        this.cpuAbi = cpuAbi;
        this.horizontalAccuracy = horizontalAccuracy;
        this.systemTimeZone = systemTimeZone;
        this.verticalAccuracy = verticalAccuracy;
        this.deviceOsName = deviceOsName;
        this.deviceOsVersion = deviceOsVersion;
        this.rooted = rooted;
        this.wifiConnected = wifiConnected;
        this.mockGpsOn = mockGpsOn;
        this.emulator = emulator;
        this.locationServiceEnabled = locationServiceEnabled;
        this.locale = locale;
        this.appPermissionData = appPermissionData;
        this.deviceClassification = deviceClassification;
        this.ipAddress = ipAddress;
        this.tablet = tablet;
    }

    /**
     * Getters return the stored field as it is, with no default or conversion applied.
     */
    public final String getAndroidId() {
        return androidId;
    }

    public final double getBatteryLevel() {
        return batteryLevel;
    }

    public final String getBatteryStatus() {
        return batteryStatus;
    }

    public final String getCarrier() {
        return carrier;
    }

    public final String getCarrierMcc() {
        return carrierMcc;
    }

    public final String getCarrierMnc() {
        return carrierMnc;
    }

    public final double getCourse() {
        return course;
    }

    public final String getCpuAbi() {
        return cpuAbi;
    }

    public final double getDeviceAltitude() {
        return deviceAltitude;
    }

    public final double getDeviceLatitude() {
        return deviceLatitude;
    }

    public final double getDeviceLongitude() {
        return deviceLongitude;
    }

    public final String getDeviceModel() {
        return deviceModel;
    }

    public final String getDeviceOsName() {
        return deviceOsName;
    }

    public final String getDeviceOsVersion() {
        return deviceOsVersion;
    }

    public final boolean isEmulator() {
        return emulator;
    }

    public final double getHorizontalAccuracy() {
        return horizontalAccuracy;
    }

    public final String getIpAddress() {
        return ipAddress;
    }

    public final boolean isLocationServiceEnabled() {
        return locationServiceEnabled;
    }

    public final boolean isMockGpsOn() {
        return mockGpsOn;
    }

    public final boolean isRooted() {
        return rooted;
    }

    public final double getSpeed() {
        return speed;
    }

    public final String getSystemTimeZone() {
        return systemTimeZone;
    }

    public final double getVerticalAccuracy() {
        return verticalAccuracy;
    }

    public final boolean isWifiConnected() {
        return wifiConnected;
    }

    public final AppPermissionsData getAppPermissionData() {
        return appPermissionData;
    }

    public final DeviceClassification getDeviceClassification() {
        return deviceClassification;
    }

    /**
     * Returns the stored map itself, so a caller that writes to it alters this record and its
     * hash.
     */
    public final Map<String, String> getDeviceIds() {
        return deviceIds;
    }

    public final String getDrmId() {
        return drmId;
    }

    public final String getAppDeviceId() {
        return appDeviceId;
    }

    public final String getGoogleAppSetId() {
        return googleAppSetId;
    }

    /** The cloud id, kept as the user's cloud id. */
    public final String getUserCloudId() {
        return cloudId;
    }

    /**
     * Each getter from here on returns null no matter how the record was built; the boxed Integer
     * and Boolean types let getLibCount and getHasNFC do the same, so callers must treat every one
     * as absent.
     */
    public final String getImsi() {
        return null;
    }

    public final Integer getLibCount() {
        return null;
    }

    public final String getPhoneNumber() {
        return null;
    }

    public final String getSimSerial() {
        return null;
    }

    public final String getSourceApp() {
        return null;
    }

    public final String getVersion() {
        return null;
    }

    public final String getVersionChecksum() {
        return null;
    }

    public final String getConnectedVpn() {
        return null;
    }

    public final String getSerialNumber() {
        return null;
    }

    public final Boolean getHasNFC() {
        return null;
    }

    /**
     * Lists every field in constructor order, boxing primitives into Double and Boolean, so that
     * equals and hashCode can use the Arrays helpers; a field missing from this array is ignored
     * by both.
     */
    private Object[] values() {
        return new Object[] {androidId, appDeviceId, googleAppSetId, drmId, cloudId, batteryLevel, batteryStatus, manufacturer, deviceModel, brand, deviceLatitude, deviceName, deviceLongitude, deviceIds, deviceAltitude, course, product, board, hardwareName, speed, carrier, carrierMcc, carrierMnc, networkType, cpuAbi, horizontalAccuracy, systemTimeZone, verticalAccuracy, deviceOsName, deviceOsVersion, rooted, wifiConnected, mockGpsOn, emulator, locationServiceEnabled, locale, appPermissionData, deviceClassification, ipAddress, tablet};
    }

    @Override
    public final boolean equals(Object obj) {
        // Arrays.equals compares element by element with equals, so the boxed doubles behave like
        // Double.equals (NaN matches NaN and 0.0 differs from -0.0), and the map is compared by
        // its contents. instanceof suffices here because the class is final.
        return this == obj || (obj instanceof FraudDeviceData && Arrays.equals(values(), ((FraudDeviceData) obj).values()));
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode starts at 1 and folds each element as 31 times the running hash plus the
        // element's hash, with null counting as 0, so records equal under equals hash alike.
        return Arrays.hashCode(values());
    }
}
