/*
 * Holds an immutable record of 32 device attributes behind the DeviceMeta accessors, and every one
 * of them may be null. Values enter only through the nested Builder. Callers set any subset of
 * fields, and build() passes them by position to the private constructor. toBuilder() copies an
 * existing instance back into a fresh builder so it can be changed and rebuilt. Every accessor
 * carries a Gson SerializedName key, which fixes the serialized shape. equals, hashCode and
 * toString walk the fields in the same declaration order, and none of them, nor build(), rejects a
 * null value.
 */
package com.uber.reporter.model.meta.experimental;

import com.google.gson.annotations.SerializedName;

/**
 * Final and package-private, so code outside this package works with DeviceMeta only. Every field
 * is final and set once in the constructor, so an instance never changes after build() returns it.
 */
final class AutoValue_DeviceMeta extends DeviceMeta {

  /**
   * Fields map one to one onto the accessors, and all of them are nullable reference types. A null
   * here means the builder never set that value, because the constructor copies its arguments
   * without any checks.
   */
  private final Integer yearClass;

  private final String osType;

  private final String deviceTheme;

  private final String userPreferenceTheme;

  private final String thermalState;

  private final String osVersion;

  /**
   * equals compares this field with Double.equals, which goes by bit pattern. Two NaN levels
   * therefore count as equal, while 0.0 and -0.0 count as different.
   */
  private final Double batteryLevel;

  private final String batteryStatus;

  private final String cpuAbi;

  private final String osArch;

  private final String manufacturer;

  private final String model;

  private final String locale;

  private final String language;

  private final String googlePlayServicesStatus;

  private final String googlePlayServicesVersion;

  private final String installationId;

  private final String googleAdvertisingId;

  private final String ipAddress;

  private final Boolean wifiConnected;

  private final Boolean isRooted;

  private final Long availStorage;

  /**
   * equals compares this field with Float.equals, so the rule is exact bits: 2.0f and 2.0000002f
   * differ, and a density derived by arithmetic may not match one that was read directly.
   */
  private final Float screenDensity;

  private final Integer screenHeightPixels;

  private final Integer screenWidthPixels;

  private final Boolean voiceover;

  private final Boolean isPowerSaveMode;

  /**
   * Typed as the nested DeviceMeta.DeviceType. equals and hashCode defer to that type's own equals
   * and hashCode.
   */
  private final DeviceMeta.DeviceType deviceType;

  private final Boolean isDeviceIdleMode;

  private final Boolean isUscanModelAvailable;

  private final String appDeviceUuid;

  private final String drmId;

  /**
   * Private, so build() is the only way to create an instance. The parameter order must match the
   * argument list in build() exactly. Many neighbouring parameters share the type String, so
   * swapping two of them would still compile but store values under the wrong accessor and the
   * wrong serialized key.
   */
  private AutoValue_DeviceMeta(
      Integer yearClass,
      String osType,
      String deviceTheme,
      String userPreferenceTheme,
      String thermalState,
      String osVersion,
      Double batteryLevel,
      String batteryStatus,
      String cpuAbi,
      String osArch,
      String manufacturer,
      String model,
      String locale,
      String language,
      String googlePlayServicesStatus,
      String googlePlayServicesVersion,
      String installationId,
      String googleAdvertisingId,
      String ipAddress,
      Boolean wifiConnected,
      Boolean isRooted,
      Long availStorage,
      Float screenDensity,
      Integer screenHeightPixels,
      Integer screenWidthPixels,
      Boolean voiceover,
      Boolean isPowerSaveMode,
      DeviceMeta.DeviceType deviceType,
      Boolean isDeviceIdleMode,
      Boolean isUscanModelAvailable,
      String appDeviceUuid,
      String drmId) {
    // Stores each reference as given, with no copying and no null check. Because the fields are
    // final, nothing the builder does afterwards can reassign them.
    this.yearClass = yearClass;
    this.osType = osType;
    this.deviceTheme = deviceTheme;
    this.userPreferenceTheme = userPreferenceTheme;
    this.thermalState = thermalState;
    this.osVersion = osVersion;
    this.batteryLevel = batteryLevel;
    this.batteryStatus = batteryStatus;
    this.cpuAbi = cpuAbi;
    this.osArch = osArch;
    this.manufacturer = manufacturer;
    this.model = model;
    this.locale = locale;
    this.language = language;
    this.googlePlayServicesStatus = googlePlayServicesStatus;
    this.googlePlayServicesVersion = googlePlayServicesVersion;
    // installationId, googleAdvertisingId and ipAddress are plain strings with no format check.
    // Whatever string the builder held is exactly what the accessors, equals, hashCode and
    // toString see.
    this.installationId = installationId;
    this.googleAdvertisingId = googleAdvertisingId;
    this.ipAddress = ipAddress;
    this.wifiConnected = wifiConnected;
    this.isRooted = isRooted;
    this.availStorage = availStorage;
    this.screenDensity = screenDensity;
    this.screenHeightPixels = screenHeightPixels;
    this.screenWidthPixels = screenWidthPixels;
    this.voiceover = voiceover;
    this.isPowerSaveMode = isPowerSaveMode;
    this.deviceType = deviceType;
    this.isDeviceIdleMode = isDeviceIdleMode;
    this.isUscanModelAvailable = isUscanModelAvailable;
    this.appDeviceUuid = appDeviceUuid;
    this.drmId = drmId;
  }

