package units

import kotlin.time.Duration

/**
 * Duration arithmetic under plain names for Java callers: Kotlin's Duration is a value class,
 * whose own operators Java cannot name.
 */
object DurationValues {
  /** The sum of two durations, boxed as a Duration. */
  @JvmStatic
  @JvmName("sum")
  fun sum(left: Duration?, right: Duration?): Any = left!! + right!!
}
