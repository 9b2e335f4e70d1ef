// Stand-in for Kotlin's Duration members as Java callers name them (TimeMark.elapsedNow() with Duration.toLong(unit), and the raw-long kotlin.time.a_2 equals-impl0/toString-impl): Java can't call the value class Duration's mangled members.
package units

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.TimeMark

object DurationValues {
    /** The time elapsed since mark, as a whole number of unit. */
    @JvmStatic fun elapsedIn(mark: TimeMark, unit: DurationUnit): Long = mark.elapsedNow().toLong(unit)

    /** Duration equality for two durations that Java holds as their raw longs. */
    @JvmStatic @JvmName("isEqual") fun isEqual(a: Duration, b: Duration): Boolean = a == b

    /** Duration's text for a duration that Java holds as its raw long. */
    @JvmStatic @JvmName("format") fun format(value: Duration): String = value.toString()
}
