package geo;

/** Distances on the earth's surface. */
public final class GeoDistance {
    /** Mean radius of the earth, in meters. */
    private static final double EARTH_RADIUS_METERS = 6371008.8;

    private GeoDistance() {
    }

    /** Length in meters of an arc of the given degrees along a great circle. */
    public static double toMeters(double degrees) {
        return Math.toRadians(degrees) * EARTH_RADIUS_METERS;
    }
}
