/*
 * Converts font sizes between sp and dp using two parallel lookup tables and piecewise linear
 * interpolation. Both directions use the same tables: sp to dp searches the first table and reads
 * the second, and dp to sp swaps them. Equality, the hash and the string form depend on array
 * contents, so two converters built from equal tables are equal. The nested Interpolation class
 * holds the shared lookup, and the single INTERPOLATOR instance is passed to it, although the
 * routine never reads that instance.
 */
package app.ui.fontscale;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;

import identity.DispatchFunction;

import java.util.Arrays;

public final class PiecewiseFontScaleConverter implements FontScaleConverter {

    public static final int version = 8;
    public static final PiecewiseFontScaleConverter.Interpolation INTERPOLATOR = new PiecewiseFontScaleConverter.Interpolation();

    private final float[] fromSpValues;
    private final float[] toDpValues;

    /**
     * The arrays are stored by reference, not copied. The lookup uses Arrays.binarySearch, so each
     * array that is searched must be sorted in ascending order; the constructor checks only that
     * the lengths match and are nonzero.
     */
    public PiecewiseFontScaleConverter(float[] arrayA, float[] arrayB) {
        if (arrayA.length != arrayB.length || arrayA.length == 0) {
            DispatchFunction.throwIllegalArgumentMessage("Array lengths must match and be nonzero");
            throw null;
        }

        this.fromSpValues = arrayA;
        this.toDpValues = arrayB;
    }

    @Override
    public final float convertDpToSp(float sp) {
        // Converts dp back to sp by searching the dp table, which is the reverse of convertSpToDp.
        return Interpolation.interpolate(INTERPOLATOR, sp, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final float convertSpToDp(float dp) {
        return Interpolation.interpolate(INTERPOLATOR, dp, this.fromSpValues, this.toDpValues);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        else if (other == null) {
            return false;
        }
        else if (!(other instanceof PiecewiseFontScaleConverter)) {
            return false;
        }
        else {
            PiecewiseFontScaleConverter that = (PiecewiseFontScaleConverter) other;
            return Arrays.equals(this.fromSpValues, that.fromSpValues)
                    && Arrays.equals(this.toDpValues, that.toDpValues);
        }
    }

    @Override
    public final int hashCode() {
        // Combines the two content hashes with the usual multiplier of 31, consistent with the
        // content-based equals.
        return Arrays.hashCode(this.fromSpValues) * 31 + Arrays.hashCode(this.toDpValues);
    }

    @Override
    public final String toString() {
        String fromDpValuesStr = Arrays.toString(this.fromSpValues);
        return "FontScaleConverter{fromSpValues=" + fromDpValuesStr
                + ", toDpValues=" + Arrays.toString(this.toDpValues) + "}";
    }

    public static final class Interpolation {

        /**
         * Piecewise linear lookup of {@code value} in {@code x}, mapped onto {@code y}; values past the
         * last point are scaled by the last ratio.
         */
        public static final float interpolate(Interpolation interpolation, float value, float[] x, float[] y) {
            // Negative input is looked up by its absolute value and the sign is reapplied at the
            // end, so -15 gives the negation of the result for 15.
            float absValue = Math.abs(value);
            float sign = Math.signum(value);
            int index = Arrays.binarySearch(x, absValue);
            if (index >= 0) {
                return sign * y[index];
            } else {
                // A negative binarySearch result encodes the insertion point as -(point) - 1. For
                // example, -2 means the value lies between x[0] and x[1].
                int nextIndex = -(index + 1);
                int prevIndex = nextIndex - 1;
                // Past the last point, the result extrapolates along the line through the origin
                // and the last point. With a last point of (100, 200), an input of 150 gives 200 /
                // 100 * 150 = 300. The signed value is used here, so the sign carries through.
                if (prevIndex >= x.length - 1) {
                    float lastX = x[x.length - 1];
                    float lastY = y[x.length - 1];
                    return lastX == 0.0F ? 0.0F : lastY / lastX * value;
                } else {
                    float x0;
                    float y0;
                    float x1;
                    float y1;
                    // Below the first point, the result interpolates from the origin. With a first
                    // point of (8, 16), an input of 4 gives 8.
                    if (prevIndex == -1) {
                        x0 = 0.0F;
                        y0 = 0.0F;
                        x1 = x[0];
                        y1 = y[0];
                    } else {
                        x0 = x[prevIndex];
                        x1 = x[nextIndex];
                        y0 = y[prevIndex];
                        y1 = y[nextIndex];
                    }
                    float dx = x1 - x0;
                    // Equal x values would divide by zero, so the fraction becomes 0 and the
                    // result is y0. The clamp keeps the result between the two neighbouring y
                    // values. For example, with x={10,20}, y={10,30} and an input of 15, the
                    // fraction is 0.5 and the result is 20.
                    float fraction = x0 == x1 ? 0.0F : (absValue - x0) / dx;
                    float clampedFraction = Math.max(0.0F, Math.min(1.0F, fraction));
                    float result = (y1 - y0) * clampedFraction + y0;
                    return result * sign;
                }
            }
        }
    }
}
