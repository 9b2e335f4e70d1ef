/*
 * Carries one device location fix as an immutable value, built through its Builder or copied from
 * a framework Location by fromLocation. The Builder collects each field, build checks that a point
 * was set, and the private constructor copies every field, so later setter calls on the same
 * Builder leave a built fix unchanged. Primitive measurements default to zero or false when never
 * set, while the boxed accuracies, the realtime stamp and the provider default to null. Equality
 * and hashing cover all twelve fields, while toString shows only the point, accuracy, time and
 * provider.
 */
package com.zalrilix.android.location;

import android.location.Location;

import java.util.Objects;

/**
 * A device location fix: the point, its time and the optional measurements the provider gave. The
 * accuracies of bearing, speed and altitude and the elapsed-realtime stamp are null when unknown.
 */
public final class UberLocation {

    private final UberLatLng uberLatLng;
    private final double altitude;
    /**
     * Kept as a plain float, like speed and accuracy, so an unset value reads as 0 rather than
     * null.
     */
    private final float bearing;
    private final float speed;
    private final float accuracy;
    private final long time;
    /**
     * Boxed so that null can mean the fix did not report this accuracy, which stays distinct from
     * a reported 0.
     */
    private final Float bearingAccuracyDegrees;
    private final Float speedAccuracyMetersPerSecond;
    private final Float verticalAccuracyMeters;
    /**
     * Boxed like the accuracies. fromLocation always fills it, so a null comes from a Builder that
     * never set it or set it to null.
     */
    private final Long elapsedRealtimeNanos;
    private final String provider;
    private final boolean mocked;

    /**
     * UberLatLng has only final fields, so sharing the same point object with the Builder cannot
     * change this fix later.
     */
    private UberLocation(Builder builder) {
        this.uberLatLng = builder.uberLatLng;
        this.altitude = builder.altitude;
        this.bearing = builder.bearing;
        this.speed = builder.speed;
        this.accuracy = builder.accuracy;
        this.time = builder.time;
        this.bearingAccuracyDegrees = builder.bearingAccuracyDegrees;
        this.speedAccuracyMetersPerSecond = builder.speedAccuracyMetersPerSecond;
        this.verticalAccuracyMeters = builder.verticalAccuracyMeters;
        this.elapsedRealtimeNanos = builder.elapsedRealtimeNanos;
        this.provider = builder.provider;
        this.mocked = builder.mocked;
    }

    public static Builder builder() {
        return new Builder();
    }

    /** Copies a framework fix; the optional accuracies are kept only where the fix has them. */
    public static UberLocation fromLocation(Location location) {
        // getElapsedRealtimeNanos returns a primitive long, which is boxed here, so a copied fix
        // always has the stamp, even when the platform reports 0.
        Builder builder = builder()
                .setUberLatLng(new UberLatLng(location.getLatitude(), location.getLongitude()))
                .setAltitude(location.getAltitude())
                .setBearing(location.getBearing())
                .setSpeed(location.getSpeed())
                .setAccuracy(location.getAccuracy())
                .setTime(location.getTime())
                .setElapsedRealtimeNanos(location.getElapsedRealtimeNanos())
                .setProvider(location.getProvider())
                .setMocked(location.isMock());
        // Each has check leaves the matching accuracy null when the fix lacks it, so a missing
        // accuracy is not confused with a reported 0.
        if (location.hasBearingAccuracy()) {
            builder.setBearingAccuracyDegrees(location.getBearingAccuracyDegrees());
        }
        if (location.hasSpeedAccuracy()) {
            builder.setSpeedAccuracyMetersPerSecond(location.getSpeedAccuracyMetersPerSecond());
        }
        if (location.hasVerticalAccuracy()) {
            builder.setVerticalAccuracyMeters(location.getVerticalAccuracyMeters());
        }
        return builder.build();
    }

    public UberLatLng getUberLatLng() {
        return uberLatLng;
    }

    public double getAltitude() {
        return altitude;
    }

    public float getBearing() {
        return bearing;
    }

    public float getSpeed() {
        return speed;
    }

    public float getAccuracy() {
        return accuracy;
    }

    public long getTime() {
        return time;
    }

    public Float getBearingAccuracyDegrees() {
        return bearingAccuracyDegrees;
    }

    public Float getSpeedAccuracyMetersPerSecond() {
        return speedAccuracyMetersPerSecond;
    }

