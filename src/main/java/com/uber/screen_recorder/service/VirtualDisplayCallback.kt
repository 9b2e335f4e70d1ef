/*
 * Each virtual display callback logs an analytics action with the service's current state, then
 * emits the matching event (PAUSED, RESUMED or STOPPED) on the service's display relay. These
 * callbacks run on the main-looper handler passed in when startRecordingCoroutine creates the
 * display.
 */
package com.uber.screen_recorder.service

import android.hardware.display.VirtualDisplay
import recorderevents.DisplayEvent

internal class VirtualDisplayCallback(
  private val service: ScreenRecorderForegroundService,
) : VirtualDisplay.Callback() {
  override fun onPaused() {
    super.onPaused()
    service.analytics.trackAction(action = "PAUSE", state = RecordingState.toRecordingStatus(service.state))
    ScreenRecorderForegroundService.getDisplayEventSubject(service)
      .accept(DisplayEvent.PAUSED)
  }

  override fun onResumed() {
    super.onResumed()
    service.analytics.trackAction(action = "RESUME", state = RecordingState.toRecordingStatus(service.state))
    ScreenRecorderForegroundService.getDisplayEventSubject(service)
      .accept(DisplayEvent.RESUMED)
  }

  override fun onStopped() {
    super.onStopped()
    service.analytics.trackAction(action = "STOP", state = RecordingState.toRecordingStatus(service.state))
    ScreenRecorderForegroundService.getDisplayEventSubject(service)
      .accept(DisplayEvent.STOPPED)
  }
}
