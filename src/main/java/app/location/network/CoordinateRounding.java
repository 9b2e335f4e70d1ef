/*
 * Each of the three static methods returns null for null input; otherwise it multiplies by 100000,
 * casts to long and divides back. roundFloatToDouble multiplies in float and divides in double.
 */
package app.location.network;

/**
 * Truncates coordinate values to five decimal places.
 */
public final class CoordinateRounding {
    private static final int scale = 100000;
    public static final CoordinateRounding instance = new CoordinateRounding();

    /**
     * Casting to long cuts toward zero rather than rounding. For example, 37.7749295 becomes
     * 3777492.95, then 3777492, then 37.77492, and -122.4194155 becomes -122.41941. A NaN input
     * returns 0.0 because casting NaN to long gives 0.
     */
    public static final Double roundDouble(Double d) {
        if (d == null) {
            return null;
        }
        CoordinateRounding coordinateRounding = instance;
        double doubleValue = d;
        coordinateRounding.getClass();
        return Double.valueOf(((long) (100000 * doubleValue)) / 100000.0d);
    }

    public static final Float roundFloat(Float f) {
        if (f == null) {
            return null;
        }
        CoordinateRounding coordinateRounding = instance;
        float floatValue = f;
        coordinateRounding.getClass();
        // The multiplication happens in float, so the scaled value already carries float precision
        // error before the cut.
        return Float.valueOf(((long) (100000 * floatValue)) / 100000.0f);
    }

    public static final Double roundFloatToDouble(Float f) {
        if (f == null) {
            return null;
        }
        CoordinateRounding coordinateRounding = instance;
        float floatValue = f;
        coordinateRounding.getClass();
        return Double.valueOf(((long) (100000 * floatValue)) / 100000.0d);
    }
}