  /**
   * Each accessor carries a SerializedName with a snake_case key and a camelCase alternate. Renaming a
   * key changes the serialized name, so existing data written under the old name would stop
   * matching unless that name stays as the alternate.
   */
  @SerializedName(value = "year_class", alternate = "yearClass")
  @Override
  public Integer yearClass() {
    // Returns the stored reference directly. No accessor computes a value or supplies a default,
    // so a field left unset on the builder reads back as null.
    return yearClass;
  }

  @SerializedName(value = "os_type", alternate = "osType")
  @Override
  public String osType() {
    return osType;
  }

  @SerializedName(value = "device_theme", alternate = "deviceTheme")
  @Override
  public String deviceTheme() {
    return deviceTheme;
  }

  @SerializedName(value = "user_preference_theme", alternate = "userPreferenceTheme")
  @Override
  public String userPreferenceTheme() {
    return userPreferenceTheme;
  }

  @SerializedName(value = "thermal_state", alternate = "thermalState")
  @Override
  public String thermalState() {
    return thermalState;
  }

  @SerializedName(value = "os_version", alternate = "osVersion")
  @Override
  public String osVersion() {
    return osVersion;
  }

  @SerializedName(value = "battery_level", alternate = "batteryLevel")
  @Override
  public Double batteryLevel() {
    return batteryLevel;
  }

  @SerializedName(value = "battery_status", alternate = "batteryStatus")
  @Override
  public String batteryStatus() {
    return batteryStatus;
  }

  @SerializedName(value = "cpu_abi", alternate = "cpuAbi")
  @Override
  public String cpuAbi() {
    return cpuAbi;
  }

  @SerializedName(value = "os_arch", alternate = "osArch")
  @Override
  public String osArch() {
    return osArch;
  }

  /**
   * manufacturer, model, locale, language and voiceover declare no alternate, because their
   * camelCase and snake_case spellings are the same word. A single key covers both forms.
   */
  @SerializedName(value = "manufacturer")
  @Override
  public String manufacturer() {
    return manufacturer;
  }

  @SerializedName(value = "model")
  @Override
  public String model() {
    return model;
  }

  @SerializedName(value = "locale")
  @Override
  public String locale() {
    return locale;
  }

  @SerializedName(value = "language")
  @Override
  public String language() {
    return language;
  }

  @SerializedName(value = "google_play_services_status", alternate = "googlePlayServicesStatus")
  @Override
  public String googlePlayServicesStatus() {
    return googlePlayServicesStatus;
  }

  @SerializedName(value = "google_play_services_version", alternate = "googlePlayServicesVersion")
  @Override
  public String googlePlayServicesVersion() {
    return googlePlayServicesVersion;
  }

  @SerializedName(value = "installation_id", alternate = "installationId")
  @Override
  public String installationId() {
    return installationId;
  }

