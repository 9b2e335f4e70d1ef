// Stand-in for Kotlin's TimeMark.elapsedNow() and Duration.toLong(unit) as Java callers name them: Java can't call the value class Duration's mangled members.
package units

import kotlin.time.DurationUnit
import kotlin.time.TimeMark

object DurationValues {
    /** The time elapsed since mark, as a whole number of unit. */
    @JvmStatic fun elapsedIn(mark: TimeMark, unit: DurationUnit): Long = mark.elapsedNow().toLong(unit)
}
