/*
 * Mutable location value for ObjectLocation: accuracy, latitude and longitude as doubles and a
 * long timestamp, with field-by-field equality and a matching hash. The double fields are compared
 * by their bit patterns rather than with ==, so a NaN equals itself while 0.0 and -0.0 differ,
 * which keeps equals consistent with hashCode.
 */
package com.zalrilix.feedback.optional.phabs.realtime.object.model;

/**
 * Plain mutable implementation of ObjectLocation, as the other Shape_ models of this package.
 */
public final class Shape_ObjectLocation extends ObjectLocation {

    /**
     * Fields start at Java defaults, so a fresh instance reads 0.0 for the three doubles and 0 for
     * the timestamp until its setters are called.
     */
    private double accuracy;
    private double lat;
    private double lon;
    private long timestamp;

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o != null) {
            if (o.getClass() == Shape_ObjectLocation.class) {
                Shape_ObjectLocation that = (Shape_ObjectLocation) o;
                // Comparing doubleToLongBits makes lat 0.0 and lat -0.0 unequal even though 0.0 ==
                // -0.0 is true, matching how hashCode treats the same values.
                if (Double.doubleToLongBits(this.getAccuracy()) != Double.doubleToLongBits(that.getAccuracy())) {
                    return false;
                }
                if (Double.doubleToLongBits(this.getLat()) != Double.doubleToLongBits(that.getLat())) {
                    return false;
                }
                if (Double.doubleToLongBits(this.getLon()) != Double.doubleToLongBits(that.getLon())) {
                    return false;
                }
                if (this.getTimestamp() != that.getTimestamp()) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public double getAccuracy() {
        return accuracy;
    }

    @Override
    public double getLat() {
        return lat;
    }

    @Override
    public double getLon() {
        return lon;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // A double is folded into an int as Double.hashCode does it: the high 32 bits of its long
        // bits XOR the whole long, cast to int; the timestamp gets the same fold without the bit
        // conversion.
        h$ ^= (int) ((Double.doubleToLongBits(this.accuracy) >>> 32) ^ Double.doubleToLongBits(this.accuracy));
        h$ *= 1000003;
        h$ ^= (int) ((Double.doubleToLongBits(this.lat) >>> 32) ^ Double.doubleToLongBits(this.lat));
        h$ *= 1000003;
        h$ ^= (int) ((Double.doubleToLongBits(this.lon) >>> 32) ^ Double.doubleToLongBits(this.lon));
        h$ *= 1000003;
        h$ ^= (int) ((this.timestamp >>> 32) ^ this.timestamp);
        return h$;
    }

    @Override
    public void setAccuracy(double accuracy) {
        this.accuracy = accuracy;
    }

    @Override
    public void setLat(double lat) {
        this.lat = lat;
    }

    @Override
    public void setLon(double lon) {
        this.lon = lon;
    }

    @Override
    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        return "ObjectLocation{"
                + "accuracy=" + accuracy + ", "
                + "lat=" + lat + ", "
                + "lon=" + lon + ", "
                + "timestamp=" + timestamp
                + "}";
    }
}
