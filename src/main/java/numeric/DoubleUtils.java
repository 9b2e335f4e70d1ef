package numeric;

/** Checks of double values that the GPS models read; NaN and the infinities fail them. */
public final class DoubleUtils {

    private DoubleUtils() {}

    public static boolean isFinite(double value) {
        return !Double.isNaN(value) && !Double.isInfinite(value);
    }

    /** A value that was set and can be used: finite. */
    public static boolean isValid(double value) {
        return isFinite(value);
    }

    public static boolean isFinitePositive(double value) {
        return isFinite(value) && value > 0.0d;
    }
}
