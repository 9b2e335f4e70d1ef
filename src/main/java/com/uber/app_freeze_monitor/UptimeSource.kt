package com.uber.app_freeze_monitor

/**
 * The clock that the freeze monitor measures with: milliseconds since boot, not counting deep
 * sleep.
 */
interface UptimeSource {

    fun uptimeMillis(): Long
}
