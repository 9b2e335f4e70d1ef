/*
 * Models one recorded media chunk stored at a file path, with its segment position, start and end
 * times in milliseconds, media type, encoder configs and trip IDs. The duration is derived from
 * the two timestamps, and toString makes them readable. Companion extensions delete the chunk's
 * file and derive the encrypted copy's path. The stub factory fills every field with overridable
 * defaults.
 */
package com.zalrilix.safety_media_recording.chunk.model

import java.io.File
import java.text.Format
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

data class ChunkFile(
  val chunkUUID: String,
  val path: String,
  val segmentUUID: String = "",
  val chunkIndexOnSegment: Long = -1,
  val startUnixTimeInMillis: Long = -1,
  val endUnixTimeInMillis: Long = -1,
  val mediaType: MediaType,
  val mediaConfigs: List<MediaConfig> = emptyList(),
  val tripUUIDs: Set<String> = emptySet()
) {
  /**
   * Computed on every read, so it never goes stale. Start 1,000 and end 4,500 give 3,500. The
   * -1/-1 defaults give 0, and an end before the start gives a negative value.
   */
  val durationInMillis: Long
    get() = endUnixTimeInMillis - startUnixTimeInMillis

  // Timestamps are shown as dates and the duration as hours:minutes:seconds; trip UUIDs are left out.
  override fun toString(): String {
    val locale = Locale.US
    // Uses the JVM default time zone, unlike the UTC duration formatter below.
    val dateFormat: Format = SimpleDateFormat("yyyy.MM.dd HH:mm:ss", locale)
    // Minutes and seconds are formatted in UTC and whole hours are prepended. For example,
    // 3,725,000 ms (1 h 2 min 5 s) prints as 1:02:05.
    val durationFormat: Format = SimpleDateFormat("mm:ss", locale).apply {
      timeZone = TimeZone.getTimeZone("UTC")
    }
    return "ChunkFile(chunkUUID='$chunkUUID', path='$path', segmentUUID='$segmentUUID'" +
      ", chunkIndexOnSegment=$chunkIndexOnSegment" +
      ", startUnixTimeInMillis=${dateFormat.format(startUnixTimeInMillis)}" +
      ", endUnixTimeInMillis=${dateFormat.format(endUnixTimeInMillis)}" +
      ", mediaType=$mediaType, mediaConfigs=$mediaConfigs" +
      ", durationInMillis=${durationInMillis / 3_600_000}:${durationFormat.format(durationInMillis)}, )"
  }

  companion object {
    /**
     * Returns true only when the file existed and was removed. A missing file, a failed delete or
     * a SecurityException all yield false, so callers cannot tell these cases apart.
     */
    fun ChunkFile.deleteChunk(): Boolean {
      return try {
        File(path).let {
          it.exists() && it.delete()
        }
      } catch (e: SecurityException) {
        false
      }
    }

    /**
     * Builds the string only and does not check the file. For example, "a/b.mp4" becomes
     * "a/b.mp4.txt".
     */
    fun ChunkFile.encryptedChunkPath(): String = "$path.txt"

    /**
     * The path default is built from chunkUUID, so stub(chunkUUID = "x") gets "pathTo/x". The
     * configs default to one audio and one video entry.
     */
    fun stub(
      chunkUUID: String = "some random uuid",
      path: String = "pathTo/$chunkUUID",
      segmentUUID: String = "",
      chunkIndexOnSegment: Long = -1,
      startUnixTimeInMillis: Long = -1,
      endUnixTimeInMillis: Long = -1,
      mediaType: MediaType = MediaType.VIDEO,
      mediaConfigs: List<MediaConfig> = listOf(
        MediaConfig.stubAudio(), MediaConfig.stubVideo()
      ),
      tripUUIDs: Set<String> = emptySet()
    ) = ChunkFile(
      chunkUUID,
      path,
      segmentUUID,
      chunkIndexOnSegment,
      startUnixTimeInMillis,
      endUnixTimeInMillis,
      mediaType,
      mediaConfigs,
      tripUUIDs
    )
  }
}