  @SerializedName(value = "google_advertising_id", alternate = "googleAdvertisingId")
  @Override
  public String googleAdvertisingId() {
    return googleAdvertisingId;
  }

  /**
   * Under Gson's meaning of the annotation, ip_address is the name written out, and ipAddress is
   * also accepted when reading.
   */
  @SerializedName(value = "ip_address", alternate = "ipAddress")
  @Override
  public String ipAddress() {
    return ipAddress;
  }

  @SerializedName(value = "wifi_connected", alternate = "wifiConnected")
  @Override
  public Boolean wifiConnected() {
    return wifiConnected;
  }

  @SerializedName(value = "is_rooted", alternate = "isRooted")
  @Override
  public Boolean isRooted() {
    return isRooted;
  }

  @SerializedName(value = "avail_storage", alternate = "availStorage")
  @Override
  public Long availStorage() {
    return availStorage;
  }

  @SerializedName(value = "screen_density", alternate = "screenDensity")
  @Override
  public Float screenDensity() {
    return screenDensity;
  }

  @SerializedName(value = "screen_height_pixels", alternate = "screenHeightPixels")
  @Override
  public Integer screenHeightPixels() {
    return screenHeightPixels;
  }

  @SerializedName(value = "screen_width_pixels", alternate = "screenWidthPixels")
  @Override
  public Integer screenWidthPixels() {
    return screenWidthPixels;
  }

  @SerializedName(value = "voiceover")
  @Override
  public Boolean voiceover() {
    return voiceover;
  }

  @SerializedName(value = "is_power_save_mode", alternate = "isPowerSaveMode")
  @Override
  public Boolean isPowerSaveMode() {
    return isPowerSaveMode;
  }

  @SerializedName(value = "device_type", alternate = "deviceType")
  @Override
  public DeviceMeta.DeviceType deviceType() {
    return deviceType;
  }

  @SerializedName(value = "is_device_idle_mode", alternate = "isDeviceIdleMode")
  @Override
  public Boolean isDeviceIdleMode() {
    return isDeviceIdleMode;
  }

  /**
   * The key keeps the segment uscan exactly as the accessor spells it. A reader of the serialized
   * data must use is_uscan_model_available or isUscanModelAvailable letter for letter.
   */
  @SerializedName(value = "is_uscan_model_available", alternate = "isUscanModelAvailable")
  @Override
  public Boolean isUscanModelAvailable() {
    return isUscanModelAvailable;
  }

  @SerializedName(value = "app_device_uuid", alternate = "appDeviceUuid")
  @Override
  public String appDeviceUuid() {
    return appDeviceUuid;
  }

  @SerializedName(value = "drm_id", alternate = "drmId")
  @Override
  public String drmId() {
    return drmId;
  }

