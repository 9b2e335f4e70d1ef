package com.uber.reporter.model.internal

/**
 * What the app knew when a crash happened: how many crashes this process has seen (the first makes
 * it 1), the app state, and when it happened.
 */
data class AppCrashingRawData(
  val crashCount: Long,
  val appState: AppCrashingAppState,
  val systemCurrentTimeMillis: Long,
  val elapsedRealTimeMillis: Long,
  val sessionId: String?,
)

/** The app state at a crash; underground means no screen of the app has come up yet. */
enum class AppCrashingAppState {
  UNDERGROUND,
  FOREGROUND,
  BACKGROUND;

  val isAboveGround: Boolean
    get() = this != UNDERGROUND
}
