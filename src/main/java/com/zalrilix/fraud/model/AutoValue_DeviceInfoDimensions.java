/*
 * Immutable record of six optional device fields: five strings and a nullable Boolean, isEmulator.
 * Unlike the other models in this package, nothing here is required. The Builder's build never
 * throws, so an instance with every field null is valid. equals, hashCode and toString walk the
 * six fields in declaration order, and each treats null as a value that matches only another null.
 */
package com.zalrilix.fraud.model;

final class AutoValue_DeviceInfoDimensions extends DeviceInfoDimensions {

  private final String androidId;
  private final String googleAdvertisingId;
  private final String drmId;
  private final String ipAddress;
  /**
   * A boxed Boolean allows three states: true, false, and null for unset. In equals, null is not
   * the same as false.
   */
  private final Boolean isEmulator;
  private final String perfId;

  private AutoValue_DeviceInfoDimensions(
      String androidId,
      String googleAdvertisingId,
      String drmId,
      String ipAddress,
      Boolean isEmulator,
      String perfId) {
    this.androidId = androidId;
    this.googleAdvertisingId = googleAdvertisingId;
    this.drmId = drmId;
    this.ipAddress = ipAddress;
    this.isEmulator = isEmulator;
    this.perfId = perfId;
  }

  @Override
  public String androidId() {
    return androidId;
  }

  @Override
  public String drmId() {
    return drmId;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DeviceInfoDimensions) {
      DeviceInfoDimensions that = (DeviceInfoDimensions) o;
      // Works across any DeviceInfoDimensions through its accessors. Every field must match, and
      // null equals only null, so an all-null instance equals any other all-null one.
      return (this.androidId == null ? that.androidId() == null
              : this.androidId.equals(that.androidId()))
          && (this.googleAdvertisingId == null ? that.googleAdvertisingId() == null
              : this.googleAdvertisingId.equals(that.googleAdvertisingId()))
          && (this.drmId == null ? that.drmId() == null : this.drmId.equals(that.drmId()))
          && (this.ipAddress == null ? that.ipAddress() == null
              : this.ipAddress.equals(that.ipAddress()))
          && (this.isEmulator == null ? that.isEmulator() == null
              : this.isEmulator.equals(that.isEmulator()))
          && (this.perfId == null ? that.perfId() == null : this.perfId.equals(that.perfId()));
    }
    return false;
  }

  @Override
  public String googleAdvertisingId() {
    return googleAdvertisingId;
  }

  @Override
  public int hashCode() {
    // Six rounds of multiplying by 1000003 and then XORing, where each null field contributes 0.
    // For an all-null instance, h is just 1 multiplied by 1000003 six times with int wraparound,
    // so all such instances share one hash, as equals requires.
    int h = 1;
    h *= 1000003;
    h ^= (androidId == null) ? 0 : this.androidId.hashCode();
    h *= 1000003;
    h ^= (googleAdvertisingId == null) ? 0 : this.googleAdvertisingId.hashCode();
    h *= 1000003;
    h ^= (drmId == null) ? 0 : this.drmId.hashCode();
    h *= 1000003;
    h ^= (ipAddress == null) ? 0 : this.ipAddress.hashCode();
    h *= 1000003;
    // Boolean.hashCode gives distinct fixed values for true and false, and both differ from the 0
    // used for null, so the three states hash apart.
    h ^= (isEmulator == null) ? 0 : this.isEmulator.hashCode();
    h *= 1000003;
    h ^= (perfId == null) ? 0 : this.perfId.hashCode();
    return h;
  }

  @Override
  public String ipAddress() {
    return ipAddress;
  }

  @Override
  public Boolean isEmulator() {
    return isEmulator;
  }

  @Override
  public String perfId() {
    return perfId;
  }

  @Override
  public String toString() {
    // Unset fields print as the text null through string concatenation.
    return "DeviceInfoDimensions{"
        + "androidId=" + androidId + ", "
        + "googleAdvertisingId=" + googleAdvertisingId + ", "
        + "drmId=" + drmId + ", "
        + "ipAddress=" + ipAddress + ", "
        + "isEmulator=" + isEmulator + ", "
        + "perfId=" + perfId
        + "}";
  }

  public static final class Builder extends DeviceInfoDimensions.Builder {
    private String androidId;
    private String googleAdvertisingId;
    private String drmId;
    private String ipAddress;
    private Boolean isEmulator;
    private String perfId;
    @Override
    public DeviceInfoDimensions build() {
      // There is no required-property check, so every field may be unset. Calling build again
      // returns a new instance holding the builder's current values.
      return new AutoValue_DeviceInfoDimensions(
          this.androidId,
          this.googleAdvertisingId,
          this.drmId,
          this.ipAddress,
          this.isEmulator,
          this.perfId);
    }
    @Override
    public DeviceInfoDimensions.Builder setAndroidId(String androidId) {
      this.androidId = androidId;
      return this;
    }
    @Override
    public DeviceInfoDimensions.Builder setDrmId(String drmId) {
      this.drmId = drmId;
      return this;
    }
    @Override
    public DeviceInfoDimensions.Builder setGoogleAdvertisingId(
        String googleAdvertisingId) {
      this.googleAdvertisingId = googleAdvertisingId;
      return this;
    }
    @Override
    public DeviceInfoDimensions.Builder setIpAddress(String ipAddress) {
      this.ipAddress = ipAddress;
      return this;
    }
    @Override
    public DeviceInfoDimensions.Builder setIsEmulator(Boolean isEmulator) {
      this.isEmulator = isEmulator;
      return this;
    }
    @Override
    public DeviceInfoDimensions.Builder setPerfId(String perfId) {
      this.perfId = perfId;
      return this;
    }
  }

}
