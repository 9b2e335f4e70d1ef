/*
 * Holds the stored metadata for one recorded media chunk, read and written as JSON through a Moshi
 * generated adapter. Properties without defaults, such as mediaType and segmentUUID, must be
 * present when parsing, while those with defaults are filled in when their key is absent.
 */
package com.uber.safety_media_recording_metadata_storage.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ChunkMetadata(

    @Json(name = "chunkUUID")
    public val chunkUUID: String,

    @Json(name = "startTimeInMillis")
    public val startTimeInMillis: Long,

    @Json(name = "endTimeInMillis")
    public val endTimeInMillis: Long,

    @Json(name = "encodedFileURL")
    public val encodedFileURL: String,

    @Json(name = "signature")
    public val signature: String = DEFAULT_SIGNATURE,

    @Json(name = "signatureTimestamp")
    public val signatureTimestamp: String = DEFAULT_SIGNATURE_TIMESTAMP,

    @Json(name = "signatureKeyVersion")
    public val signatureKeyVersion: String = DEFAULT_SIGNATURE_KEY_VERSION,

    @Json(name = "tripUUIDs")
    public val tripUUIDs: Set<String> = mutableSetOf(),

    @Json(name = "segmentUUID")
    public val segmentUUID: String,

    @Json(name = "chunkIndexOnSegment")
    public val chunkIndexOnSegment: Long,

    @Json(name = "sha1")
    val sha1: String? = null,

    @Json(name = "mediaType")
    val mediaType: MediaType,

    @Json(name = "uploadTimeInMillis")
    val uploadTimeInMillis: Long? = null,

    @Json(name = "version")
    val version: Int = CURRENT_VERSION,

    @Json(name = "mediaConfigs")
    val mediaConfigs: List<MediaConfig> = emptyList(),

    @Json(name = "rmrProvidedChunk")
    val rmrProvidedChunk: Boolean = false,
) {
    companion object {
        /**
         * New chunks get version 1, and the signature fields fall back to these placeholder
         * strings when none is supplied.
         */
        private const val CURRENT_VERSION = 1
        private const val DEFAULT_SIGNATURE = "none"
        private const val DEFAULT_SIGNATURE_KEY_VERSION = "0"
        private const val DEFAULT_SIGNATURE_TIMESTAMP = "0"
    }
}
