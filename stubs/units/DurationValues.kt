// Stand-in for Kotlin's Duration members as Java callers name them (TimeMark.elapsedNow() with Duration.toLong(unit), and the raw-long kotlin.time.a_2 equals-impl0/toString-impl/inWholeMilliseconds; TimeSource.Monotonic markNow() and ValueTimeMark.elapsedNow(), minified kotlin.time.h_2.b() and TimeSource.b_2.a_2.d): Java can't call the value classes' mangled members.
package units

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.TimeMark
import kotlin.time.TimeSource
import kotlin.time.toDuration

object DurationValues {
    /** The time elapsed since mark, as a whole number of unit. */
    @JvmStatic fun elapsedIn(mark: TimeMark, unit: DurationUnit): Long = mark.elapsedNow().toLong(unit)

    /** Duration equality for two durations that Java holds as their raw longs. */
    @JvmStatic @JvmName("isEqual") fun isEqual(a: Duration, b: Duration): Boolean = a == b

    /** Duration's text for a duration that Java holds as its raw long. */
    @JvmStatic @JvmName("format") fun format(value: Duration): String = value.toString()

    /** TimeSource.Monotonic.markNow(), as the raw long that Java holds for the mark. */
    @JvmStatic @JvmName("markNow") fun markNow(): TimeSource.Monotonic.ValueTimeMark = TimeSource.Monotonic.markNow()

    /** The time elapsed since a monotonic mark that Java holds as its raw long, as a raw-long duration. */
    @JvmStatic @JvmName("elapsedNow") fun elapsedNow(mark: TimeSource.Monotonic.ValueTimeMark): Duration = mark.elapsedNow()

    /** Duration.inWholeMilliseconds for a duration that Java holds as its raw long. */
    @JvmStatic @JvmName("inWholeMilliseconds") fun inWholeMilliseconds(value: Duration): Long = value.inWholeMilliseconds

    /** value.toDuration(unit) (minified kotlin.time.b_2.f), as the raw long that Java holds. */
    @JvmStatic @JvmName("of") fun of(value: Double, unit: DurationUnit): Duration = value.toDuration(unit)

    /** Duration.ZERO (minified kotlin.time.a_2.j()), as the raw long that Java holds. */
    @JvmStatic @JvmName("zero") fun zero(): Duration = Duration.ZERO

    /** A raw-long duration boxed as a Duration object, to compare or clamp (minified new kotlin.time.a_2(raw)). */
    @JvmStatic @JvmName("box") fun box(value: Duration): Duration? = value

    /** A boxed Duration's raw long (minified a_2.w()). */
    @JvmStatic @JvmName("raw") fun raw(value: Duration?): Duration = value!!

    /** The sum of two durations that Java holds boxed (kotlin.time.Duration plus). */
    @JvmStatic @JvmName("sum") fun sum(a: Duration?, b: Duration?): Duration? = a!! + b!!
}
