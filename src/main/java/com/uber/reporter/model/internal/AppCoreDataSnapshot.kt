package com.uber.reporter.model.internal

import com.uber.core.model.TimestampData

/**
 * When an event was recorded and the app's core data at that moment.
 */
data class AppCoreDataSnapshot(val timestampData: TimestampData, val appCoreData: AppCoreData?)
