package com.uber.reporter.model.internal

/** A crash: the app's data at that moment and the thread with the exception it threw. */
data class AppCrashingData(val rawData: AppCrashingRawData, val param: AppCrashingParam)
