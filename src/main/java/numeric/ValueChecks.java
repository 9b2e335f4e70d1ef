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

    /** An uncertainty: finite and above zero. */
    public static boolean isValidUncertainty(double uncertainty) {
        return isFinite(uncertainty) && uncertainty > 0.0d;
    }

    /** A sample field that reads 0 when it was never given (pitch, roll, altitude): finite and not 0. */
    public static boolean isSet(double value) {
        return isFinite(value) && value != 0.0d;
    }

    /** A value that is unset as NaN (a coordinate's altitude): anything but NaN. */
    public static boolean hasValue(double value) {
        return !Double.isNaN(value);
    }

    public static boolean isFinite(double value) {
        return !Double.isNaN(value) && !Double.isInfinite(value);
    }
}
