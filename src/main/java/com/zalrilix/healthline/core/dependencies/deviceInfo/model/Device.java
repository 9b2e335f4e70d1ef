/*
 * A mutable holder of device properties: each one is a private field with a plain getter and
 * setter. Every field is a boxed type or a String, so a property nobody set reads as null rather
 * than 0 or false. Setters store what they are given, null included, with no checks and no
 * synchronization, and the last call wins.
 */
package com.zalrilix.healthline.core.dependencies.deviceInfo.model;

/**
 * The device a report comes from, as the device info provider reads it: hardware, OS, locale,
 * storage and install details. Values the provider could not read stay null.
 */
public class Device {
    /**
     * deviceId, udid, uuid and installationId are four separate fields, and none is derived from
     * another, so each must be set on its own.
     */
    private String deviceId;
    private String model;
    private Integer osVersion;
    private String manufacturer;
    private String brand;
    private String hardware;
    private String product;
    private String locale;
    /**
     * Boolean rather than boolean gives three states: true, false and null when unread. Unboxing
     * it into a boolean while it is null throws a NullPointerException.
     */
    private Boolean isRooted;
    private String architecture;
    /**
     * Like internalStorageSizeFree, this is a Long that stays null until set; no unit is fixed or
     * converted here, so the getter returns exactly what the setter received.
     */
    private Long storageSize;
    private String carrier;
    private String udid;
    private String installationId;
    private Integer screenDensity;
    private String osType;
    private Integer yearClass;
    private String uuid;
    /**
     * The upper-case name stands as it is, and its accessors are getSDKVersion and setSDKVersion.
     * It is a field apart from osVersion, so setting one leaves the other untouched.
     */
    private Integer SDKVersion;
    private String googlePlayServicesVersion;
    private Long internalStorageSizeFree;
    private String osArch;
    private String cpuAbi;
    private String installerPackageName;

    /**
     * Each getter returns its field as is and never substitutes a default, so callers must handle
     * null for every property.
     */
    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public Integer getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(Integer osVersion) {
        this.osVersion = osVersion;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getHardware() {
        return hardware;
    }

    public void setHardware(String hardware) {
        this.hardware = hardware;
    }

    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    /**
     * isRooted and getIsRooted both return the same field, so code that looks for either accessor
     * name sees one value, which only setIsRooted changes.
     */
    public Boolean isRooted() {
        return isRooted;
    }

    public Boolean getIsRooted() {
        return isRooted;
    }

    public void setIsRooted(Boolean isRooted) {
        this.isRooted = isRooted;
    }

    public String getArchitecture() {
        return architecture;
    }

    public void setArchitecture(String architecture) {
        this.architecture = architecture;
    }

    public Long getStorageSize() {
        return storageSize;
    }

    public void setStorageSize(Long storageSize) {
        this.storageSize = storageSize;
    }

    public String getCarrier() {
        return carrier;
    }

    public void setCarrier(String carrier) {
        this.carrier = carrier;
    }

    public String getUdid() {
        return udid;
    }

    public void setUdid(String udid) {
        this.udid = udid;
    }

    public String getInstallationId() {
        return installationId;
    }

    public void setInstallationId(String installationId) {
        this.installationId = installationId;
    }

    public Integer getScreenDensity() {
        return screenDensity;
    }

    public void setScreenDensity(Integer screenDensity) {
        this.screenDensity = screenDensity;
    }

    public String getOsType() {
        return osType;
    }

    public void setOsType(String osType) {
        this.osType = osType;
    }

    public Integer getYearClass() {
        return yearClass;
    }

    public void setYearClass(Integer yearClass) {
        this.yearClass = yearClass;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public Integer getSDKVersion() {
        return SDKVersion;
    }

    public void setSDKVersion(Integer SDKVersion) {
        this.SDKVersion = SDKVersion;
    }

    public String getGooglePlayServicesVersion() {
        return googlePlayServicesVersion;
    }

    public void setGooglePlayServicesVersion(String googlePlayServicesVersion) {
        this.googlePlayServicesVersion = googlePlayServicesVersion;
    }

    public Long getInternalStorageSizeFree() {
        return internalStorageSizeFree;
    }

    public void setInternalStorageSizeFree(Long internalStorageSizeFree) {
        this.internalStorageSizeFree = internalStorageSizeFree;
    }

    public String getOsArch() {
        return osArch;
    }

    public void setOsArch(String osArch) {
        this.osArch = osArch;
    }

    public String getCpuAbi() {
        return cpuAbi;
    }

    public void setCpuAbi(String cpuAbi) {
        this.cpuAbi = cpuAbi;
    }

    public String getInstallerPackageName() {
        return installerPackageName;
    }

    public void setInstallerPackageName(String installerPackageName) {
        this.installerPackageName = installerPackageName;
    }
}
