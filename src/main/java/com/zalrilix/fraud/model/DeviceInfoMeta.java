/*
 * Abstract value pairing a required DeviceInfoData with an optional MessageMeta. Instances come
 * from builder(), whose build throws if setData was skipped.
 */
package com.zalrilix.fraud.model;

import com.uber.reporter.sdk.internal.model.MessageMeta;

public abstract class DeviceInfoMeta {
  public static Builder builder() {
    return new AutoValue_DeviceInfoMeta.Builder();
  }

  public abstract DeviceInfoData data();

  public abstract MessageMeta meta();

  public abstract static class Builder {
    public abstract DeviceInfoMeta build();

    public abstract Builder setData(DeviceInfoData data);

    public abstract Builder setMeta(MessageMeta meta);
  }
}
