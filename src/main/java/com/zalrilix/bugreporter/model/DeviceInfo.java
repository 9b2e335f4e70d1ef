/*
 * Collects a report's device, OS, network, battery and location details into one immutable value
 * of twenty-two fields. DeviceInfo.builder() starts with every field null, each setter fills one
 * field and returns the same builder for chaining, and build() copies the current values into a
 * new instance. Nothing is validated on the way, so any field may stay null. equals, hashCode and
 * toString all cover the full set, so two instances match only when every field matches.
 */
package com.zalrilix.bugreporter.model;

import java.util.Objects;

/**
 * The device, network and location a report was filed from.
 */
public final class DeviceInfo {

    private final String model;
    private final String deviceModel;
    private final String osType;
    private final String osVersion;
    private final String osVersionName;
    private final String cpuAbi;
    private final String locale;
    private final String installationId;
    private final String advertisingId;
    private final String ipAddress;
    /**
     * Boxed rather than primitive so that null can stand for not known; a caller reading rooted or
     * wifi must handle null before unboxing, or it gets a NullPointerException.
     */
    private final Boolean rooted;
    private final Boolean wifi;
    private final String batteryStatus;
    /**
     * A boxed Double, so an unknown level stays null; equality goes through Double.equals, under
     * which NaN equals NaN and 0.0 differs from -0.0.
     */
    private final Double batteryLevel;
    private final String carrier;
    private final String networkCode;
    private final String networkOperator;
    /**
     * An Integer so that an unset heading stays null instead of reading as 0.
     */
    private final Integer heading;
    private final String timezone;
    /**
     * Like batteryLevel, compared with Double.equals, so two readings that differ only in the last
     * bit count as different devices.
     */
    private final Double altitude;
    private final String city;
    /** -1 when unknown. */
    private final Integer postalCode;

    /**
     * Copies each builder field in turn; later setter calls on the same builder don't reach this
     * instance, so one builder can produce several variants.
     */
    private DeviceInfo(Builder builder) {
        this.model = builder.model;
        this.deviceModel = builder.deviceModel;
        this.osType = builder.osType;
        this.osVersion = builder.osVersion;
        this.osVersionName = builder.osVersionName;
        this.cpuAbi = builder.cpuAbi;
        this.locale = builder.locale;
        this.installationId = builder.installationId;
        this.advertisingId = builder.advertisingId;
        // Kept as a plain string; nothing here checks that it parses as an address.
        this.ipAddress = builder.ipAddress;
        this.rooted = builder.rooted;
        this.wifi = builder.wifi;
        this.batteryStatus = builder.batteryStatus;
        this.batteryLevel = builder.batteryLevel;
        this.carrier = builder.carrier;
        this.networkCode = builder.networkCode;
        this.networkOperator = builder.networkOperator;
        this.heading = builder.heading;
        this.timezone = builder.timezone;
        this.altitude = builder.altitude;
        this.city = builder.city;
        this.postalCode = builder.postalCode;
    }

    /**
     * The only way to get a builder from outside this package, since the Builder constructor is
     * package-private.
     */
    public static Builder builder() {
        return new Builder();
    }

