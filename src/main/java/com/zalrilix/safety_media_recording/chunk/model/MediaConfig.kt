/*
 * Describes a chunk's encoder settings. Audio holds sample rate and bit rate, and video adds
 * camera direction, frame rate and dimensions. Being sealed, a `when` over it can cover both
 * variants exhaustively. The companion's stub builders let any single field be overridden.
 */
package com.zalrilix.safety_media_recording.chunk.model

sealed class MediaConfig {
  data class AudioMediaConfig(
    val sampleRate: Int,
    val bitRate: Int
  ) : MediaConfig()

  data class VideoMediaConfig(
    val cameraDirection: CameraDirection,
    val fps: Int,
    val width: Int,
    val height: Int,
    val bitRate: Int
  ) : MediaConfig()

  companion object {
    fun stubAudio(
      sampleRate: Int = 16000,
      bitRate: Int = 16000
    ) = AudioMediaConfig(sampleRate, bitRate)

    fun stubVideo(
      cameraDirection: CameraDirection = CameraDirection.FRONT,
      fps: Int = 15,
      width: Int = 800,
      height: Int = 600,
      bitRate: Int = 32000
    ) = VideoMediaConfig(cameraDirection, fps, width, height, bitRate)
  }
}
