package sigquit;

import java.util.Objects;

/**
 * One SIGQUIT the process received, with what is known about it when it is sorted: whether it is a
 * confirmed ANR, the native state where native info is at hand, how long the main thread was
 * blocked and the main thread's state.
 */
public final class SigquitEvent {
    private final boolean confirmedAnr;
    private final boolean nativeInfo;
    private final int nativeState;
    private final long blockedMillis;
    private final Thread.State mainThreadState;

    public SigquitEvent(boolean confirmedAnr, boolean nativeInfo, int nativeState, long blockedMillis,
            Thread.State mainThreadState) {
        this.confirmedAnr = confirmedAnr;
        this.nativeInfo = nativeInfo;
        this.nativeState = nativeState;
        this.blockedMillis = blockedMillis;
        this.mainThreadState = mainThreadState;
    }

    public boolean isConfirmedAnr() {
        return confirmedAnr;
    }

    public boolean hasNativeInfo() {
        return nativeInfo;
    }

    public int getNativeState() {
        return nativeState;
    }

    public long getBlockedMillis() {
        return blockedMillis;
    }

    public Thread.State getMainThreadState() {
        return mainThreadState;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SigquitEvent)) {
            return false;
        }
        SigquitEvent that = (SigquitEvent) other;
        return confirmedAnr == that.confirmedAnr && nativeInfo == that.nativeInfo
                && nativeState == that.nativeState && blockedMillis == that.blockedMillis
                && mainThreadState == that.mainThreadState;
    }

    @Override
    public int hashCode() {
        return Objects.hash(confirmedAnr, nativeInfo, nativeState, blockedMillis, mainThreadState);
    }

    @Override
    public String toString() {
        return "SigquitEvent(confirmedAnr=" + confirmedAnr + ", nativeInfo=" + nativeInfo
                + ", nativeState=" + nativeState + ", blockedMillis=" + blockedMillis
                + ", mainThreadState=" + mainThreadState + ")";
    }
}