    public String getModel() {
        return model;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public String getOsType() {
        return osType;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public String getOsVersionName() {
        return osVersionName;
    }

    public String getCpuAbi() {
        return cpuAbi;
    }

    public String getLocale() {
        return locale;
    }

    public String getInstallationId() {
        return installationId;
    }

    public String getAdvertisingId() {
        return advertisingId;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    /**
     * Returns the boxed value as stored; null means the field was never set.
     */
    public Boolean getRooted() {
        return rooted;
    }

    public Boolean getWifi() {
        return wifi;
    }

    public String getBatteryStatus() {
        return batteryStatus;
    }

    public Double getBatteryLevel() {
        return batteryLevel;
    }

    public String getCarrier() {
        return carrier;
    }

    public String getNetworkCode() {
        return networkCode;
    }

    public String getNetworkOperator() {
        return networkOperator;
    }

    public Integer getHeading() {
        return heading;
    }

    public String getTimezone() {
        return timezone;
    }

    public Double getAltitude() {
        return altitude;
    }

    public String getCity() {
        return city;
    }

    /**
     * Starts as null in the builder; only the value passed to setPostalCode changes it.
     */
    public Integer getPostalCode() {
        return postalCode;
    }

    @Override
    public boolean equals(Object o) {
        // The identity check comes first, so comparing an instance with itself skips the
        // twenty-two field comparisons.
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo that = (DeviceInfo) o;
        // Compares every field with Objects.equals, so null on both sides matches; a single
        // differing field, even the battery level, makes two reports from the same phone unequal.
        return Objects.equals(model, that.model)
                && Objects.equals(deviceModel, that.deviceModel)
                && Objects.equals(osType, that.osType)
                && Objects.equals(osVersion, that.osVersion)
                && Objects.equals(osVersionName, that.osVersionName)
                && Objects.equals(cpuAbi, that.cpuAbi)
                && Objects.equals(locale, that.locale)
                && Objects.equals(installationId, that.installationId)
                && Objects.equals(advertisingId, that.advertisingId)
                && Objects.equals(ipAddress, that.ipAddress)
                && Objects.equals(rooted, that.rooted)
                && Objects.equals(wifi, that.wifi)
                && Objects.equals(batteryStatus, that.batteryStatus)
                && Objects.equals(batteryLevel, that.batteryLevel)
                && Objects.equals(carrier, that.carrier)
                && Objects.equals(networkCode, that.networkCode)
                && Objects.equals(networkOperator, that.networkOperator)
                && Objects.equals(heading, that.heading)
                && Objects.equals(timezone, that.timezone)
                && Objects.equals(altitude, that.altitude)
                && Objects.equals(city, that.city)
                && Objects.equals(postalCode, that.postalCode);
    }

    @Override
    public int hashCode() {
        // Hashes the same twenty-two fields that equals compares, so equal instances always hash
        // alike; a changing field such as battery level gives a different hash, which matters when
        // instances are used as map keys.
        return Objects.hash(model, deviceModel, osType, osVersion, osVersionName, cpuAbi, locale, installationId, advertisingId, ipAddress, rooted, wifi, batteryStatus, batteryLevel, carrier, networkCode, networkOperator, heading, timezone, altitude, city, postalCode);
    }

    @Override
    public String toString() {
        // Prints every field by name, including installationId, advertisingId and ipAddress, so
        // logging this value writes those out.
        return "DeviceInfo{model=" + model + ", deviceModel=" + deviceModel + ", osType=" + osType + ", osVersion=" + osVersion + ", osVersionName=" + osVersionName + ", cpuAbi=" + cpuAbi + ", locale=" + locale + ", installationId=" + installationId + ", advertisingId=" + advertisingId + ", ipAddress=" + ipAddress + ", rooted=" + rooted + ", wifi=" + wifi + ", batteryStatus=" + batteryStatus + ", batteryLevel=" + batteryLevel + ", carrier=" + carrier + ", networkCode=" + networkCode + ", networkOperator=" + networkOperator + ", heading=" + heading + ", timezone=" + timezone + ", altitude=" + altitude + ", city=" + city + ", postalCode=" + postalCode + "}";
    }

    /**
     * Mutable and not synchronized, so it is meant to be filled by one caller and then built; it
     * holds the same twenty-two fields, all starting at null.
     */
    public static final class Builder {

        private String model;
        private String deviceModel;
        private String osType;
        private String osVersion;
        private String osVersionName;
        private String cpuAbi;
        private String locale;
        private String installationId;
        private String advertisingId;
        private String ipAddress;
        private Boolean rooted;
        private Boolean wifi;
        private String batteryStatus;
        private Double batteryLevel;
        private String carrier;
        private String networkCode;
        private String networkOperator;
        private Integer heading;
        private String timezone;
        private Double altitude;
        private String city;
        private Integer postalCode;

        Builder() {
        }

        public Builder setModel(String model) {
            this.model = model;
            return this;
        }

        public Builder setDeviceModel(String deviceModel) {
            this.deviceModel = deviceModel;
            return this;
        }

        public Builder setOsType(String osType) {
            this.osType = osType;
            return this;
        }

        public Builder setOsVersion(String osVersion) {
            this.osVersion = osVersion;
            return this;
        }

        public Builder setOsVersionName(String osVersionName) {
            this.osVersionName = osVersionName;
            return this;
        }

        public Builder setCpuAbi(String cpuAbi) {
            this.cpuAbi = cpuAbi;
            return this;
        }

        public Builder setLocale(String locale) {
            this.locale = locale;
            return this;
        }

        public Builder setInstallationId(String installationId) {
            this.installationId = installationId;
            return this;
        }

        public Builder setAdvertisingId(String advertisingId) {
            this.advertisingId = advertisingId;
            return this;
        }

        public Builder setIpAddress(String ipAddress) {
            this.ipAddress = ipAddress;
            return this;
        }

        /**
         * Takes a boxed value, so null is accepted and resets the flag to unknown.
         */
        public Builder setRooted(Boolean rooted) {
            this.rooted = rooted;
            return this;
        }

        public Builder setWifi(Boolean wifi) {
            this.wifi = wifi;
            return this;
        }

        public Builder setBatteryStatus(String batteryStatus) {
            this.batteryStatus = batteryStatus;
            return this;
        }

        /**
         * No range check: any Double, including negatives or NaN, is stored as passed.
         */
        public Builder setBatteryLevel(Double batteryLevel) {
            this.batteryLevel = batteryLevel;
            return this;
        }

        public Builder setCarrier(String carrier) {
            this.carrier = carrier;
            return this;
        }

        public Builder setNetworkCode(String networkCode) {
            this.networkCode = networkCode;
            return this;
        }

        public Builder setNetworkOperator(String networkOperator) {
            this.networkOperator = networkOperator;
            return this;
        }

        /**
         * Stored as passed with no range check, so values outside any usual angle range are kept.
         */
        public Builder setHeading(Integer heading) {
            this.heading = heading;
            return this;
        }

        public Builder setTimezone(String timezone) {
            this.timezone = timezone;
            return this;
        }

        public Builder setAltitude(Double altitude) {
            this.altitude = altitude;
            return this;
        }

        public Builder setCity(String city) {
            this.city = city;
            return this;
        }

        /**
         * Stored unchanged; a caller that wants the unknown marker described on the field has to
         * pass it explicitly, since the builder's default is null.
         */
        public Builder setPostalCode(Integer postalCode) {
            this.postalCode = postalCode;
            return this;
        }

        /**
         * Can be called repeatedly; each call gives a new instance holding the values set so far.
         */
        public DeviceInfo build() {
            return new DeviceInfo(this);
        }
    }
}
