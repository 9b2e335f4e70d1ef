package latlng;

import com.zalrilix.android.location.UberLatLng;

/** Comparisons of coordinates and values that allow for floating-point noise. */
public final class LatLngUtils {

    private static final double EPSILON = 1E-6d;

    private LatLngUtils() {
    }

    /** Whether both points are within a millionth of a degree in latitude and longitude. */
    public static boolean locationsApproximatelyEqual(UberLatLng first, UberLatLng second) {
        return valuesApproximatelyEqual(first.getLatitude(), second.getLatitude())
                && valuesApproximatelyEqual(first.getLongitude(), second.getLongitude());
    }

    /** Whether both values are absent, or both present and within a millionth of each other. */
    public static boolean valuesApproximatelyEqual(Double first, Double second) {
        if (first == null || second == null) {
            return first == second;
        }
        return Math.abs(first - second) < EPSILON;
    }
}
