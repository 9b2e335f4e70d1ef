/*
 * Prepares the recorder, creates a virtual display of the given size that renders into the
 * recorder's input surface, and starts recording. The service's setup coroutine calls this and
 * catches what it throws.
 */
package com.uber.screen_recorder.service

import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper
import screenrecorder.ScreenRecorderProjection

internal suspend fun startRecordingCoroutine(
  mediaRecorder: MediaRecorder,
  screenCapture: ScreenRecorderProjection,
  width: Int,
  height: Int,
  service: ScreenRecorderForegroundService,
) {
  // The recorder's surface is only valid after prepare() with a SURFACE video source, so prepare()
  // must run first.
  mediaRecorder.prepare()
  val display = screenCapture.createVirtualDisplay(
    width,
    height,
    service.component.recordingSettings().virtualDisplayDpi.toInt(),
    mediaRecorder.surface,
    VirtualDisplayCallback(service),
    Handler(Looper.getMainLooper()),
  )
  try {
    mediaRecorder.start()
  } catch (e: Throwable) {
    display?.release()
    throw e
  }
  service.setState(RecordingState.RECORDING)
  // Assigned last; if start() fails, the display is released above before the rethrow.
  service.virtualDisplay = display
}
