/*
 * Abstract value type for device info: required dimensions plus optional metrics and name.
 * builder() returns a fresh concrete Builder, and its build throws if dimensions was not set.
 */
package com.zalrilix.fraud.model;

public abstract class DeviceInfoData {
  public static Builder builder() {
    return new AutoValue_DeviceInfoData.Builder();
  }

  public abstract DeviceInfoDimensions dimensions();

  public abstract String metrics();

  public abstract String name();

  public abstract static class Builder {
    public abstract DeviceInfoData build();

    public abstract Builder setDimensions(DeviceInfoDimensions dimensions);

    public abstract Builder setMetrics(String metrics);

    public abstract Builder setName(String name);
  }
}
