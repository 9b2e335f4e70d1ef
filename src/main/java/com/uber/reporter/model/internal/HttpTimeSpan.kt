package com.uber.reporter.model.internal

/** When an HTTP upload started and when its response ended, in epoch milliseconds. */
data class HttpTimeSpan(val startMs: Long, val endMs: Long)
