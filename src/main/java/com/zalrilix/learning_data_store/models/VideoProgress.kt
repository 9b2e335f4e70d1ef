package com.zalrilix.learning_data_store.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Progress of a video. */
@JsonClass(generateAdapter = true)
data class VideoProgress(

  /** The progress fraction of the video. */
  @Json(name = "fraction") val fraction: Double

) {

  /** Checks whether the current video progress represents video completion. */
  fun isCompleted(): Boolean = isVideoCompleted(fraction)

  companion object {

    /** Tolerance applied when checking a fraction for completion. */
    private const val COMPLETION_TOLERANCE = 0.001

    /** Checks whether the provided [fraction] represents video completion. */
    @JvmStatic
    fun isVideoCompleted(fraction: Double): Boolean {
      // Counts fractions within 0.001 of the end as complete, e.g. 0.9991 + 0.001 = 1.0001 passes,
      // while 0.998 does not.
      return fraction + COMPLETION_TOLERANCE >= 1.0
    }
  }
}
