/*
 * Holds the auto-scan settings (an on/off flag, a timeout, a minimum good-frame count and a
 * mode-switch button label) as an immutable value whose equals, hashCode and toString cover all
 * four fields.
 */
package app.verification.overlay;

import kotlin.jvm.internal.Intrinsics;

public final class AutoScanConfiguration {
    private final boolean enabled;
    private final long timeout;
    private final int minGoodFrameCount;
    /**
     * The label is compared with equals, so a String and a non-String CharSequence holding the
     * same characters do not match.
     */
    private final CharSequence modeSwitchButtonText;

    public AutoScanConfiguration(boolean enabled, long timeout, int minGoodFrameCount, CharSequence modeSwitchButtonText) {
        this.enabled = enabled;
        this.timeout = timeout;
        this.minGoodFrameCount = minGoodFrameCount;
        this.modeSwitchButtonText = modeSwitchButtonText;
    }

    public final CharSequence getModeSwitchButtonText() {
        return this.modeSwitchButtonText;
    }

    public final int getMinGoodFrameCount() {
        return this.minGoodFrameCount;
    }

    public final long getTimeout() {
        return this.timeout;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AutoScanConfiguration)) return false;
        AutoScanConfiguration otherConfig = (AutoScanConfiguration) other;
        if (this.enabled != otherConfig.enabled) return false;
        if (this.timeout != otherConfig.timeout) return false;
        if (this.minGoodFrameCount != otherConfig.minGoodFrameCount) return false;
        // Intrinsics.areEqual counts two null labels as equal and otherwise calls equals on this
        // label.
        if (!Intrinsics.areEqual(this.modeSwitchButtonText, otherConfig.modeSwitchButtonText)) return false;
        return true;
    }

    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31; enabled true starts at 1231,
        // and the timeout step then gives 31 * 1231 + Long.hashCode(timeout).
        int result = Boolean.hashCode(this.enabled);
        result = 31 * result + Long.hashCode(this.timeout);
        result = 31 * result + Integer.hashCode(this.minGoodFrameCount);
        result = 31 * result + this.modeSwitchButtonText.hashCode();
        return result;
    }

    public String toString() {
        return "AutoScanConfiguration(isEnabled=" + this.enabled + ", timeout=" + this.timeout + ", minGoodFrameCount=" + this.minGoodFrameCount + ", modeSwitchButtonText=" + this.modeSwitchButtonText + ")";
    }
}
