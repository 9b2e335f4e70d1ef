/*
 * Immutable pair of a required ForegroundSource and an optional start-reason string, with value
 * equality over both fields.
 */
package app.lifecycle;

import kotlin.jvm.internal.Intrinsics;

public final class ForegroundSeedVerdict {
    private final ForegroundSource source;
    private final String startReason;

    /**
     * source is null-checked through getClass(); startReason may be null.
     */
    public ForegroundSeedVerdict(ForegroundSource foregroundSource, String str) {
        foregroundSource.getClass();
        this.source = foregroundSource;
        this.startReason = str;
    }

    public final ForegroundSource getSource() {
        return this.source;
    }

    public final String getStartReason() {
        return this.startReason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForegroundSeedVerdict)) {
            return false;
        }
        ForegroundSeedVerdict foregroundSeedVerdict = (ForegroundSeedVerdict) obj;
        // source is compared by reference, while startReason uses Intrinsics.areEqual, which
        // treats two nulls as equal.
        if (this.source != foregroundSeedVerdict.source) {
            return false;
        }
        return Intrinsics.areEqual(this.startReason, foregroundSeedVerdict.startReason);
    }

    public final int hashCode() {
        // Uses the 31-multiplier combination. For example, with a null startReason the hash is
        // source.hashCode() * 31 + 0.
        int iHashCode = this.source.hashCode() * 31;
        String str = this.startReason;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "ForegroundSeedVerdict(source=" + this.source + ", startReason=" + this.startReason + ")";
    }
}
