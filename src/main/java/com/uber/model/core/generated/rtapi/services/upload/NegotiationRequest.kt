/*
 * Immutable request model passed to FileUploadClient.negotiate. Callers set it field by field
 * through Builder, or copy it with toBuilder. ADAPTER writes the six fields under tags 1 to 6 and
 * can read them back in any order. An absent string, flag or map decodes as null, and an absent
 * fileSize decodes as 0.
 */
package com.uber.model.core.generated.rtapi.services.upload

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import okio.ByteString

/**
 * Generated model: mimeType, fileSize, requestId, fileId, deferredUpload, attributes, unknownItems.
 * The request that opens an upload negotiation for one file.
 */
data class NegotiationRequest @JvmOverloads constructor(
    val mimeType: String? = null,
    val fileSize: Long = 0L,
    val requestId: String? = null,
    val fileId: String? = null,
    val deferredUpload: Boolean? = null,
    val attributes: Map<String, String>? = null,
    val unknownItems: ByteString? = null
) {
    fun mimeType(): String? = mimeType

    fun fileSize(): Long = fileSize

    fun requestId(): String? = requestId

    fun fileId(): String? = fileId

    fun deferredUpload(): Boolean? = deferredUpload

    fun attributes(): Map<String, String>? = attributes

    fun toBuilder(): Builder = Builder(mimeType, fileSize, requestId, fileId, deferredUpload, attributes)

    /**
     * Plain vars with no locking; each setter returns this for chaining, and every build call
     * makes a new request from the current values.
     */
    class Builder(
        private var mimeType: String? = null,
        private var fileSize: Long = 0L,
        private var requestId: String? = null,
        private var fileId: String? = null,
        private var deferredUpload: Boolean? = null,
        private var attributes: Map<String, String>? = null
    ) {
        fun mimeType(mimeType: String?) = apply { this.mimeType = mimeType }

        fun fileSize(fileSize: Long) = apply { this.fileSize = fileSize }

        fun requestId(requestId: String?) = apply { this.requestId = requestId }

        fun fileId(fileId: String?) = apply { this.fileId = fileId }

        fun deferredUpload(deferredUpload: Boolean?) = apply { this.deferredUpload = deferredUpload }

        fun attributes(attributes: Map<String, String>?) = apply { this.attributes = attributes }

        fun build(): NegotiationRequest = NegotiationRequest(mimeType, fileSize, requestId, fileId, deferredUpload, attributes)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Starts from stub(), the all-default request: every nullable field null and fileSize 0.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): NegotiationRequest = NegotiationRequest()

        /**
         * Encodes a string map as repeated tag-6 records, one key/value entry message per record.
         */
        private val ATTRIBUTES_ADAPTER: ProtoAdapter<Map<String, String>> =
            ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, ProtoAdapter.STRING)

        @JvmField
        val ADAPTER: ProtoAdapter<NegotiationRequest> = object : ProtoAdapter<NegotiationRequest>(
            FieldEncoding.LENGTH_DELIMITED, NegotiationRequest::class
        ) {
            // This must match encode byte for byte, because Wire writes the size as the length
            // prefix before the body. A null field adds 0.
            override fun encodedSize(value: NegotiationRequest): Int {
                var size = 0
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.mimeType)
                // fileSize is never null, so its tag and varint always count, even when the value
                // is 0.
                size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.fileSize)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.requestId)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.fileId)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.deferredUpload)
                size += ATTRIBUTES_ADAPTER.encodedSizeWithTag(6, value.attributes)
                return size
            }

            // Writes fields in tag order; the Wire adapters leave out null fields, while fileSize
            // is always written.
            override fun encode(writer: ProtoWriter, value: NegotiationRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.mimeType)
                ProtoAdapter.INT64.encodeWithTag(writer, 2, value.fileSize)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.requestId)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.fileId)
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.deferredUpload)
                ATTRIBUTES_ADAPTER.encodeWithTag(writer, 6, value.attributes)
            }

            // Fields not seen in the input keep these defaults.
            override fun decode(reader: ProtoReader): NegotiationRequest {
                var mimeType: String? = null
                var fileSize = 0L
                var requestId: String? = null
                var fileId: String? = null
                var deferredUpload: Boolean? = null
                val attributes = LinkedHashMap<String, String>()
                // Tags may come in any order; when a scalar tag repeats, the last value wins, and
                // unknown tags are skipped.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> mimeType = ProtoAdapter.STRING.decode(reader)
                        2 -> fileSize = ProtoAdapter.INT64.decode(reader)
                        3 -> requestId = ProtoAdapter.STRING.decode(reader)
                        4 -> fileId = ProtoAdapter.STRING.decode(reader)
                        5 -> deferredUpload = ProtoAdapter.BOOL.decode(reader)
                        // Each tag-6 record holds one entry, so entries build up across records
                        // and a repeated key keeps the later value. Example: records {a=1}, {b=2},
                        // {a=3} give {a=3, b=2}.
                        6 -> attributes.putAll(ATTRIBUTES_ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                // An empty map becomes null, so an absent field and a map with zero entries decode
                // alike.
                return NegotiationRequest(mimeType, fileSize, requestId, fileId, deferredUpload, attributes.ifEmpty { null })
            }

            // No field is marked for redaction, so the value is returned as it is.
            override fun redact(value: NegotiationRequest): NegotiationRequest = value
        }
    }
}
