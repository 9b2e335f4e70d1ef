package com.zalrilix.sensors.beacon.models;

/**
 * Represents an event captured from a GNSS sensor reading. It contains latitude, longitude,
 * altitude and bearing values, and captures 3 axes of speed.
 */
public class GnssEvent extends SensorEvent {

    /** Offset added to the stored bearing by {@link #getBearing()}. */
    private static final int BEARING_OFFSET_CONSTANT = 180;

    private double latitude;
    private double longitude;
    private double altitude;
    private double bearing;
    private double speedNorth;
    private double speedEast;
    private double speedUp;

    public GnssEvent(long cpuTimeMicros, double latitude, double longitude, double altitude,
            double bearing, double speedNorth, double speedEast, double speedUp) {
        super(cpuTimeMicros);

        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
        this.bearing = bearing;
        this.speedNorth = speedNorth;
        this.speedEast = speedEast;
        this.speedUp = speedUp;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) return false;
        // Subclass instances pass this check too. All seven doubles and the CPU time must match.
        if (!(obj instanceof GnssEvent)) return false;

        GnssEvent other = (GnssEvent) obj;
        // Compares with ==, so a NaN field never matches itself and 0.0 matches -0.0.
        return latitude == other.latitude && longitude == other.longitude
                && altitude == other.altitude && bearing == other.bearing
                && speedNorth == other.speedNorth && speedEast == other.speedEast
                && speedUp == other.speedUp && getCpuTimeMicros() == other.getCpuTimeMicros();
    }

    /**
     * @return The altitude specified by the {@code GnssEvent}.
     */
    public double getAltitude() {
        return altitude;
    }

    /**
     * Returns the stored bearing shifted by {@link #BEARING_OFFSET_CONSTANT}.
     *
     * @return The bearing specified by the {@code GnssEvent}.
     */
    public float getBearing() {
        // Narrowed to float before the offset is added, and the sum is not wrapped: a stored 90
        // gives 270, and a stored 200 gives 380.
        return (float) bearing + BEARING_OFFSET_CONSTANT;
    }

    /**
     * @return The latitude specified by the {@code GnssEvent}.
     */
    public double getLatitude() {
        return latitude;
    }

    /**
     * @return The longitude specified by the {@code GnssEvent}.
     */
    public double getLongitude() {
        return longitude;
    }

    /**
     * Computes the 2D horizontal speed based on the North and East components.
     *
     * @return Returns the horizontal speed at time of this {@code GnssEvent}.
     */
    public float getSpeed() {
        // Only the north and east components count; speedUp is ignored. North 3 and east 4 give 5.
        return (float) Math.sqrt(Math.pow(speedNorth, 2) + Math.pow(speedEast, 2));
    }

    @Override
    public int hashCode() {
        int result = 17;

        result = 31 * result + (int) getCpuTimeMicros();
        // Each double is truncated to int, so 12.2 and 12.9 hash alike. Equal events still share a
        // hash.
        result = 31 * result + (int) latitude;
        result = 31 * result + (int) longitude;
        result = 31 * result + (int) altitude;
        result = 31 * result + (int) bearing;
        result = 31 * result + (int) speedNorth;
        result = 31 * result + (int) speedEast;
        result = 31 * result + (int) speedUp;

        return result;
    }
}
