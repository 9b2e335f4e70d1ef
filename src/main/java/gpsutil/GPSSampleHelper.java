package gpsutil;

import com.uber.sensors.fusion.common.geo.GeoCoord;
import com.uber.sensors.fusion.core.gps.GPSSample;

import geo.GeoFrame;
import geo.GeoFrameDistance;

/**
 * Small checks on GPS sample values that the GPS error models share. A speed or heading that the
 * provider did not give reads 0 (Android) or a negative value (iOS).
 */
public final class GPSSampleHelper {

    /** The outlier type of a speed reading. */
    public static final int SPEED_OUTLIER_TYPE = 1;

    /** The largest number of fixes in one multi-sample; nothing counts it yet. */
    public static final int mostFixesCount = 0;

    private GPSSampleHelper() {}

    /** A sample fed back from the fused estimate rather than read from a provider. */
    public static boolean isFeedback(GPSSample sample) {
        return sample.matchesProvider("feedback");
    }

    /** A value the provider marks as not given: negative or NaN. */
    public static boolean isInvalid(double value) {
        return Double.isNaN(value) || value < 0.0d;
    }

    public static boolean isInvalidHeading(double headingDegs) {
        return isInvalid(headingDegs);
    }

    public static boolean isZeroHeading(double headingDegs) {
        return headingDegs == 0.0d;
    }

    public static boolean isZeroSpeed(double speedMps) {
        return speedMps == 0.0d;
    }

    /** A speed or heading that the provider gave: above zero. */
    public static boolean isPresent(double value) {
        return value > 0.0d;
    }

    public static boolean isStopped(double speedMps) {
        return speedMps == 0.0d;
    }

    public static boolean isNonNegative(double value) {
        return value >= 0.0d;
    }

    /**
     * The average deceleration that stopping from the first sample's speed within the distance to
     * the next sample needs: v^2 / (2 d).
     */
    public static double averageAccelMps2(GPSSample gps, GPSSample next, GeoFrame geoFrame) {
        final GeoCoord from = gps.getGeoCoord();
        final GeoCoord to = next.getGeoCoord();
        final double distanceM = geoFrame instanceof GeoFrameDistance
                ? ((GeoFrameDistance) geoFrame).distanceBetween(from, to)
                : from.distanceTo(to);
        final double speedMps = gps.getSpeedMps();
        return speedMps * speedMps / (2.0d * distanceM);
    }
}
