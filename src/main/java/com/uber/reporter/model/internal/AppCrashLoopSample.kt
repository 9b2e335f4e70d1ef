package com.uber.reporter.model.internal

/** A later crash in the same process, kept for crash loop detection under its session id. */
data class AppCrashLoopSample(val data: AppCrashingData, val sessionId: String)
