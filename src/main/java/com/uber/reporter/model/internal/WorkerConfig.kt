package com.uber.reporter.model.internal

/**
 * How the message sync work is enqueued: its tag, its initial and backoff delays in seconds, linear
 * or exponential backoff, and whether it waits for charging or device idle.
 */
data class WorkerConfig(
  val tag: String,
  val initialDelaySeconds: Long,
  val backoffDelaySeconds: Long,
  val linearBackoff: Boolean,
  val requiresCharging: Boolean,
  val requiresDeviceIdle: Boolean,
) {
  fun tag(): String = tag

  fun initialDelaySeconds(): Long = initialDelaySeconds

  fun backoffDelaySeconds(): Long = backoffDelaySeconds

  fun isLinearBackoff(): Boolean = linearBackoff

  fun requiresCharging(): Boolean = requiresCharging

  fun requiresDeviceIdle(): Boolean = requiresDeviceIdle
}
