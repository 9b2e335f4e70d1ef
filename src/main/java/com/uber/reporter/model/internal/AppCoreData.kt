package com.uber.reporter.model.internal

/**
 * The app's core data at the time of an event, as the snapshot hands it to a fresh raw event.
 */
open class AppCoreData
