/*
 * Immutable pair of a retry delay and the absolute deadline derived from it, in milliseconds as
 * RetryLimitCoreImpl fills them, compared by value.
 */
package retrylimit.core;

public final class RetryTimestamps {
    private final long calculatedTimestamp;
    private final long dictatedDelta;

    /**
     * Argument order is delta first, then deadline, the reverse of the field declarations.
     */
    public RetryTimestamps(long dictatedDelta, long calculatedTimestamp) {
        this.dictatedDelta = dictatedDelta;
        this.calculatedTimestamp = calculatedTimestamp;
    }

    public final long getCalculatedTimestamp() {
        return this.calculatedTimestamp;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RetryTimestamps)) {
            return false;
        }
        RetryTimestamps retryTimestamps = (RetryTimestamps) other;
        return this.dictatedDelta == retryTimestamps.dictatedDelta && this.calculatedTimestamp == retryTimestamps.calculatedTimestamp;
    }

    @Override
    public int hashCode() {
        // Combines as 31 * hash(delta) + hash(deadline), matching the two fields equals compares.
        return Long.hashCode(this.calculatedTimestamp) + (Long.hashCode(this.dictatedDelta) * 31);
    }

    @Override
    public String toString() {
        // The labels printed differ from the field names.
        return "RetryTimeStamps(dictatedTimeStampDelta=" + this.dictatedDelta + ", calculatedTimeStamp=" + this.calculatedTimestamp + ")";
    }
}
