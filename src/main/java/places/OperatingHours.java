/*
 * Weekly schedule in which each day of the week maps to a list of operating-hour intervals, tied
 * to a time zone. Equality and hashing combine the map and the zone. The static block builds the
 * fixed 0:00 and 23:59 times once, when the class is initialized.
 */
package places;

import org.threeten.bp.LocalTime;

import org.threeten.bp.ZoneId;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.DayOfWeek;

public final class OperatingHours {
    private final Map<DayOfWeek, List<OperatingHourInterval>> hours;
    private final ZoneId zoneId;
    public static final Companion companion = new Companion();
    /**
     * These hour and minute constants mirror the values passed to LocalTime.of in
     * the static block, 0:00 and 23:59.
     */
    private static final int START_HOUR = 0;
    private static final int START_MINUTE = 0;
    private static final int END_HOUR = 23;
    private static final int END_MINUTE = 59;
    private static final LocalTime MIDNIGHT;
    private static final LocalTime END_OF_DAY;
    private static final long DURATION = 8L;

    public OperatingHours(Map<DayOfWeek, ? extends List<OperatingHourInterval>> hours, ZoneId zoneId) {
        // Calling getClass throws NullPointerException when hours is null, rejecting it before
        // assignment.
        hours.getClass();
        // The raw cast only widens the wildcard type; the map is stored as passed, not copied, so
        // later changes by the caller show through.
        this.hours = (Map) hours;
        this.zoneId = zoneId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof OperatingHours)) {
            return false;
        } else {
            OperatingHours other = (OperatingHours)o;
            if (!Intrinsics.areEqual(this.hours, other.hours)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.zoneId, other.zoneId);
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = this.hours.hashCode();
        result *= 31;
        return result + this.zoneId.hashCode();
    }

    @Override
    public final String toString() {
        Map hours = this.hours;
        ZoneId zoneId = this.zoneId;
        // The map is printed under the label storage, not hours.
        return "OperatingHours(storage=" + hours + ", zoneId=" + zoneId + ")";
    }

    static {
        LocalTime midnight = LocalTime.of(START_HOUR, START_MINUTE);
        // getClass here serves as a non-null check on the value returned by LocalTime.of.
        midnight.getClass();
        MIDNIGHT = midnight;
        LocalTime endOfDay = LocalTime.of(END_HOUR, END_MINUTE);
        endOfDay.getClass();
        END_OF_DAY = endOfDay;
    }

    public static final class Companion {
    }
}
