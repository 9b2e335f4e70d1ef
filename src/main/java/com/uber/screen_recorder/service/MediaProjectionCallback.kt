/*
 * Emits STOPPED on the service's projection event relay whenever the media projection reports that
 * it has stopped.
 */
package com.uber.screen_recorder.service

import android.media.projection.MediaProjection
import recorderevents.ProjectionEvent

internal class MediaProjectionCallback(
  private val service: ScreenRecorderForegroundService,
) : MediaProjection.Callback() {
  override fun onStop() {
    super.onStop()
    ScreenRecorderForegroundService.getProjectionEventSubject(service).accept(ProjectionEvent.STOPPED)
  }
}