  @Override
  public String toString() {
    // Prints every field as name=value in declaration order, and nulls print as the text null. A
    // freshly built, all-unset instance therefore shows 32 entries that each read null. The prefix
    // names DeviceMeta rather than this class.
    return "DeviceMeta{"
        + "yearClass=" + yearClass + ", "
        + "osType=" + osType + ", "
        + "deviceTheme=" + deviceTheme + ", "
        + "userPreferenceTheme=" + userPreferenceTheme + ", "
        + "thermalState=" + thermalState + ", "
        + "osVersion=" + osVersion + ", "
        + "batteryLevel=" + batteryLevel + ", "
        + "batteryStatus=" + batteryStatus + ", "
        + "cpuAbi=" + cpuAbi + ", "
        + "osArch=" + osArch + ", "
        + "manufacturer=" + manufacturer + ", "
        + "model=" + model + ", "
        + "locale=" + locale + ", "
        + "language=" + language + ", "
        + "googlePlayServicesStatus=" + googlePlayServicesStatus + ", "
        + "googlePlayServicesVersion=" + googlePlayServicesVersion + ", "
        + "installationId=" + installationId + ", "
        + "googleAdvertisingId=" + googleAdvertisingId + ", "
        + "ipAddress=" + ipAddress + ", "
        + "wifiConnected=" + wifiConnected + ", "
        + "isRooted=" + isRooted + ", "
        + "availStorage=" + availStorage + ", "
        + "screenDensity=" + screenDensity + ", "
        + "screenHeightPixels=" + screenHeightPixels + ", "
        + "screenWidthPixels=" + screenWidthPixels + ", "
        + "voiceover=" + voiceover + ", "
        + "isPowerSaveMode=" + isPowerSaveMode + ", "
        + "deviceType=" + deviceType + ", "
        + "isDeviceIdleMode=" + isDeviceIdleMode + ", "
        + "isUscanModelAvailable=" + isUscanModelAvailable + ", "
        + "appDeviceUuid=" + appDeviceUuid + ", "
        + "drmId=" + drmId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut: an instance always equals itself, so the 32 field comparisons are
    // skipped.
    if (o == this) {
      return true;
    }
    // Accepts any DeviceMeta, not only this class, and reads the other side through its accessors.
    // Another DeviceMeta subclass holding the same values therefore compares equal. A null
    // argument fails instanceof and falls through to false.
    if (o instanceof DeviceMeta) {
      DeviceMeta that = (DeviceMeta) o;
      // Each clause treats two nulls as equal and a null against a non-null as unequal; otherwise
      // it defers to the field's own equals. The && chain stops at the first mismatch, so the
      // fields are checked in declaration order.
      return ((this.yearClass == null) ? (that.yearClass() == null) : this.yearClass.equals(that.yearClass()))
           && ((this.osType == null) ? (that.osType() == null) : this.osType.equals(that.osType()))
           && ((this.deviceTheme == null) ? (that.deviceTheme() == null) : this.deviceTheme.equals(that.deviceTheme()))
           && ((this.userPreferenceTheme == null) ? (that.userPreferenceTheme() == null) : this.userPreferenceTheme.equals(that.userPreferenceTheme()))
           && ((this.thermalState == null) ? (that.thermalState() == null) : this.thermalState.equals(that.thermalState()))
           && ((this.osVersion == null) ? (that.osVersion() == null) : this.osVersion.equals(that.osVersion()))
           && ((this.batteryLevel == null) ? (that.batteryLevel() == null) : this.batteryLevel.equals(that.batteryLevel()))
           && ((this.batteryStatus == null) ? (that.batteryStatus() == null) : this.batteryStatus.equals(that.batteryStatus()))
           && ((this.cpuAbi == null) ? (that.cpuAbi() == null) : this.cpuAbi.equals(that.cpuAbi()))
           && ((this.osArch == null) ? (that.osArch() == null) : this.osArch.equals(that.osArch()))
           && ((this.manufacturer == null) ? (that.manufacturer() == null) : this.manufacturer.equals(that.manufacturer()))
           && ((this.model == null) ? (that.model() == null) : this.model.equals(that.model()))
           && ((this.locale == null) ? (that.locale() == null) : this.locale.equals(that.locale()))
           && ((this.language == null) ? (that.language() == null) : this.language.equals(that.language()))
           && ((this.googlePlayServicesStatus == null) ? (that.googlePlayServicesStatus() == null) : this.googlePlayServicesStatus.equals(that.googlePlayServicesStatus()))
           && ((this.googlePlayServicesVersion == null) ? (that.googlePlayServicesVersion() == null) : this.googlePlayServicesVersion.equals(that.googlePlayServicesVersion()))
           && ((this.installationId == null) ? (that.installationId() == null) : this.installationId.equals(that.installationId()))
           && ((this.googleAdvertisingId == null) ? (that.googleAdvertisingId() == null) : this.googleAdvertisingId.equals(that.googleAdvertisingId()))
           && ((this.ipAddress == null) ? (that.ipAddress() == null) : this.ipAddress.equals(that.ipAddress()))
           && ((this.wifiConnected == null) ? (that.wifiConnected() == null) : this.wifiConnected.equals(that.wifiConnected()))
           && ((this.isRooted == null) ? (that.isRooted() == null) : this.isRooted.equals(that.isRooted()))
           && ((this.availStorage == null) ? (that.availStorage() == null) : this.availStorage.equals(that.availStorage()))
           && ((this.screenDensity == null) ? (that.screenDensity() == null) : this.screenDensity.equals(that.screenDensity()))
           && ((this.screenHeightPixels == null) ? (that.screenHeightPixels() == null) : this.screenHeightPixels.equals(that.screenHeightPixels()))
           && ((this.screenWidthPixels == null) ? (that.screenWidthPixels() == null) : this.screenWidthPixels.equals(that.screenWidthPixels()))
           && ((this.voiceover == null) ? (that.voiceover() == null) : this.voiceover.equals(that.voiceover()))
           && ((this.isPowerSaveMode == null) ? (that.isPowerSaveMode() == null) : this.isPowerSaveMode.equals(that.isPowerSaveMode()))
           && ((this.deviceType == null) ? (that.deviceType() == null) : this.deviceType.equals(that.deviceType()))
           && ((this.isDeviceIdleMode == null) ? (that.isDeviceIdleMode() == null) : this.isDeviceIdleMode.equals(that.isDeviceIdleMode()))
           && ((this.isUscanModelAvailable == null) ? (that.isUscanModelAvailable() == null) : this.isUscanModelAvailable.equals(that.isUscanModelAvailable()))
           && ((this.appDeviceUuid == null) ? (that.appDeviceUuid() == null) : this.appDeviceUuid.equals(that.appDeviceUuid()))
           && ((this.drmId == null) ? (that.drmId() == null) : this.drmId.equals(that.drmId()));
    }
    // Reached for a null argument and for any object that is not a DeviceMeta.
    return false;
  }

