/*
 * Bundles one device reading into four immutable parts, held by the outer object and reached
 * through its getters: fixed properties, current state, last location and resolved identifiers.
 * Absence is shown in two ways. Several DeviceState getters return a fixed null or false, while
 * LocationSnapshot and Identifiers carry an int unsetMask whose bits flag the values that are
 * missing. None of the classes overrides equals or hashCode, so two readings with the same values
 * still compare by identity.
 */
package devicefingerprint;

import com.uber.model.core.generated.rtapi.models.deviceData.AppPermissionsData;
import com.uber.model.core.generated.rtapi.models.deviceData.DeviceClassification;

import device.model.AppDeviceUuid;
import device.model.AuthCredentials;
import device.model.DeviceIdentity;

/**
 * One reading of the device's signals: the properties that never change while the app runs, the
 * current device state, the last location and the resolved identifiers. DeviceDataProvider2
 * assembles it for every location; the fraud device data is mapped from it.
 */
public final class DeviceSignals {
    /**
     * Each part is stored as passed and the constructor checks none of them, so a null part
     * surfaces only when a consumer calls into it.
     */
    private final StaticProperties hardware;
    private final DeviceState system;
    private final LocationSnapshot location;
    private final Identifiers identifiers;

    /**
     * The four parameters have four different types, so passing them in the wrong order fails to
     * compile, unlike the nested constructors below.
     */
    public DeviceSignals(StaticProperties hardware, DeviceState system, LocationSnapshot location, Identifiers identifiers) {
        this.hardware = hardware;
        this.system = system;
        this.location = location;
        this.identifiers = identifiers;
    }

    public final StaticProperties getHardware() {
        return hardware;
    }

    public final DeviceState getSystem() {
        return system;
    }

    public final LocationSnapshot getLocation() {
        return location;
    }

    public final Identifiers getIdentifiers() {
        return identifiers;
    }

    /** The device's fixed properties, read once from the device and the app's config. */
    public static final class StaticProperties {
        private final String osName;
        private final String osVersion;
        private final String manufacturer;
        private final String model;
        private final String brand;
        private final String deviceName;
        private final String product;
        private final String board;
        private final String hardwareName;
        /**
         * cpuAbi, model, osVersion, rooted and emulator also exist on DeviceState as separate
         * fields. Nothing in these classes keeps the two copies equal, so the part a consumer
         * reads decides the value it gets.
         */
        private final String cpuAbi;
        /**
         * rooted and emulator are primitives and always hold a value. tablet is the only boxed
         * flag here and can be null.
         */
        private final boolean rooted;
        private final boolean emulator;
        private final Boolean tablet;
        private final String sourceApp;
        private final String versionName;

        /**
         * Twelve of the fifteen parameters are Strings, the first ten in an unbroken run, so
         * swapping two of them (say brand and product) still compiles. Callers must follow this
         * exact order.
         */
        public StaticProperties(String osName, String osVersion, String manufacturer, String model, String brand, String deviceName, String product, String board, String hardwareName, String cpuAbi, boolean rooted, boolean emulator, Boolean tablet, String sourceApp, String versionName) {
            this.osName = osName;
            this.osVersion = osVersion;
            this.manufacturer = manufacturer;
            this.model = model;
            this.brand = brand;
            this.deviceName = deviceName;
            this.product = product;
            this.board = board;
            this.hardwareName = hardwareName;
            this.cpuAbi = cpuAbi;
            this.rooted = rooted;
            this.emulator = emulator;
            this.tablet = tablet;
            this.sourceApp = sourceApp;
            this.versionName = versionName;
        }

        public final String getOsName() {
            return osName;
        }

        public final String getOsVersion() {
            return osVersion;
        }

        public final String getManufacturer() {
            return manufacturer;
        }

        public final String getModel() {
            return model;
        }

        public final String getBrand() {
            return brand;
        }

