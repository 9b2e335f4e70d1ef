/*
 * Immutable location sample of six primitive numbers: altitude, latitude and longitude as double,
 * and course, horizontalAccuracy and speed as float. The nested Builder keeps boxed copies so it
 * can tell unset from zero. build refuses to proceed until all six are set, then unboxes them into
 * the private constructor. equals and hashCode work on the raw bit pattern of each number instead
 * of using ==.
 */
package com.zalrilix.fraud.model;

final class AutoValue_FraudLocation extends FraudLocation {

  private final double altitude;
  private final float course;
  private final float horizontalAccuracy;
  private final double latitude;
  private final double longitude;
  private final float speed;

  private AutoValue_FraudLocation(
      double altitude,
      float course,
      float horizontalAccuracy,
      double latitude,
      double longitude,
      float speed) {
    this.altitude = altitude;
    this.course = course;
    this.horizontalAccuracy = horizontalAccuracy;
    this.latitude = latitude;
    this.longitude = longitude;
    this.speed = speed;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FraudLocation) {
      FraudLocation that = (FraudLocation) o;
      // Comparing bit patterns makes NaN equal to NaN and tells 0.0 apart from -0.0, unlike ==.
      // This keeps equals consistent with hashCode, which hashes the same bits.
      return (Double.doubleToLongBits(this.altitude) == Double.doubleToLongBits(that.getAltitude()))
           && (Float.floatToIntBits(this.course) == Float.floatToIntBits(that.getCourse()))
           && (Float.floatToIntBits(this.horizontalAccuracy) == Float.floatToIntBits(that.getHorizontalAccuracy()))
           && (Double.doubleToLongBits(this.latitude) == Double.doubleToLongBits(that.getLatitude()))
           && (Double.doubleToLongBits(this.longitude) == Double.doubleToLongBits(that.getLongitude()))
           && (Float.floatToIntBits(this.speed) == Float.floatToIntBits(that.getSpeed()));
    }
    return false;
  }

  @Override
  public double getAltitude() {
    return altitude;
  }

  @Override
  public float getCourse() {
    return course;
  }

  @Override
  public float getHorizontalAccuracy() {
    return horizontalAccuracy;
  }

  @Override
  public double getLatitude() {
    return latitude;
  }

  @Override
  public double getLongitude() {
    return longitude;
  }

  @Override
  public float getSpeed() {
    return speed;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A double's 64 bits are folded by XORing the high half into the low half, and the compound ^=
    // narrows the long to int by keeping the low 32 bits. For example, bits 0x0000000100000002
    // fold to 0x1 ^ 0x100000002 = 0x100000003, so 0x00000003 is XORed into h$.
    h$ ^= (Double.doubleToLongBits(altitude) >>> 32) ^ Double.doubleToLongBits(altitude);
    h$ *= 1000003;
    // Float bits already fit in an int, so they are XORed in directly.
    h$ ^= Float.floatToIntBits(course);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(horizontalAccuracy);
    h$ *= 1000003;
    h$ ^= (Double.doubleToLongBits(latitude) >>> 32) ^ Double.doubleToLongBits(latitude);
    h$ *= 1000003;
    h$ ^= (Double.doubleToLongBits(longitude) >>> 32) ^ Double.doubleToLongBits(longitude);
    h$ *= 1000003;
    h$ ^= Float.floatToIntBits(speed);
    return h$;
  }

  @Override
  public String toString() {
    return "FraudLocation{"
        + "altitude=" + altitude + ", "
        + "course=" + course + ", "
        + "horizontalAccuracy=" + horizontalAccuracy + ", "
        + "latitude=" + latitude + ", "
        + "longitude=" + longitude + ", "
        + "speed=" + speed
        + "}";
  }

  public static final class Builder extends FraudLocation.Builder {
    /**
     * Boxed types let null mean never set; a primitive would default to 0 and hide a missing
     * value.
     */
    private Double altitude;
    private Float course;
    private Float horizontalAccuracy;
    private Double latitude;
    private Double longitude;
    private Float speed;
    @Override
    public FraudLocation build() {
      // All six fields are checked before throwing, so the message lists every missing one. For
      // instance, with only latitude and longitude set, it reads "Missing required properties:
      // altitude course horizontalAccuracy speed".
      String missing = "";
      if (this.altitude == null) {
        missing += " altitude";
      }
      if (this.course == null) {
        missing += " course";
      }
      if (this.horizontalAccuracy == null) {
        missing += " horizontalAccuracy";
      }
      if (this.latitude == null) {
        missing += " latitude";
      }
      if (this.longitude == null) {
        missing += " longitude";
      }
      if (this.speed == null) {
        missing += " speed";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Passing the boxed fields to primitive parameters unboxes them. The checks above ensure
      // none is null, since a null would throw NullPointerException here.
      return new AutoValue_FraudLocation(
          this.altitude,
          this.course,
          this.horizontalAccuracy,
          this.latitude,
          this.longitude,
          this.speed);
    }
    @Override
    public FraudLocation.Builder setAltitude(double altitude) {
      this.altitude = altitude;
      return this;
    }
    @Override
    public FraudLocation.Builder setCourse(float course) {
      this.course = course;
      return this;
    }
    @Override
    public FraudLocation.Builder setHorizontalAccuracy(float horizontalAccuracy) {
      this.horizontalAccuracy = horizontalAccuracy;
      return this;
    }
    @Override
    public FraudLocation.Builder setLatitude(double latitude) {
      this.latitude = latitude;
      return this;
    }
    @Override
    public FraudLocation.Builder setLongitude(double longitude) {
      this.longitude = longitude;
      return this;
    }
    @Override
    public FraudLocation.Builder setSpeed(float speed) {
      this.speed = speed;
      return this;
    }
  }

}
