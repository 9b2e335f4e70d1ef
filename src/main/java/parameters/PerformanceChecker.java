package parameters;

import android.os.Build;

/**
 * Tells whether this device can take the camera preview's performance mode (a surface view): a
 * device on Android 7.0 or later with at least four cores.
 */
public final class PerformanceChecker {
    public boolean isPerformanceDevice() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && Runtime.getRuntime().availableProcessors() >= 4;
    }
}
