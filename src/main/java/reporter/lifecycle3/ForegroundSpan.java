/*
 * Immutable pair of start and stop times in milliseconds with value equality.
 */
package reporter.lifecycle3;

import text.MessageFormatter;

public final class ForegroundSpan {
    private final long startedMs;
    private final long stoppedMs;

    public ForegroundSpan(long startedMs, long stoppedMs) {
        this.startedMs = startedMs;
        this.stoppedMs = stoppedMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForegroundSpan)) {
            return false;
        }
        ForegroundSpan foregroundSpan = (ForegroundSpan) obj;
        return this.startedMs == foregroundSpan.startedMs && this.stoppedMs == foregroundSpan.stoppedMs;
    }

    @Override
    public final int hashCode() {
        // Order matters: (1, 2) hashes to 1·31+2 = 33, while (2, 1) gives 2·31+1 = 63.
        return (Long.hashCode(this.startedMs) * 31) + Long.hashCode(this.stoppedMs);
    }

    @Override
    public final String toString() {
        long startedMs = this.startedMs;
        return MessageFormatter.concat("ForegroundSpan(startedMs=", startedMs, ", stoppedMs=", this.stoppedMs, ")");
    }
}
