/*
 * Abstract value type with an abstract Builder. create sets all six properties through builder()
 * and then build(), and builder() returns AutoValue_FraudLocation.Builder; with AutoValue, build
 * rejects a builder on which any setter was left uncalled.
 */
package com.zalrilix.fraud.model;

/** Where the device was, as the fraud signals report it; every field is required. */
public abstract class FraudLocation {

    public abstract double getAltitude();

    /**
     * Course, horizontal accuracy and speed are floats, while altitude, latitude and longitude are
     * doubles; passing a double into create or into a float setter needs an explicit cast, which
     * narrows precision.
     */
    public abstract float getCourse();

    public abstract float getHorizontalAccuracy();

    public abstract double getLatitude();

    public abstract double getLongitude();

    public abstract float getSpeed();

    public abstract static class Builder {

        public abstract FraudLocation build();

        public abstract Builder setAltitude(double altitude);

        public abstract Builder setCourse(float course);

        public abstract Builder setHorizontalAccuracy(float horizontalAccuracy);

        public abstract Builder setLatitude(double latitude);

        public abstract Builder setLongitude(double longitude);

        public abstract Builder setSpeed(float speed);
    }

    /**
     * Calls all six setters before build, so the builder never lacks a property.
     */
    public static FraudLocation create(double altitude, float course, float horizontalAccuracy, double latitude, double longitude, float speed) {
        return builder().setAltitude(altitude).setCourse(course).setHorizontalAccuracy(horizontalAccuracy)
                .setLatitude(latitude).setLongitude(longitude).setSpeed(speed).build();
    }

    public static Builder builder() {
        return new AutoValue_FraudLocation.Builder();
    }
}
