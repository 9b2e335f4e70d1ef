package com.zalrilix.sensors.beacon.models;

/**
 * Represents an event captured along with a GNSS sensor reading. This class contains data
 * approximating the accuracy of values captured in {@link GnssEvent}.
 *
 * It contains latitude, longitude, altitude and bearing uncertainty values. This
 * class also captures 3 axes of speed uncertainty.
 */
public class GnssUncertaintyEvent extends SensorEvent {

    /**
     * Kept as doubles; the getters narrow the returned values to float.
     */
    private double latitudeUncertainty;
    private double longitudeUncertainty;
    private double altitudeUncertainty;
    private double bearingUncertainty;
    private double speedNorthUncertainty;
    private double speedEastUncertainty;
    private double speedUpUncertainty;

    public GnssUncertaintyEvent(long cpuTimeMicros, double latitudeUncertainty,
            double longitudeUncertainty, double altitudeUncertainty, double bearingUncertainty,
            double speedNorthUncertainty, double speedEastUncertainty, double speedUpUncertainty) {
        super(cpuTimeMicros);

        this.latitudeUncertainty = latitudeUncertainty;
        this.longitudeUncertainty = longitudeUncertainty;
        this.altitudeUncertainty = altitudeUncertainty;
        this.bearingUncertainty = bearingUncertainty;
        this.speedNorthUncertainty = speedNorthUncertainty;
        this.speedEastUncertainty = speedEastUncertainty;
        this.speedUpUncertainty = speedUpUncertainty;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) return false;
        // Subclass instances pass too. All seven uncertainties and the CPU time must match with
        // ==, so a NaN field never matches.
        if (!(obj instanceof GnssUncertaintyEvent)) return false;

        GnssUncertaintyEvent other = (GnssUncertaintyEvent) obj;
        return latitudeUncertainty == other.latitudeUncertainty
                && longitudeUncertainty == other.longitudeUncertainty
                && altitudeUncertainty == other.altitudeUncertainty
                && bearingUncertainty == other.bearingUncertainty
                && speedNorthUncertainty == other.speedNorthUncertainty
                && speedEastUncertainty == other.speedEastUncertainty
                && speedUpUncertainty == other.speedUpUncertainty
                && getCpuTimeMicros() == other.getCpuTimeMicros();
    }

    /**
     * Returns the bearing accuracy.
     *
     * @return Bearing accuracy specified by the {@code GnssUncertaintyEvent}.
     */
    public float getBearingUncertainty() {
        // Narrowed from double to float, so any precision beyond float is lost.
        return (float) bearingUncertainty;
    }

    /**
     * Computes horizontal accuracy from the latitude and longitude uncertainties.
     *
     * @return Horizontal accuracy at time of the {@code GnssUncertaintyEvent}.
     */
    public float getHorizontalUncertainty() {
        // Root-sum-square of the two components: 3 and 4 give 5.
        return (float) Math.sqrt(Math.pow(latitudeUncertainty, 2)
                + Math.pow(longitudeUncertainty, 2));
    }

    /**
     * Computes the speed accuracy from the North and East components.
     *
     * @return Speed accuracy at time of the {@code GnssUncertaintyEvent}.
     */
    public float getSpeedUncertainty() {
        // speedUpUncertainty is left out. North 6 and east 8 give 10.
        return (float) Math.sqrt(Math.pow(speedNorthUncertainty, 2)
                + Math.pow(speedEastUncertainty, 2));
    }

    /**
     * Returns the vertical accuracy.
     *
     * @return Vertical accuracy at time of the {@code GnssUncertaintyEvent}.
     */
    public float getVerticalUncertainty() {
        // Only the altitude uncertainty, narrowed to float.
        return (float) altitudeUncertainty;
    }

    @Override
    public int hashCode() {
        int result = 17;

        result = 31 * result + (int) getCpuTimeMicros();
        // Each double is truncated to int, so every uncertainty below 1.0 adds 0. Equal events
        // still hash alike.
        result = 31 * result + (int) latitudeUncertainty;
        result = 31 * result + (int) longitudeUncertainty;
        result = 31 * result + (int) altitudeUncertainty;
        result = 31 * result + (int) bearingUncertainty;
        result = 31 * result + (int) speedNorthUncertainty;
        result = 31 * result + (int) speedEastUncertainty;
        result = 31 * result + (int) speedUpUncertainty;

        return result;
    }
}
