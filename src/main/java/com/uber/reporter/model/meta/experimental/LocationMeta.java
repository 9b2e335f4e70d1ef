/*
 * Location of the device as an abstract value: instances come from builder() or from toBuilder()
 * on an existing one, and Gson reads and writes them through the adapter typeAdapter returns,
 * which MetaDataAdaptorFactory hands Gson for LocationMeta and its subtypes.
 */
package com.uber.reporter.model.meta.experimental;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/** Location of the device, sent in the meta of each message. */
public abstract class LocationMeta {
  public abstract Double getLatitude();
  public abstract Double getLongitude();
  public abstract Double getAltitude();
  public abstract String getCity();
  public abstract String getCityId();
  public abstract Integer getSpeed();
  public abstract Float getHorizontalAccuracy();
  public abstract Float getVerticalAccuracy();
  public abstract Double getCourse();
  public abstract Long getGpsTimeMs();

  /**
   * Returns a builder holding this instance's values, so one field can change, as in
   * toBuilder().setGpsTimeMs(t).build(), while the original stays as it was.
   */
  public abstract Builder toBuilder();

  public static Builder builder() {
    return new AutoValue_LocationMeta.Builder();
  }

  public abstract static class Builder {
    public abstract Builder setLatitude(Double latitude);

    public abstract Builder setLongitude(Double longitude);

    public abstract Builder setAltitude(Double altitude);

    public abstract Builder setCity(String city);

    public abstract Builder setCityId(String cityId);

    public abstract Builder setSpeed(Integer speed);

    public abstract Builder setHorizontalAccuracy(Float horizontalAccuracy);

    public abstract Builder setVerticalAccuracy(Float verticalAccuracy);

    public abstract Builder setCourse(Double course);

    public abstract Builder setGpsTimeMs(Long gpsTimeMs);

    public abstract LocationMeta build();

  }

  public static TypeAdapter<LocationMeta> typeAdapter(Gson gson) {
    return new LocationMeta_GsonTypeAdapter(gson);
  }
}
