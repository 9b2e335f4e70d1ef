/*
 * Value type pairing a closed range of local times with a holiday flag; equality, hashing and text
 * all use both fields.
 */
package places;

import kotlin.ranges.ClosedRange;

import org.threeten.bp.LocalTime;

import kotlin.jvm.internal.Intrinsics;

public final class OperatingHourInterval {
    private final ClosedRange<LocalTime> interval;
    private final boolean holiday;

    public OperatingHourInterval(ClosedRange<LocalTime> interval, boolean holiday) {
        this.interval = interval;
        this.holiday = holiday;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        else  {
            if (!(o instanceof OperatingHourInterval)) return false;
            else {
                OperatingHourInterval other = (OperatingHourInterval)o;
                // The interval is checked first, and the holiday flag decides only when the ranges
                // are equal.
                if (!Intrinsics.areEqual(this.interval, other.interval)) return false;
                else return this.holiday == other.holiday;

            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.interval.hashCode();
        result *= 31;
        // Combines the fields as the interval hash times 31 plus the flag's hash, which is 1231
        // for true and 1237 for false.
        return result + Boolean.hashCode(this.holiday);
    }

    @Override
    public final String toString() {
        ClosedRange interval = this.interval;
        boolean holiday = this.holiday;
        return "OperatingHourInterval(interval=" + interval + ", isHoliday=" + holiday + ")";
    }
}