  @Override
  public int hashCode() {
    // Starts from 1, and for each field multiplies by 1000003 and then XORs in that field's hash,
    // with null contributing 0. int overflow wraps silently. That is harmless here, because the
    // only requirement is that instances equal under equals produce the same value.
    int h = 1;
    h *= 1000003;
    // Worked step: with yearClass set to Integer 5, h goes from 1 to 1000003 after the multiply.
    // The XOR then gives 1000003 ^ 5 = 1000006, because the low three bits 011 XOR 101 give 110.
    h ^= (yearClass == null) ? 0 : this.yearClass.hashCode();
    h *= 1000003;
    h ^= (osType == null) ? 0 : this.osType.hashCode();
    h *= 1000003;
    h ^= (deviceTheme == null) ? 0 : this.deviceTheme.hashCode();
    h *= 1000003;
    h ^= (userPreferenceTheme == null) ? 0 : this.userPreferenceTheme.hashCode();
    h *= 1000003;
    h ^= (thermalState == null) ? 0 : this.thermalState.hashCode();
    h *= 1000003;
    h ^= (osVersion == null) ? 0 : this.osVersion.hashCode();
    h *= 1000003;
    h ^= (batteryLevel == null) ? 0 : this.batteryLevel.hashCode();
    h *= 1000003;
    h ^= (batteryStatus == null) ? 0 : this.batteryStatus.hashCode();
    h *= 1000003;
    h ^= (cpuAbi == null) ? 0 : this.cpuAbi.hashCode();
    h *= 1000003;
    h ^= (osArch == null) ? 0 : this.osArch.hashCode();
    h *= 1000003;
    h ^= (manufacturer == null) ? 0 : this.manufacturer.hashCode();
    h *= 1000003;
    h ^= (model == null) ? 0 : this.model.hashCode();
    h *= 1000003;
    h ^= (locale == null) ? 0 : this.locale.hashCode();
    h *= 1000003;
    h ^= (language == null) ? 0 : this.language.hashCode();
    h *= 1000003;
    h ^= (googlePlayServicesStatus == null) ? 0 : this.googlePlayServicesStatus.hashCode();
    h *= 1000003;
    h ^= (googlePlayServicesVersion == null) ? 0 : this.googlePlayServicesVersion.hashCode();
    h *= 1000003;
    h ^= (installationId == null) ? 0 : this.installationId.hashCode();
    h *= 1000003;
    h ^= (googleAdvertisingId == null) ? 0 : this.googleAdvertisingId.hashCode();
    h *= 1000003;
    h ^= (ipAddress == null) ? 0 : this.ipAddress.hashCode();
    h *= 1000003;
    // Boolean.TRUE hashes to 1231 and Boolean.FALSE to 1237, and both differ from the 0 used for
    // null. A tri-state flag therefore mixes in three distinct ways.
    h ^= (wifiConnected == null) ? 0 : this.wifiConnected.hashCode();
    h *= 1000003;
    h ^= (isRooted == null) ? 0 : this.isRooted.hashCode();
    h *= 1000003;
    h ^= (availStorage == null) ? 0 : this.availStorage.hashCode();
    h *= 1000003;
    h ^= (screenDensity == null) ? 0 : this.screenDensity.hashCode();
    h *= 1000003;
    // A null field and a field whose hashCode is 0, such as Integer 0 here, both feed in 0. Such
    // instances can share a hash, but equals still tells them apart.
    h ^= (screenHeightPixels == null) ? 0 : this.screenHeightPixels.hashCode();
    h *= 1000003;
    h ^= (screenWidthPixels == null) ? 0 : this.screenWidthPixels.hashCode();
    h *= 1000003;
    h ^= (voiceover == null) ? 0 : this.voiceover.hashCode();
    h *= 1000003;
    h ^= (isPowerSaveMode == null) ? 0 : this.isPowerSaveMode.hashCode();
    h *= 1000003;
    // The order of the fields matters to the result: swapping two fields' positions changes the
    // hash. It stays consistent with equals as long as every field compared there is also mixed in
    // here.
    h ^= (deviceType == null) ? 0 : this.deviceType.hashCode();
    h *= 1000003;
    h ^= (isDeviceIdleMode == null) ? 0 : this.isDeviceIdleMode.hashCode();
    h *= 1000003;
    h ^= (isUscanModelAvailable == null) ? 0 : this.isUscanModelAvailable.hashCode();
    h *= 1000003;
    h ^= (appDeviceUuid == null) ? 0 : this.appDeviceUuid.hashCode();
    h *= 1000003;
    // drmId is mixed in last, with no multiply after it, so its hash alters only the low-order XOR
    // of the final value.
    h ^= (drmId == null) ? 0 : this.drmId.hashCode();
    return h;
  }

