/*
 * Pairs a value with a duration stored as a long, with data-class style accessors, equality, hash
 * and text form.
 */
package duration;

import kotlin.jvm.internal.Intrinsics;

public final class TimedValue<T> {

    private final T value;

    private final long duration;

    /**
     * The arguments come duration first, then value, and the value is cast to T without a check.
     */
    public TimedValue(long j, Object obj) {
        this.value = (T) obj;
        this.duration = j;
    }

    public final T getValue() {
        return this.value;
    }

    public final long getDuration() {
        return this.duration;
    }

    public final long component2() {
        return this.duration;
    }

    public final T component1() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimedValue)) {
            return false;
        }
        TimedValue timedValue = (TimedValue) obj;
        // Durations are compared through DurationValues.isEqual rather than with ==.
        return Intrinsics.areEqual(this.value, timedValue.value) && units.DurationValues.isEqual(this.duration, timedValue.duration);
    }

    @Override
    public final int hashCode() {
        T obj = this.value;
        // The hash is the value's hash times 31 plus the long hash of the duration; a null value
        // counts as 0.
        int hash = (obj == null ? 0 : obj.hashCode()) * 31;
        long duration = this.duration;
        kotlin.time.Duration.Companion companion = kotlin.time.Duration.Companion;
        return Long.hashCode(duration) + hash;
    }

    @Override
    public final String toString() {
        // The duration is rendered through DurationValues.format rather than as the raw long.
        return "TimedValue(value=" + this.value + ", duration=" + units.DurationValues.format(this.duration) + ")";
    }
}
