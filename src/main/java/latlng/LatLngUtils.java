package latlng;

import com.zalrilix.android.location.UberLatLng;

/** Comparisons of coordinates and plain values that allow for rounding. */
public final class LatLngUtils {

    /** The largest difference that still counts as equal. */
    private static final double EPSILON = 1.0e-6;

    private LatLngUtils() {}

    /** Whether both locations lie within the tolerance in latitude and longitude; two nulls are equal. */
    public static boolean locationsApproximatelyEqual(UberLatLng first, UberLatLng second) {
        if (first == null || second == null) {
            return first == second;
        }
        return valuesApproximatelyEqual(first.getLatitude(), second.getLatitude())
                && valuesApproximatelyEqual(first.getLongitude(), second.getLongitude());
    }

    /** Whether both values differ by no more than the tolerance; two nulls are equal. */
    public static boolean valuesApproximatelyEqual(Double first, Double second) {
        if (first == null || second == null) {
            return first == second;
        }
        return Math.abs(first - second) <= EPSILON;
    }
}
