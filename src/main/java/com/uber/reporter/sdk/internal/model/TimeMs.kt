package com.uber.reporter.sdk.internal.model

/** When a message was recorded: wall clock, and time since boot. */
data class TimeMs(val epochMs: Long, val elapsedTime: Long?)
