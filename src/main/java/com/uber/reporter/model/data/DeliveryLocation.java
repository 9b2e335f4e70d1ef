/*
 * Declares a delivery's lat and lng, set through builder() and turned to and from JSON by the
 * adapter typeAdapter(gson) returns.
 */
package com.uber.reporter.model.data;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/** Location of a delivery, carried by an analytics event. */
public abstract class DeliveryLocation {
  /**
   * Boxed Double lets each coordinate be held as null instead of a primitive 0.0.
   */
  public abstract Double lat();
  public abstract Double lng();

  public static Builder builder() {
    return new AutoValue_DeliveryLocation.Builder();
  }

  public abstract static class Builder {
    public abstract Builder setLat(Double lat);

    public abstract Builder setLng(Double lng);

    public abstract DeliveryLocation build();

  }

  public static TypeAdapter<DeliveryLocation> typeAdapter(Gson gson) {
    return new DeliveryLocation_GsonTypeAdapter(gson);
  }
}
