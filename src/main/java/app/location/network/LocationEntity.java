/*
 * Immutable location snapshot with eight nullable fields: latitude, longitude, altitude, course,
 * GPS time, horizontal and vertical accuracy, and speed. Instances come from the constructor or
 * from one of two builders. LocationEntityBuilder has setters that match the field names. Builder
 * wraps one LocationEntityBuilder and forwards its differently named calls to it. Equality,
 * hashing and toString all cover the same eight fields in the same order, so entities work as
 * value keys and with change-detection operators.
 */
package app.location.network;

public final class LocationEntity extends LocationEntityBase {
    private final Double latitude;
    private final Double longitude;
    private final Double altitude;
    private final Float course;
    private final Long gpsTimeMs;
    private final Float horizontalAccuracy;
    private final Float verticalAccuracy;
    private final Float speed;

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any LocationEntityBase is accepted, not just LocationEntity. Fields are read through the
        // other object's getters, so an entity can equal another implementation that holds the
        // same eight values.
        if (obj instanceof LocationEntityBase) {
            LocationEntityBase locationEntityBase = (LocationEntityBase) obj;
            // Each field check treats null specially: null matches only null, and otherwise the
            // boxed equals decides. This means Double.NaN equals NaN, while 0.0 and -0.0 differ.
            if (this.latitude == null ? locationEntityBase.getLatitude() == null : this.latitude.equals(locationEntityBase.getLatitude())) {
                if (this.longitude == null ? locationEntityBase.getLongitude() == null : this.longitude.equals(locationEntityBase.getLongitude())) {
                    if (this.altitude == null ? locationEntityBase.getAltitude() == null : this.altitude.equals(locationEntityBase.getAltitude())) {
                        if (this.course == null ? locationEntityBase.getCourse() == null : this.course.equals(locationEntityBase.getCourse())) {
                            if (this.gpsTimeMs == null ? locationEntityBase.getGpsTimeMs() == null : this.gpsTimeMs.equals(locationEntityBase.getGpsTimeMs())) {
                                if (this.horizontalAccuracy == null ? locationEntityBase.getHorizontalAccuracy() == null : this.horizontalAccuracy.equals(locationEntityBase.getHorizontalAccuracy())) {
                                    if (this.verticalAccuracy == null ? locationEntityBase.getVerticalAccuracy() == null : this.verticalAccuracy.equals(locationEntityBase.getVerticalAccuracy())) {
                                        if (this.speed == null ? locationEntityBase.getSpeed() == null : this.speed.equals(locationEntityBase.getSpeed())) {
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached as soon as one field differs; later fields are not compared.
            return false;
        }
        return false;
    }

    @Override
    public Double getAltitude() {
        return this.altitude;
    }

    @Override
    public Float getCourse() {
        return this.course;
    }

    @Override
    public Long getGpsTimeMs() {
        return this.gpsTimeMs;
    }

    @Override
    public Float getHorizontalAccuracy() {
        return this.horizontalAccuracy;
    }

    @Override
    public Double getLatitude() {
        return this.latitude;
    }

    @Override
    public Double getLongitude() {
        return this.longitude;
    }

    @Override
    public Float getSpeed() {
        return this.speed;
    }

    @Override
    public Float getVerticalAccuracy() {
        return this.verticalAccuracy;
    }

    @Override
    public int hashCode() {
        // Starts from the latitude hash (0 when null), XORs it with 1000003 and multiplies by
        // 1000003. For each later field it XORs that field's hash (0 when null) and multiplies
        // again, and the speed XOR ends the chain. Int overflow simply wraps, and equal entities
        // hash equally because the same fields feed equals.
        return (((((((((((((((this.latitude == null ? 0 : this.latitude.hashCode()) ^ 1000003) * 1000003) ^ (this.longitude == null ? 0 : this.longitude.hashCode())) * 1000003) ^ (this.altitude == null ? 0 : this.altitude.hashCode())) * 1000003) ^ (this.course == null ? 0 : this.course.hashCode())) * 1000003) ^ (this.gpsTimeMs == null ? 0 : this.gpsTimeMs.hashCode())) * 1000003) ^ (this.horizontalAccuracy == null ? 0 : this.horizontalAccuracy.hashCode())) * 1000003) ^ (this.verticalAccuracy == null ? 0 : this.verticalAccuracy.hashCode())) * 1000003) ^ (this.speed != null ? this.speed.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Lists the fields in declaration order; string concatenation prints a null field as
        // "null".
        return "LocationEntity{latitude=" + this.latitude + ", longitude=" + this.longitude + ", altitude=" + this.altitude + ", course=" + this.course + ", gpsTimeMs=" + this.gpsTimeMs + ", horizontalAccuracy=" + this.horizontalAccuracy + ", verticalAccuracy=" + this.verticalAccuracy + ", speed=" + this.speed + "}";
    }

    /**
     * Stores the references as given. No field is required or validated, so every getter may
     * return null.
     */
    public LocationEntity(Double latitude, Double longitude, Double altitude, Float course, Long gpsTimeMs, Float horizontalAccuracy, Float verticalAccuracy, Float speed) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
        this.course = course;
        this.gpsTimeMs = gpsTimeMs;
        this.horizontalAccuracy = horizontalAccuracy;
        this.verticalAccuracy = verticalAccuracy;
        this.speed = speed;
    }

    /**
     * Mutable, chainable collector for the eight fields. Each setter overwrites the earlier value
     * and returns this builder.
     */
    public static final class LocationEntityBuilder extends LocationEntityBase.LocationEntityBaseBuilder {
        private Double latitude;
        private Double longitude;
        private Double altitude;
        private Float course;
        private Long gpsTimeMs;
        private Float horizontalAccuracy;
        private Float verticalAccuracy;
        private Float speed;

        public LocationEntityBuilder setLatitude(Double latitude) {
            this.latitude = latitude;
            return this;
        }

        public LocationEntityBuilder setLongitude(Double longitude) {
            this.longitude = longitude;
            return this;
        }

        public LocationEntityBuilder setAltitude(Double altitude) {
            this.altitude = altitude;
            return this;
        }

        public LocationEntityBuilder setCourse(Float course) {
            this.course = course;
            return this;
        }

        public LocationEntityBuilder setGpsTimeMs(Long gpsTimeMs) {
            this.gpsTimeMs = gpsTimeMs;
            return this;
        }

        public LocationEntityBuilder setHorizontalAccuracy(Float horizontalAccuracy) {
            this.horizontalAccuracy = horizontalAccuracy;
            return this;
        }

        public LocationEntityBuilder setVerticalAccuracy(Float verticalAccuracy) {
            this.verticalAccuracy = verticalAccuracy;
            return this;
        }

        public LocationEntityBuilder setSpeed(Float speed) {
            this.speed = speed;
            return this;
        }

        /**
         * Each call makes a new entity from the current values, so the builder can be reused; any
         * field never set reaches the entity as null.
         */
        public LocationEntity build() {
            return new LocationEntity(this.latitude, this.longitude, this.altitude, this.course, this.gpsTimeMs, this.horizontalAccuracy, this.verticalAccuracy, this.speed);
        }
    }
    /**
     * Builder named after the location fields it is filled from: bearing sets the course, time the
     * GPS time and accuracy the horizontal accuracy. Any property never set stays null.
     */
    public static final class Builder {
        /**
         * Each Builder owns its own LocationEntityBuilder: every setter writes into it, and build
         * delegates to it.
         */
        private final LocationEntityBuilder builder = new LocationEntityBuilder();

        public Builder latitude(Double latitude) {
            builder.setLatitude(latitude);
            return this;
        }

        public Builder longitude(Double longitude) {
            builder.setLongitude(longitude);
            return this;
        }

        public Builder altitude(Double altitude) {
            builder.setAltitude(altitude);
            return this;
        }

        public Builder bearing(Float bearing) {
            builder.setCourse(bearing);
            return this;
        }

        public Builder time(Long time) {
            builder.setGpsTimeMs(time);
            return this;
        }

        public Builder accuracy(Float accuracy) {
            builder.setHorizontalAccuracy(accuracy);
            return this;
        }

        public Builder verticalAccuracy(Float verticalAccuracy) {
            builder.setVerticalAccuracy(verticalAccuracy);
            return this;
        }

        public Builder speed(Float speed) {
            builder.setSpeed(speed);
            return this;
        }

        /**
         * Calling build twice gives two equal but separate entities, because the wrapped builder
         * keeps its values.
         */
        public LocationEntity build() {
            return builder.build();
        }
    }
}
