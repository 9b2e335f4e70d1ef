/*
 * Describes one failed audio upload for analytics: an upload status, a trip id, and the segment
 * and chunk numbers, each with a flag for whether it is the final one. Every field is nullable and
 * defaults to null. The constructor, Builder.build() and stub() can therefore each produce an
 * instance with any mix of fields missing. toBuilder() and build() move the six values between
 * instance and Builder in one fixed order. addToMap flattens the fields that are set into string
 * entries whose keys start with the caller's prefix.
 */
package com.uber.model.core.analytics.generated.platform.analytics.audiorecord

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class AudioRecordUploadErrorMetadata(
        @Property @get:JvmName("fileUploadStatus") val fileUploadStatus: String? = null,
        @Property @get:JvmName("tripUUID") val tripUUID: String? = null,
        @Property @get:JvmName("segmentNumber") val segmentNumber: Int? = null,
        @Property val isFinalSegment: Boolean? = null,
        @Property @get:JvmName("chunkNumber") val chunkNumber: Int? = null,
        @Property val isFinalChunk: Boolean? = null
) : AnalyticsMetadata() {

    companion object {
        @JvmStatic
        fun builder() = Builder()

        // Builder prefilled with random stub values.
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): AudioRecordUploadErrorMetadata {
            return AudioRecordUploadErrorMetadata(
                    fileUploadStatus = RandomUtil.nullableRandomString(),
                    tripUUID = RandomUtil.nullableRandomString(),
                    segmentNumber = RandomUtil.nullableRandomInt(),
                    isFinalSegment = RandomUtil.nullableRandomBoolean(),
                    chunkNumber = RandomUtil.nullableRandomInt(),
                    isFinalChunk = RandomUtil.nullableRandomBoolean()
            )
        }
    }

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        fileUploadStatus?.let { map["${prefix}fileUploadStatus"] = it }
        tripUUID?.let { map["${prefix}tripUUID"] = it }
        // Numbers and booleans are stored as their toString text, so a segmentNumber of 3 and an
        // isFinalChunk of true become "3" and "true". Null fields are skipped in the same way as
        // the strings.
        segmentNumber?.let { map["${prefix}segmentNumber"] = it.toString() }
        isFinalSegment?.let { map["${prefix}isFinalSegment"] = it.toString() }
        chunkNumber?.let { map["${prefix}chunkNumber"] = it.toString() }
        isFinalChunk?.let { map["${prefix}isFinalChunk"] = it.toString() }
    }

    override fun schemaName(): String {
        return javaClass.simpleName
    }

    /**
     * The Builder's constructor parameters are positional and share types in pairs. Swapping the
     * order here would quietly exchange segmentNumber with chunkNumber, or isFinalSegment with
     * isFinalChunk, and the code would still compile.
     */
    fun toBuilder() = Builder(fileUploadStatus, tripUUID, segmentNumber, isFinalSegment, chunkNumber, isFinalChunk)

    @ThriftElement.Builder
    class Builder(
            private var fileUploadStatus: String? = null,
            private var tripUUID: String? = null,
            private var segmentNumber: Int? = null,
            private var isFinalSegment: Boolean? = null,
            private var chunkNumber: Int? = null,
            private var isFinalChunk: Boolean? = null
    ) {

        fun fileUploadStatus(fileUploadStatus: String?) = apply { this.fileUploadStatus = fileUploadStatus }
        fun tripUUID(tripUUID: String?) = apply { this.tripUUID = tripUUID }
        fun segmentNumber(segmentNumber: Int?) = apply { this.segmentNumber = segmentNumber }
        fun isFinalSegment(isFinalSegment: Boolean?) = apply { this.isFinalSegment = isFinalSegment }
        fun chunkNumber(chunkNumber: Int?) = apply { this.chunkNumber = chunkNumber }
        fun isFinalChunk(isFinalChunk: Boolean?) = apply { this.isFinalChunk = isFinalChunk }
        // build() makes no checks because every field may be null. A Builder with nothing set
        // yields an instance whose addToMap writes no keys at all.
        fun build() = AudioRecordUploadErrorMetadata(
                fileUploadStatus = fileUploadStatus,
                tripUUID = tripUUID,
                segmentNumber = segmentNumber,
                isFinalSegment = isFinalSegment,
                chunkNumber = chunkNumber,
                isFinalChunk = isFinalChunk
        )
    }
}
