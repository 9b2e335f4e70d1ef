package com.uber.screen_recorder.service

import com.uber.platform.analytics.libraries.feature.bugreporter.RecordingStatus

/**
 * State of the screen recorder service: UNKNOWN until the service reports, then RECORDING, PAUSED
 * or STOPPED, and ERROR when a start fails.
 */
enum class RecordingState {
  UNKNOWN,
  RECORDING,
  PAUSED,
  STOPPED,
  ERROR;

  companion object {
    /** The analytics status of a state; UNKNOWN and ERROR have none. */
    @JvmStatic
    fun toRecordingStatus(state: RecordingState?): RecordingStatus? =
      when (state) {
        RECORDING -> RecordingStatus.RECORDING
        PAUSED -> RecordingStatus.PAUSED
        STOPPED -> RecordingStatus.STOPPED
        else -> null
      }
  }
}
