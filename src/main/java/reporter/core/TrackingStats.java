/*
 * Holds an identifier and an int frequency that are set once, with value equality over both
 * fields.
 */
package reporter.core;

import kotlin.jvm.internal.Intrinsics;

public final class TrackingStats<T> {
    private final T identifier;
    private final int frequency;

    public TrackingStats(T identifier, int frequency) {
        this.identifier = identifier;
        this.frequency = frequency;
    }

    public final int getFrequency() {
        return this.frequency;
    }

    public final T getIdentifier() {
        return this.identifier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The type argument is not checked, so two instances with equal identifier and frequency
        // are equal whatever T they were declared with.
        if (!(obj instanceof TrackingStats)) {
            return false;
        }
        TrackingStats trackingStats = (TrackingStats) obj;
        return Intrinsics.areEqual(this.identifier, trackingStats.identifier) && this.frequency == trackingStats.frequency;
    }

    @Override
    public final int hashCode() {
        T identifier = this.identifier;
        // Equals 31 times the identifier's hash plus the frequency, with a null identifier
        // counting as 0. For example, hash 2 and frequency 5 give 67.
        return Integer.hashCode(this.frequency) + ((identifier == null ? 0 : identifier.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        T identifier = this.identifier;
        int frequency = this.frequency;
        return "TrackingStats(identifier=" + identifier + ", frequency=" + frequency + ")";
    }
}
