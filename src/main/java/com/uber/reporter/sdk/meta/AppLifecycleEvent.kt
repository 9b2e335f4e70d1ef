package com.uber.reporter.sdk.meta

/** The app coming to the foreground or going to the background, at [timestamp] (milliseconds). */
sealed class AppLifecycleEvent {
  abstract val timestamp: Long

  data class Foreground(override val timestamp: Long) : AppLifecycleEvent()

  data class Background(override val timestamp: Long) : AppLifecycleEvent()
}
