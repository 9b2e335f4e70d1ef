/*
 * Abstract value type for six optional device fields. builder() returns a fresh concrete Builder
 * whose build never throws, so any subset of the fields may be set.
 */
package com.zalrilix.fraud.model;

public abstract class DeviceInfoDimensions {
  public static Builder builder() {
    return new AutoValue_DeviceInfoDimensions.Builder();
  }

  public abstract String androidId();

  public abstract String drmId();

  public abstract String googleAdvertisingId();

  public abstract String ipAddress();

  /**
   * A nullable Boolean: null means the flag was not set, which is distinct from false.
   */
  public abstract Boolean isEmulator();

  public abstract String perfId();

  public abstract static class Builder {
    public abstract DeviceInfoDimensions build();

    public abstract Builder setAndroidId(String androidId);

    public abstract Builder setDrmId(String drmId);

    public abstract Builder setGoogleAdvertisingId(String googleAdvertisingId);

    public abstract Builder setIpAddress(String ipAddress);

    public abstract Builder setIsEmulator(Boolean isEmulator);

    public abstract Builder setPerfId(String perfId);
  }
}
