/*
 * Holds one immutable snapshot of location details: coordinates, altitude, city, speed,
 * accuracies, course and a GPS time. Values enter through the nested Builder, whose setters fill
 * mutable fields that build() passes to the private constructor. toBuilder() runs the other way,
 * copying an instance back into a fresh Builder. equals() and hashCode() cover the same ten
 * fields, so equal objects share a hash.
 */
package com.uber.reporter.model.meta.experimental;

import com.google.gson.annotations.SerializedName;

/**
 * Instances come only from Builder.build(), since the constructor is private and the class is
 * package-private.
 */
final class AutoValue_LocationMeta extends LocationMeta {

  private final Double latitude;
  private final Double longitude;
  private final Double altitude;
  private final String city;
  private final String cityId;
  private final Integer speed;
  private final Float horizontalAccuracy;
  private final Float verticalAccuracy;
  private final Double course;
  private final Long gpsTimeMs;

  /**
   * No field is checked, so any of the ten values may be null and stays null.
   */
  private AutoValue_LocationMeta(
      Double latitude,
      Double longitude,
      Double altitude,
      String city,
      String cityId,
      Integer speed,
      Float horizontalAccuracy,
      Float verticalAccuracy,
      Double course,
      Long gpsTimeMs) {
    this.latitude = latitude;
    this.longitude = longitude;
    this.altitude = altitude;
    this.city = city;
    this.cityId = cityId;
    this.speed = speed;
    this.horizontalAccuracy = horizontalAccuracy;
    this.verticalAccuracy = verticalAccuracy;
    this.course = course;
    this.gpsTimeMs = gpsTimeMs;
  }

  @SerializedName("latitude")
  @Override
  public Double getLatitude() {
    return latitude;
  }

  @SerializedName("longitude")
  @Override
  public Double getLongitude() {
    return longitude;
  }

  @SerializedName("altitude")
  @Override
  public Double getAltitude() {
    return altitude;
  }

  @SerializedName("city")
  @Override
  public String getCity() {
    return city;
  }

  /**
   * Declares the JSON name city_id, with cityId accepted as an alternate name.
   */
  @SerializedName(value = "city_id", alternate = "cityId")
  @Override
  public String getCityId() {
    return cityId;
  }

  @SerializedName("speed")
  @Override
  public Integer getSpeed() {
    return speed;
  }

  @SerializedName(value = "horizontal_accuracy", alternate = "horizontalAccuracy")
  @Override
  public Float getHorizontalAccuracy() {
    return horizontalAccuracy;
  }

  @SerializedName(value = "vertical_accuracy", alternate = "verticalAccuracy")
  @Override
  public Float getVerticalAccuracy() {
    return verticalAccuracy;
  }

  @SerializedName("course")
  @Override
  public Double getCourse() {
    return course;
  }

  @SerializedName(value = "gps_time_ms", alternate = "gpsTimeMs")
  @Override
  public Long getGpsTimeMs() {
    return gpsTimeMs;
  }

