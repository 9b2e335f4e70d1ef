/*
 * Holds the barcode scan timing: the seconds before a scan times out, whether a timeout ends the
 * scan at once, and how many seconds the failure state stays up. Values are fixed at construction
 * and compared field by field.
 */
package app.ekyc.scan;

import usl.welcome.UslFunctionAdapter;

public final class ScanConfig {
    private final long timeoutInSeconds;
    private final boolean overrideTimeoutBehavior;
    private final long autoScanFailureMessageDuration;

    public ScanConfig() {
        // Mask 7 sets both bits, so the 0 passed is ignored: the timeout is 15 s, override is
        // false and the failure duration is 2 s.
        this(0L, 7);
    }

    // Bit 1 of the mask selects the default timeout, bit 2 turns the override behavior off.
    public ScanConfig(long timeoutInSeconds, int defaultsMask) {
        // For example, ScanConfig(30, 0) keeps 30 s with override true, while ScanConfig(30, 1)
        // gives 15 s with override still true.
        this.timeoutInSeconds = (defaultsMask & 1) != 0 ? 15L : timeoutInSeconds;
        this.overrideTimeoutBehavior = (defaultsMask & 2) == 0;
        // Not a constructor argument; every instance uses 2 seconds.
        this.autoScanFailureMessageDuration = 2L;
    }

    public final long getAutoScanFailureMessageDuration() {
        return this.autoScanFailureMessageDuration;
    }

    public final boolean isOverrideTimeoutBehavior() {
        return this.overrideTimeoutBehavior;
    }

    public final long getTimeoutInSeconds() {
        return this.timeoutInSeconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanConfig)) {
            return false;
        }
        ScanConfig scanConfig = (ScanConfig) obj;
        if (this.timeoutInSeconds != scanConfig.timeoutInSeconds) {
            return false;
        }
        if (this.overrideTimeoutBehavior != scanConfig.overrideTimeoutBehavior) {
            return false;
        }
        return this.autoScanFailureMessageDuration == scanConfig.autoScanFailureMessageDuration;
    }

    @Override
    public final int hashCode() {
        // Folds the timeout, the flag and the failure duration in that order with multiplier 31,
        // covering the same fields that equals compares.
        return UslFunctionAdapter.hashWithFlag(Long.hashCode(this.timeoutInSeconds) * 31, 31, this.overrideTimeoutBehavior) + Long.hashCode(this.autoScanFailureMessageDuration);
    }

    @Override
    public final String toString() {
        return "BarcodeScanClassifierConfigurations(timeoutInSeconds=" + this.timeoutInSeconds + ", overrideTimeoutBehavior=" + this.overrideTimeoutBehavior + ", autoScanFailureMessageDuration=" + this.autoScanFailureMessageDuration + ")";
    }
}