        public final String getDeviceName() {
            return deviceName;
        }

        public final String getProduct() {
            return product;
        }

        public final String getBoard() {
            return board;
        }

        public final String getHardwareName() {
            return hardwareName;
        }

        public final String getCpuAbi() {
            return cpuAbi;
        }

        public final boolean isRooted() {
            return rooted;
        }

        public final boolean isEmulator() {
            return emulator;
        }

        /**
         * Returns the boxed Boolean, so a bare if (isTablet()) unboxes it and throws
         * NullPointerException when tablet is null.
         */
        public final Boolean isTablet() {
            return tablet;
        }

        public final String getSourceApp() {
            return sourceApp;
        }

        public final String getVersionName() {
            return versionName;
        }
    }

    /**
     * The device's state at the time of the reading. Values the reading does not carry (the
     * carrier codes, network type, wifi and location-service state, locale) are null or false.
     */
    public static final class DeviceState {
        /**
         * A primitive double, so unlike the String fields the battery level cannot be null.
         * Whatever the builder passes is reported as the level.
         */
        private final double batteryLevel;
        private final String batteryStatus;
        private final String carrier;
        private final String cpuAbi;
        private final String deviceModel;
        private final String osVersion;
        private final String timeZoneId;
        private final boolean rooted;
        private final boolean mockLocationEnabled;
        private final boolean emulator;
        private final String ipAddress;
        private final AppPermissionsData appPermissions;
        private final DeviceClassification classification;
        private final String serialNumber;

        /**
         * Six adjacent String parameters (battery status through time zone id) and three adjacent
         * booleans (rooted, mock location, emulator) accept a swapped argument without a compile
         * error.
         */
        public DeviceState(double batteryLevel, String batteryStatus, String carrier, String cpuAbi, String deviceModel, String osVersion, String timeZoneId, boolean rooted, boolean mockLocationEnabled, boolean emulator, String ipAddress, AppPermissionsData appPermissions, DeviceClassification classification, String serialNumber) {
            this.batteryLevel = batteryLevel;
            this.batteryStatus = batteryStatus;
            this.carrier = carrier;
            this.cpuAbi = cpuAbi;
            this.deviceModel = deviceModel;
            this.osVersion = osVersion;
            this.timeZoneId = timeZoneId;
            this.rooted = rooted;
            this.mockLocationEnabled = mockLocationEnabled;
            this.emulator = emulator;
            this.ipAddress = ipAddress;
            this.appPermissions = appPermissions;
            this.classification = classification;
            this.serialNumber = serialNumber;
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
            return null;
        }

        public final String getCarrierMnc() {
            return null;
        }

        public final String getNetworkType() {
            return null;
        }

        /**
         * A constant false, so this getter cannot tell a device on wifi from one that is not. The
         * same holds for isLocationServiceEnabled below.
         */
        public final boolean isWifiConnected() {
            return false;
        }

        public final boolean isLocationServiceEnabled() {
            return false;
        }

        public final String getLocale() {
            return null;
        }

        public final String getCpuAbi() {
            return cpuAbi;
        }

        public final String getDeviceModel() {
            return deviceModel;
        }

        public final String getOsVersion() {
            return osVersion;
        }

        public final String getTimeZoneId() {
            return timeZoneId;
        }

        public final boolean isRooted() {
            return rooted;
        }

        public final boolean isMockLocationEnabled() {
            return mockLocationEnabled;
        }

        public final boolean isEmulator() {
            return emulator;
        }

        public final String getIpAddress() {
            return ipAddress;
        }

        public final AppPermissionsData getAppPermissions() {
            return appPermissions;
        }

        public final DeviceClassification getClassification() {
            return classification;
        }

        public final String getSerialNumber() {
            return serialNumber;
        }
    }

