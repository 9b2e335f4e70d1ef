/*
 * Lets only finite floating values through; buildDeviceData uses it when copying measurements into
 * DeviceData.
 */
package devicefingerprint;

public final class DoubleSanitizer {
    public static final DoubleSanitizer INSTANCE = new DoubleSanitizer();

    // Returns null for NaN or infinite values.
    public static Double sanitize(Double value) {
        // value must not be null, because unboxing a null Double throws NullPointerException. For
        // example, 0.42 passes unchanged, while 1.0/0.0 yields null.
        double doubleValue = value.doubleValue();
        boolean isFinite = true;
        if (Double.isNaN(doubleValue) || Double.isInfinite(doubleValue)) {
            isFinite = false;
        }
        if (isFinite) {
            return Double.valueOf(doubleValue);
        }
        return null;
    }
}
