/*
 * Immutable value that pairs a report-state signal with a flag saying whether low-memory kill
 * reports are supported. Two instances are equal only when both fields match.
 */
package reporter.core;

import kotlin.jvm.internal.Intrinsics;

public final class AppExitRefinementInput {
    private final ReportStateSingle signal;
    private final boolean lowMemoryKillReportSupported;

    public AppExitRefinementInput(ReportStateSingle reportStateSingle, boolean lowMemoryKillReportSupported) {
        this.signal = reportStateSingle;
        this.lowMemoryKillReportSupported = lowMemoryKillReportSupported;
    }

    public final boolean isLowMemoryKillReportSupported() {
        return this.lowMemoryKillReportSupported;
    }

    public final ReportStateSingle getSignal() {
        return this.signal;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppExitRefinementInput)) {
            return false;
        }
        AppExitRefinementInput appExitRefinementInput = (AppExitRefinementInput) obj;
        // areEqual compares the signals without failing on null, then the flags are compared
        // directly, so the same signal with a different flag makes the inputs unequal.
        return Intrinsics.areEqual(this.signal, appExitRefinementInput.signal) && this.lowMemoryKillReportSupported == appExitRefinementInput.lowMemoryKillReportSupported;
    }

    @Override
    public final int hashCode() {
        // Hash is flagHash + 31 * signalHash, with Boolean.hashCode giving 1231 for true and 1237
        // for false; e.g. a signal hash of 2 with the flag true gives 1231 + 62 = 1293.
        return Boolean.hashCode(this.lowMemoryKillReportSupported) + (this.signal.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AppExitRefinementInput(signal=" + this.signal + ", lowMemoryKillReportSupported=" + this.lowMemoryKillReportSupported + ")";
    }
}
