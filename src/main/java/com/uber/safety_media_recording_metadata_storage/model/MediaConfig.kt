/*
 * Describes the encoding settings of recorded media as one of two variants, audio or video, each
 * given its own Moshi generated adapter.
 */
package com.uber.safety_media_recording_metadata_storage.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Being sealed, a when over MediaConfig is exhaustive with these two cases.
 */
public sealed class MediaConfig {
  @JsonClass(generateAdapter = true)
  data class AudioConfig(
      @Json(name = "bitRate") val bitRate: Int,
      @Json(name = "sampleRate") val sampleRate: Int,
  ) : MediaConfig()

  @JsonClass(generateAdapter = true)
  data class VideoMediaConfig(
      @Json(name = "cameraDirection") val cameraDirection: CameraDirection,
      @Json(name = "fps") val fps: Int,
      @Json(name = "width") val width: Int,
      @Json(name = "height") val height: Int,
      @Json(name = "bitRate") val bitRate: Int
  ) : MediaConfig()

  companion object {
    private const val AUDIO_CONFIG_LABEL: String = "AudioConfigLabel"
    private const val VIDEO_CONFIG_LABEL: String = "VideoConfigLabel"
    private const val MEDIA_CONFIG_LABEL: String = "MediaConfigLabel"
  }
}