  @Override
  public DeviceMeta.Builder toBuilder() {
    // Returns a builder preloaded with this instance's values. Changes made on that builder never
    // reach this instance, so the edit pattern is toBuilder(), then the setters, then build(),
    // which yields a new object.
    return new AutoValue_DeviceMeta.Builder(this);
  }

  /**
   * Mutable and holds no locks, so a single builder needs outside coordination if several threads
   * share it. Every field starts null, and each setter overwrites one field. Setting a field twice
   * keeps the last value, and setting null clears it.
   */
  static final class Builder extends DeviceMeta.Builder {
    private Integer yearClass;
    private String osType;
    private String deviceTheme;
    private String userPreferenceTheme;
    private String thermalState;
    private String osVersion;
    private Double batteryLevel;
    private String batteryStatus;
    private String cpuAbi;
    private String osArch;
    private String manufacturer;
    private String model;
    private String locale;
    private String language;
    private String googlePlayServicesStatus;
    private String googlePlayServicesVersion;
    private String installationId;
    private String googleAdvertisingId;
    private String ipAddress;
    private Boolean wifiConnected;
    private Boolean isRooted;
    private Long availStorage;
    private Float screenDensity;
    private Integer screenHeightPixels;
    private Integer screenWidthPixels;
    private Boolean voiceover;
    private Boolean isPowerSaveMode;
    private DeviceMeta.DeviceType deviceType;
    private Boolean isDeviceIdleMode;
    private Boolean isUscanModelAvailable;
    private String appDeviceUuid;
    private String drmId;
    /**
     * Package-private empty builder. Every field stays null until it is set, and build() still
     * succeeds on it, giving an instance whose accessors all return null.
     */
    Builder() {
    }
    /**
     * Copies through the source's accessors rather than its fields, so it works for any
     * DeviceMeta. The only caller shown here is toBuilder(), which passes this.
     */
    private Builder(DeviceMeta source) {
      this.yearClass = source.yearClass();
      this.osType = source.osType();
      this.deviceTheme = source.deviceTheme();
      this.userPreferenceTheme = source.userPreferenceTheme();
      this.thermalState = source.thermalState();
      this.osVersion = source.osVersion();
      this.batteryLevel = source.batteryLevel();
      this.batteryStatus = source.batteryStatus();
      this.cpuAbi = source.cpuAbi();
      this.osArch = source.osArch();
      this.manufacturer = source.manufacturer();
      this.model = source.model();
      this.locale = source.locale();
      this.language = source.language();
      this.googlePlayServicesStatus = source.googlePlayServicesStatus();
      this.googlePlayServicesVersion = source.googlePlayServicesVersion();
      this.installationId = source.installationId();
      this.googleAdvertisingId = source.googleAdvertisingId();
      this.ipAddress = source.ipAddress();
      this.wifiConnected = source.wifiConnected();
      this.isRooted = source.isRooted();
      this.availStorage = source.availStorage();
      this.screenDensity = source.screenDensity();
      this.screenHeightPixels = source.screenHeightPixels();
      this.screenWidthPixels = source.screenWidthPixels();
      this.voiceover = source.voiceover();
      this.isPowerSaveMode = source.isPowerSaveMode();
      this.deviceType = source.deviceType();
      this.isDeviceIdleMode = source.isDeviceIdleMode();
      this.isUscanModelAvailable = source.isUscanModelAvailable();
      this.appDeviceUuid = source.appDeviceUuid();
      this.drmId = source.drmId();
    }
    /**
     * Each setter assigns without validation and returns this, which allows chained calls such as
     * setOsType(..).setOsVersion(..). The declared return type is DeviceMeta.Builder, so chains
     * stay on the public type.
     */
    @Override
    public DeviceMeta.Builder setYearClass(Integer yearClass) {
      this.yearClass = yearClass;
      return this;
    }
    @Override
    public DeviceMeta.Builder setOsType(String osType) {
      this.osType = osType;
      return this;
    }
    @Override
    public DeviceMeta.Builder setDeviceTheme(String deviceTheme) {
      this.deviceTheme = deviceTheme;
      return this;
    }
    @Override
    public DeviceMeta.Builder setUserPreferenceTheme(String userPreferenceTheme) {
      this.userPreferenceTheme = userPreferenceTheme;
      return this;
    }
    @Override
    public DeviceMeta.Builder setThermalState(String thermalState) {
      this.thermalState = thermalState;
      return this;
    }
    @Override
    public DeviceMeta.Builder setOsVersion(String osVersion) {
      this.osVersion = osVersion;
      return this;
    }
    /**
     * Accepts any Double, including negative values, values above any expected maximum, NaN or
     * null. No range is enforced anywhere in this class.
     */
    @Override
    public DeviceMeta.Builder setBatteryLevel(Double batteryLevel) {
      this.batteryLevel = batteryLevel;
      return this;
    }
    @Override
    public DeviceMeta.Builder setBatteryStatus(String batteryStatus) {
      this.batteryStatus = batteryStatus;
      return this;
    }
    @Override
    public DeviceMeta.Builder setCpuAbi(String cpuAbi) {
      this.cpuAbi = cpuAbi;
      return this;
    }
    @Override
    public DeviceMeta.Builder setOsArch(String osArch) {
      this.osArch = osArch;
      return this;
    }
    @Override
    public DeviceMeta.Builder setManufacturer(String manufacturer) {
      this.manufacturer = manufacturer;
      return this;
    }
    @Override
    public DeviceMeta.Builder setModel(String model) {
      this.model = model;
      return this;
    }
    @Override
    public DeviceMeta.Builder setLocale(String locale) {
      this.locale = locale;
      return this;
    }
    @Override
    public DeviceMeta.Builder setLanguage(String language) {
      this.language = language;
      return this;
    }
    @Override
    public DeviceMeta.Builder setGooglePlayServicesStatus(String googlePlayServicesStatus) {
      this.googlePlayServicesStatus = googlePlayServicesStatus;
      return this;
    }
    @Override
    public DeviceMeta.Builder setGooglePlayServicesVersion(String googlePlayServicesVersion) {
      this.googlePlayServicesVersion = googlePlayServicesVersion;
      return this;
    }
    @Override
    public DeviceMeta.Builder setInstallationId(String installationId) {
      this.installationId = installationId;
      return this;
    }
    @Override
    public DeviceMeta.Builder setGoogleAdvertisingId(String googleAdvertisingId) {
      this.googleAdvertisingId = googleAdvertisingId;
      return this;
    }
    @Override
    public DeviceMeta.Builder setIpAddress(String ipAddress) {
      this.ipAddress = ipAddress;
      return this;
    }
    @Override
    public DeviceMeta.Builder setWifiConnected(Boolean wifiConnected) {
      this.wifiConnected = wifiConnected;
      return this;
    }
    @Override
    public DeviceMeta.Builder setIsRooted(Boolean isRooted) {
      this.isRooted = isRooted;
      return this;
    }
    /**
     * Any Long is stored as given, negative values included. Callers decide the unit, and the
     * class neither converts nor checks it.
     */
    @Override
    public DeviceMeta.Builder setAvailStorage(Long availStorage) {
      this.availStorage = availStorage;
      return this;
    }
    @Override
    public DeviceMeta.Builder setScreenDensity(Float screenDensity) {
      this.screenDensity = screenDensity;
      return this;
    }
    /**
     * Height and width are stored independently and are never checked against each other or for
     * being positive, so a zero or swapped pair passes through unchanged.
     */
    @Override
    public DeviceMeta.Builder setScreenHeightPixels(Integer screenHeightPixels) {
      this.screenHeightPixels = screenHeightPixels;
      return this;
    }
    @Override
    public DeviceMeta.Builder setScreenWidthPixels(Integer screenWidthPixels) {
      this.screenWidthPixels = screenWidthPixels;
      return this;
    }
    @Override
    public DeviceMeta.Builder setVoiceover(Boolean voiceover) {
      this.voiceover = voiceover;
      return this;
    }
    @Override
    public DeviceMeta.Builder setIsPowerSaveMode(Boolean isPowerSaveMode) {
      this.isPowerSaveMode = isPowerSaveMode;
      return this;
    }
    /**
     * A null deviceType is allowed like every other field. equals and hashCode handle it through
     * their null branches.
     */
    @Override
    public DeviceMeta.Builder setDeviceType(DeviceMeta.DeviceType deviceType) {
      this.deviceType = deviceType;
      return this;
    }
    @Override
    public DeviceMeta.Builder setIsDeviceIdleMode(Boolean isDeviceIdleMode) {
      this.isDeviceIdleMode = isDeviceIdleMode;
      return this;
    }
    @Override
    public DeviceMeta.Builder setIsUscanModelAvailable(Boolean isUscanModelAvailable) {
      this.isUscanModelAvailable = isUscanModelAvailable;
      return this;
    }
    @Override
    public DeviceMeta.Builder setAppDeviceUuid(String appDeviceUuid) {
      this.appDeviceUuid = appDeviceUuid;
      return this;
    }
    @Override
    public DeviceMeta.Builder setDrmId(String drmId) {
      this.drmId = drmId;
      return this;
    }
    @Override
    public DeviceMeta build() {
      // Creates a new instance from the current builder values on each call, without checking for
      // required fields. The builder stays usable afterwards, so calling build() twice yields two
      // equal but distinct objects. Setters called later do not alter instances already built,
      // because the constructor stores into final fields. This argument order must stay in step
      // with the constructor's parameter list.
      return new AutoValue_DeviceMeta(
          this.yearClass,
          this.osType,
          this.deviceTheme,
          this.userPreferenceTheme,
          this.thermalState,
          this.osVersion,
          this.batteryLevel,
          this.batteryStatus,
          this.cpuAbi,
          this.osArch,
          this.manufacturer,
          this.model,
          this.locale,
          this.language,
          this.googlePlayServicesStatus,
          this.googlePlayServicesVersion,
          this.installationId,
          this.googleAdvertisingId,
          this.ipAddress,
          this.wifiConnected,
          this.isRooted,
          this.availStorage,
          this.screenDensity,
          this.screenHeightPixels,
          this.screenWidthPixels,
          this.voiceover,
          this.isPowerSaveMode,
          this.deviceType,
          this.isDeviceIdleMode,
          this.isUscanModelAvailable,
          this.appDeviceUuid,
          this.drmId);
    }
  }

}
