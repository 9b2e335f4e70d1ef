/*
 * Abstract value type for client device data: one required DeviceData and two optional strings.
 * Instances are created only through builder(), which returns the concrete Builder.
 */
package com.zalrilix.fraud.model;

import com.uber.model.core.generated.rtapi.models.deviceData.DeviceData;

public abstract class ClientDeviceData {
  public static Builder builder() {
    return new AutoValue_ClientDeviceData.Builder();
  }

  public abstract String appliedGoogleAdvertisingId();

  public abstract String mediaDrmId();

  public abstract DeviceData rawDeviceData();

  public abstract static class Builder {
    /**
     * Sets appliedGoogleAdvertisingId; the parameter has a different name, but the value is stored
     * in that field.
     */
    public abstract Builder appliedGoogleAdvertisingId(String newAdvertisingId);

    public abstract ClientDeviceData build();

    public abstract Builder mediaDrmId(String mediaDrmId);

    public abstract Builder rawDeviceData(DeviceData rawDeviceData);
  }
}
