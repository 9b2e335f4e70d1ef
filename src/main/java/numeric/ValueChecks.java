package numeric;

/**
 * Validity checks of the sensor values that the GPS error models read; an unset value is NaN, so
 * it fails every check.
 */
public final class ValueChecks {

    private ValueChecks() {}

    /** A vertical position uncertainty in metres: finite and above zero. */
    public static boolean isValidVertUncertainty(double uncertaintyM) {
        return isFinite(uncertaintyM) && uncertaintyM > 0.0d;
    }

    /** A heading uncertainty in degrees: finite and above zero. */
    public static boolean isValidHeadingUncertainty(double uncertaintyDegs) {
        return isFinite(uncertaintyDegs) && uncertaintyDegs > 0.0d;
    }

    /** A heading in degrees: any finite value (callers wrap it). */
    public static boolean isValidHeading(double headingDegs) {
        return isFinite(headingDegs);
    }

    /** An altitude in metres: any finite value. */
    public static boolean isValidAltitude(double altitudeM) {
        return isFinite(altitudeM);
    }

    private static boolean isFinite(double value) {
        return !Double.isNaN(value) && !Double.isInfinite(value);
    }
}
