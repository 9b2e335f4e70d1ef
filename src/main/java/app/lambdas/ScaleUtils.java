/*
 * Holds fixed ratio bounds of 1 and 6 and a near-zero test for floats.
 */
package app.lambdas;

public final class ScaleUtils {
    private static final int DEFAULT_DURATION = 100;
    private static final long DELAY_MILLIS = 50;
    private static final float MAX_RATIO = 6.0f;
    private static final float MIN_RATIO = 1.0f;

    public static final float getMinRatio() {
        return MIN_RATIO;
    }

    public static final float getMaxRatio() {
        return MAX_RATIO;
    }

    /**
     * NaN counts as near zero, as does any magnitude under 0.5: 0.4 passes but -0.5 does not.
     */
    public static final boolean isNearZero(float $this$isNearZero) {
        return Float.isNaN($this$isNearZero) || Math.abs($this$isNearZero) < 0.5f;
    }
}