  @Override
  public String toString() {
    // Null fields print as the text "null", and the label is the base type name rather than this
    // class's name.
    return "LocationMeta{"
        + "latitude=" + latitude + ", "
        + "longitude=" + longitude + ", "
        + "altitude=" + altitude + ", "
        + "city=" + city + ", "
        + "cityId=" + cityId + ", "
        + "speed=" + speed + ", "
        + "horizontalAccuracy=" + horizontalAccuracy + ", "
        + "verticalAccuracy=" + verticalAccuracy + ", "
        + "course=" + course + ", "
        + "gpsTimeMs=" + gpsTimeMs
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any LocationMeta, reading the other side through its getters, so a different
    // implementation with the same values counts as equal.
    if (o instanceof LocationMeta) {
      LocationMeta that = (LocationMeta) o;
      // Each field is compared null-safely: both null matches, and otherwise the boxed equals
      // decides. For Double and Float this makes NaN equal to NaN, while 0.0 and -0.0 differ.
      return ((this.latitude == null) ? (that.getLatitude() == null) : this.latitude.equals(that.getLatitude()))
          && ((this.longitude == null) ? (that.getLongitude() == null) : this.longitude.equals(that.getLongitude()))
          && ((this.altitude == null) ? (that.getAltitude() == null) : this.altitude.equals(that.getAltitude()))
          && ((this.city == null) ? (that.getCity() == null) : this.city.equals(that.getCity()))
          && ((this.cityId == null) ? (that.getCityId() == null) : this.cityId.equals(that.getCityId()))
          && ((this.speed == null) ? (that.getSpeed() == null) : this.speed.equals(that.getSpeed()))
          && ((this.horizontalAccuracy == null) ? (that.getHorizontalAccuracy() == null) : this.horizontalAccuracy.equals(that.getHorizontalAccuracy()))
          && ((this.verticalAccuracy == null) ? (that.getVerticalAccuracy() == null) : this.verticalAccuracy.equals(that.getVerticalAccuracy()))
          && ((this.course == null) ? (that.getCourse() == null) : this.course.equals(that.getCourse()))
          && ((this.gpsTimeMs == null) ? (that.getGpsTimeMs() == null) : this.gpsTimeMs.equals(that.getGpsTimeMs()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and then XORs in each field's hash, with null counted as 0, so field
    // order changes the result. Overflow simply wraps. With latitude null, the first step leaves
    // h$ at 1 * 1000003 ^ 0 = 1000003.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (latitude == null) ? 0 : this.latitude.hashCode();
    h$ *= 1000003;
    h$ ^= (longitude == null) ? 0 : this.longitude.hashCode();
    h$ *= 1000003;
    h$ ^= (altitude == null) ? 0 : this.altitude.hashCode();
    h$ *= 1000003;
    h$ ^= (city == null) ? 0 : this.city.hashCode();
    h$ *= 1000003;
    h$ ^= (cityId == null) ? 0 : this.cityId.hashCode();
    h$ *= 1000003;
    h$ ^= (speed == null) ? 0 : this.speed.hashCode();
    h$ *= 1000003;
    h$ ^= (horizontalAccuracy == null) ? 0 : this.horizontalAccuracy.hashCode();
    h$ *= 1000003;
    h$ ^= (verticalAccuracy == null) ? 0 : this.verticalAccuracy.hashCode();
    h$ *= 1000003;
    h$ ^= (course == null) ? 0 : this.course.hashCode();
    h$ *= 1000003;
    h$ ^= (gpsTimeMs == null) ? 0 : this.gpsTimeMs.hashCode();
    return h$;
  }

  @Override
  public LocationMeta.Builder toBuilder() {
    // The new Builder gets a copy of the current values, so later setter calls on it leave this
    // instance unchanged.
    return new AutoValue_LocationMeta.Builder(this);
  }

  /**
   * A mutable holder that mirrors the ten fields. Setters can be called in any order and any
   * number of times, and the last value set wins.
   */
  static final class Builder extends LocationMeta.Builder {
    private Double latitude;
    private Double longitude;
    private Double altitude;
    private String city;
    private String cityId;
    private Integer speed;
    private Float horizontalAccuracy;
    private Float verticalAccuracy;
    private Double course;
    private Long gpsTimeMs;
    /**
     * Every field starts as null, so build() with no setters called gives an all-null instance.
     */
    Builder() {
    }
    /**
     * Copies through the source's getters, so it works for any LocationMeta, not only this class.
     */
    private Builder(LocationMeta source) {
      this.latitude = source.getLatitude();
      this.longitude = source.getLongitude();
      this.altitude = source.getAltitude();
      this.city = source.getCity();
      this.cityId = source.getCityId();
      this.speed = source.getSpeed();
      this.horizontalAccuracy = source.getHorizontalAccuracy();
      this.verticalAccuracy = source.getVerticalAccuracy();
      this.course = source.getCourse();
      this.gpsTimeMs = source.getGpsTimeMs();
    }
    @Override
    public LocationMeta.Builder setLatitude(Double latitude) {
      this.latitude = latitude;
      return this;
    }
    @Override
    public LocationMeta.Builder setLongitude(Double longitude) {
      this.longitude = longitude;
      return this;
    }
    @Override
    public LocationMeta.Builder setAltitude(Double altitude) {
      this.altitude = altitude;
      return this;
    }
    @Override
    public LocationMeta.Builder setCity(String city) {
      this.city = city;
      return this;
    }
    @Override
    public LocationMeta.Builder setCityId(String cityId) {
      this.cityId = cityId;
      return this;
    }
    @Override
    public LocationMeta.Builder setSpeed(Integer speed) {
      this.speed = speed;
      return this;
    }
    @Override
    public LocationMeta.Builder setHorizontalAccuracy(Float horizontalAccuracy) {
      this.horizontalAccuracy = horizontalAccuracy;
      return this;
    }
    @Override
    public LocationMeta.Builder setVerticalAccuracy(Float verticalAccuracy) {
      this.verticalAccuracy = verticalAccuracy;
      return this;
    }
    @Override
    public LocationMeta.Builder setCourse(Double course) {
      this.course = course;
      return this;
    }
    @Override
    public LocationMeta.Builder setGpsTimeMs(Long gpsTimeMs) {
      this.gpsTimeMs = gpsTimeMs;
      return this;
    }
    @Override
    public LocationMeta build() {
      return new AutoValue_LocationMeta(
          this.latitude,
          this.longitude,
          this.altitude,
          this.city,
          this.cityId,
          this.speed,
          this.horizontalAccuracy,
          this.verticalAccuracy,
          this.course,
          this.gpsTimeMs);
    }
  }

}
