package com.uber.reporter.model.internal

/** The session core data that came in before the start went on. */
data class InitCoreData(val coreData: AppCoreData?) : InitialCoreData()
