/*
 * Holds one map camera position as read-only fields, set through a chained Builder and copied at
 * build.
 */
package parameters.dynamic;

/** A camera position on the map (latitude, longitude, zoom), built with its Builder. */
public final class CameraLatLngEvent {

    private final double latitude;
    private final double longitude;
    private final float zoom;

    /**
     * Takes the builder's values as they are with no range check, so a latitude outside -90 to 90
     * is kept.
     */
    private CameraLatLngEvent(Builder builder) {
        this.latitude = builder.latitude;
        this.longitude = builder.longitude;
        this.zoom = builder.zoom;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getZoom() {
        return zoom;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * An unset field stays 0, so a build with no setters gives latitude 0.0, longitude 0.0 and
         * zoom 0.
         */
        private double latitude;
        private double longitude;
        private float zoom;

        public Builder latitude(double latitude) {
            this.latitude = latitude;
            return this;
        }

        public Builder longitude(double longitude) {
            this.longitude = longitude;
            return this;
        }

        public Builder zoom(float zoom) {
            this.zoom = zoom;
            return this;
        }

        public CameraLatLngEvent build() {
            return new CameraLatLngEvent(this);
        }
    }
}
