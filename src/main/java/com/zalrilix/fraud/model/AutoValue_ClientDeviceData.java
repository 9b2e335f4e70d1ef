/*
 * Immutable value holding a required DeviceData plus two optional strings, mediaDrmId and
 * appliedGoogleAdvertisingId. Instances come only from the nested Builder. Callers set fields
 * through chained setters, then build checks that rawDeviceData was supplied and passes the three
 * references to the private constructor. equals, hashCode and toString all read the same three
 * fields in the same order.
 */
package com.zalrilix.fraud.model;

import com.uber.model.core.generated.rtapi.models.deviceData.DeviceData;

final class AutoValue_ClientDeviceData extends ClientDeviceData {

  /**
   * Never null once built, because the Builder's setter rejects null and build refuses to run
   * without it; that is why equals and hashCode dereference it unchecked.
   */
  private final DeviceData rawDeviceData;
  private final String mediaDrmId;
  private final String appliedGoogleAdvertisingId;

  private AutoValue_ClientDeviceData(
      DeviceData rawDeviceData,
      String mediaDrmId,
      String appliedGoogleAdvertisingId) {
    this.rawDeviceData = rawDeviceData;
    this.mediaDrmId = mediaDrmId;
    this.appliedGoogleAdvertisingId = appliedGoogleAdvertisingId;
  }

  @Override
  public String appliedGoogleAdvertisingId() {
    return appliedGoogleAdvertisingId;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ClientDeviceData) {
      ClientDeviceData that = (ClientDeviceData) o;
      // Compares through the other object's accessors, so any ClientDeviceData with the same three
      // values counts as equal; either of the two strings may be null on both sides.
      return this.rawDeviceData.equals(that.rawDeviceData())
          && (this.mediaDrmId == null ? that.mediaDrmId() == null
              : this.mediaDrmId.equals(that.mediaDrmId()))
          && (this.appliedGoogleAdvertisingId == null
              ? that.appliedGoogleAdvertisingId() == null
              : this.appliedGoogleAdvertisingId.equals(that.appliedGoogleAdvertisingId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Each field is mixed in by multiplying by 1000003 and then XORing its hash, and int overflow
    // wraps silently. A null string contributes 0, which keeps the hash consistent with equals,
    // where two nulls match.
    h *= 1000003;
    h ^= this.rawDeviceData.hashCode();
    h *= 1000003;
    h ^= (mediaDrmId == null) ? 0 : this.mediaDrmId.hashCode();
    h *= 1000003;
    h ^= (appliedGoogleAdvertisingId == null) ? 0 : this.appliedGoogleAdvertisingId.hashCode();
    return h;
  }

  @Override
  public String mediaDrmId() {
    return mediaDrmId;
  }

  @Override
  public DeviceData rawDeviceData() {
    return rawDeviceData;
  }

  @Override
  public String toString() {
    return "ClientDeviceData{"
        + "rawDeviceData=" + rawDeviceData + ", "
        + "mediaDrmId=" + mediaDrmId + ", "
        + "appliedGoogleAdvertisingId=" + appliedGoogleAdvertisingId
        + "}";
  }

  public static final class Builder extends ClientDeviceData.Builder {
    private DeviceData rawDeviceData;
    private String mediaDrmId;
    private String appliedGoogleAdvertisingId;
    @Override
    public ClientDeviceData.Builder appliedGoogleAdvertisingId(String appliedGoogleAdvertisingId) {
      this.appliedGoogleAdvertisingId = appliedGoogleAdvertisingId;
      return this;
    }
    @Override
    public ClientDeviceData build() {
      // Collects the name of every unset required property so that one exception reports them all;
      // here only rawDeviceData can appear.
      String missing = "";
      if (this.rawDeviceData == null) {
        missing += " rawDeviceData";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ClientDeviceData(
          this.rawDeviceData,
          this.mediaDrmId,
          this.appliedGoogleAdvertisingId);
    }
    @Override
    public ClientDeviceData.Builder mediaDrmId(String mediaDrmId) {
      this.mediaDrmId = mediaDrmId;
      return this;
    }
    @Override
    public ClientDeviceData.Builder rawDeviceData(DeviceData rawDeviceData) {
      if (rawDeviceData == null) {
        throw new NullPointerException("Null rawDeviceData");
      }
      this.rawDeviceData = rawDeviceData;
      return this;
    }
  }

}
