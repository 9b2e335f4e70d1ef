package time

/**
 * The current time, read by calling the clock, in the unit the times it is compared with use (the
 * id token sync compares it with a stored token's expiration).
 */
fun interface Clock {
  operator fun invoke(): Long
}
