package com.uber.reporter.model.internal

/**
 * The thread that crashed and the exception it threw.
 */
data class AppCrashingParam(val thread: Thread, val rawException: Throwable)