    /**
     * The last location. Bit i of {@code unsetMask} is set when the i-th value was not measured
     * (all bits up to 127 with no location at all, 64 when only the vertical accuracy is missing),
     * so a missing location is told apart from a real 0,0.
     */
    public static final class LocationSnapshot {
        private final double latitude;
        private final double longitude;
        private final double altitude;
        private final double speed;
        private final double course;
        private final double horizontalAccuracy;
        private final double verticalAccuracy;
        /**
         * Bits follow field order, from bit 0 for latitude through bit 5 for horizontal accuracy,
         * with bit 6 for vertical accuracy. So 127 sets all seven bits and 64 is bit 6 alone.
         */
        private final int unsetMask;

        /**
         * Takes six doubles in a row, so a swapped pair such as latitude and longitude still
         * compiles. There is no vertical accuracy parameter.
         */
        public LocationSnapshot(double latitude, double longitude, double altitude, double speed, double course, double horizontalAccuracy, int unsetMask) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.altitude = altitude;
            this.speed = speed;
            this.course = course;
            this.horizontalAccuracy = horizontalAccuracy;
            // With no parameter to set it, vertical accuracy is always 0.0 whatever was measured,
            // and a consumer has only bit 6 of the mask (value 64) to go by.
            this.verticalAccuracy = 0.0;
            this.unsetMask = unsetMask;
        }

        public final double getLatitude() {
            return latitude;
        }

        public final double getLongitude() {
            return longitude;
        }

        public final double getAltitude() {
            return altitude;
        }

        public final double getSpeed() {
            return speed;
        }

        public final double getCourse() {
            return course;
        }

        public final double getHorizontalAccuracy() {
            return horizontalAccuracy;
        }

        public final double getVerticalAccuracy() {
            return verticalAccuracy;
        }

        /**
         * Test one value at a time against the mask. For mask 64, (mask & 1) is 0, so latitude was
         * measured, while (mask & 64) is 64, so vertical accuracy was not. With 127 every test is
         * nonzero, and coordinates reading 0,0 carry no location.
         */
        public final int getUnsetMask() {
            return unsetMask;
        }
    }

    /**
     * The resolved identifiers; bit i of {@code unsetMask} is set when the i-th identifier is not
     * known (the installation id is never carried here).
     */
    public static final class Identifiers {
        private final GoogleAdvertisingId googleAdvertisingId;
        private final AppDeviceUuid appDeviceUuid;
        private final AuthCredentials authCredentials;
        private final DeviceIdentity deviceIdentity;
        private final String deviceId;
        /**
         * The mask is stored as given and is not compared with which references are null, so
         * keeping the two in step is left to the code that builds an Identifiers.
         */
        private final int unsetMask;

        /**
         * Every parameter has a distinct type, so a misordered call fails to compile. The mask is
         * the only primitive.
         */
        public Identifiers(GoogleAdvertisingId googleAdvertisingId, AppDeviceUuid appDeviceUuid, AuthCredentials authCredentials, DeviceIdentity deviceIdentity, String deviceId, int unsetMask) {
            this.googleAdvertisingId = googleAdvertisingId;
            this.appDeviceUuid = appDeviceUuid;
            this.authCredentials = authCredentials;
            this.deviceIdentity = deviceIdentity;
            this.deviceId = deviceId;
            this.unsetMask = unsetMask;
        }

        public final GoogleAdvertisingId getGoogleAdvertisingId() {
            return googleAdvertisingId;
        }

        public final AppDeviceUuid getAppDeviceUuid() {
            return appDeviceUuid;
        }

        public final AuthCredentials getAuthCredentials() {
            return authCredentials;
        }

        public final DeviceIdentity getDeviceIdentity() {
            return deviceIdentity;
        }

        public final String getDeviceId() {
            return deviceId;
        }

        /**
         * Returns null whatever the mask holds, since no field stands behind it.
         */
        public final String getInstallationId() {
            return null;
        }

        public final int getUnsetMask() {
            return unsetMask;
        }
    }
}