    public Float getVerticalAccuracyMeters() {
        return verticalAccuracyMeters;
    }

    public Long getElapsedRealtimeNanos() {
        return elapsedRealtimeNanos;
    }

    public String getProvider() {
        return provider;
    }

    /**
     * Filled from Location.isMock by fromLocation; the Builder default is false.
     */
    public boolean isMocked() {
        return mocked;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UberLocation)) {
            return false;
        }
        UberLocation other = (UberLocation) o;
        // Float.compare and Double.compare treat NaN as equal to itself and 0.0 as different from
        // -0.0. The boxed values that Objects.hash uses behave the same way, so equal fixes hash
        // alike.
        return Double.compare(altitude, other.altitude) == 0
                && Float.compare(bearing, other.bearing) == 0
                && Float.compare(speed, other.speed) == 0
                && Float.compare(accuracy, other.accuracy) == 0
                && time == other.time
                && mocked == other.mocked
                && Objects.equals(uberLatLng, other.uberLatLng)
                && Objects.equals(bearingAccuracyDegrees, other.bearingAccuracyDegrees)
                && Objects.equals(speedAccuracyMetersPerSecond, other.speedAccuracyMetersPerSecond)
                && Objects.equals(verticalAccuracyMeters, other.verticalAccuracyMeters)
                && Objects.equals(elapsedRealtimeNanos, other.elapsedRealtimeNanos)
                && Objects.equals(provider, other.provider);
    }

    @Override
    public int hashCode() {
        // Boxes each primitive before hashing. Every field that equals compares takes part.
        return Objects.hash(uberLatLng, altitude, bearing, speed, accuracy, time,
                bearingAccuracyDegrees, speedAccuracyMetersPerSecond, verticalAccuracyMeters,
                elapsedRealtimeNanos, provider, mocked);
    }

    @Override
    public String toString() {
        return "UberLocation(" + uberLatLng + ", accuracy=" + accuracy + ", time=" + time
                + ", provider=" + provider + ")";
    }

    /**
     * Fields start at Java defaults: 0, false or null. A Builder can be reused, and each build
     * makes a new fix from its values at that moment.
     */
    public static final class Builder {
        private UberLatLng uberLatLng;
        private double altitude;
        private float bearing;
        private float speed;
        private float accuracy;
        private long time;
        private Float bearingAccuracyDegrees;
        private Float speedAccuracyMetersPerSecond;
        private Float verticalAccuracyMeters;
        private Long elapsedRealtimeNanos;
        private String provider;
        private boolean mocked;

        public Builder setUberLatLng(UberLatLng uberLatLng) {
            this.uberLatLng = uberLatLng;
            return this;
        }

        public Builder setAltitude(double altitude) {
            this.altitude = altitude;
            return this;
        }

        public Builder setBearing(float bearing) {
            this.bearing = bearing;
            return this;
        }

        public Builder setSpeed(float speed) {
            this.speed = speed;
            return this;
        }

        public Builder setAccuracy(float accuracy) {
            this.accuracy = accuracy;
            return this;
        }

        public Builder setTime(long time) {
            this.time = time;
            return this;
        }

        public Builder setBearingAccuracyDegrees(Float bearingAccuracyDegrees) {
            this.bearingAccuracyDegrees = bearingAccuracyDegrees;
            return this;
        }

        public Builder setSpeedAccuracyMetersPerSecond(Float speedAccuracyMetersPerSecond) {
            this.speedAccuracyMetersPerSecond = speedAccuracyMetersPerSecond;
            return this;
        }

        public Builder setVerticalAccuracyMeters(Float verticalAccuracyMeters) {
            this.verticalAccuracyMeters = verticalAccuracyMeters;
            return this;
        }

        public Builder setElapsedRealtimeNanos(Long elapsedRealtimeNanos) {
            this.elapsedRealtimeNanos = elapsedRealtimeNanos;
            return this;
        }

        public Builder setProvider(String provider) {
            this.provider = provider;
            return this;
        }

        public Builder setMocked(boolean mocked) {
            this.mocked = mocked;
            return this;
        }

        /** Throws when no point was set. */
        public UberLocation build() {
            // The point is the one required field; every other field may stay at its default.
            if (uberLatLng == null) {
                throw new IllegalStateException("uberLatLng is required");
            }
            return new UberLocation(this);
        }
    }
}
