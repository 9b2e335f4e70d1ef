/*
 * A protobuf message answering an upload negotiation with three int32 counts and two strings, each
 * one optional. The Builder and toBuilder copy the five fields by position, so their constructor
 * order must stay chunkSize, maxMultiplier, numChunksToUpload, ticket, uploadId. ADAPTER writes
 * them under tags 1 to 5 and reads them back into the same positions, leaving null any field not
 * on the wire.
 */
package com.uber.model.core.generated.rt.fileupload

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * The answer to an upload negotiation: chunk size, the multiplier cap, how many chunks to upload, the upload ticket and the upload id.
 */
data class NegotiationResponse(
    val chunkSize: Int? = null,
    val maxMultiplier: Int? = null,
    val numChunksToUpload: Int? = null,
    val ticket: String? = null,
    val uploadId: String? = null
) {
    fun chunkSize(): Int? = chunkSize

    fun maxMultiplier(): Int? = maxMultiplier

    fun numChunksToUpload(): Int? = numChunksToUpload

    fun ticket(): String? = ticket

    fun uploadId(): String? = uploadId

    fun toBuilder(): Builder = Builder(chunkSize, maxMultiplier, numChunksToUpload, ticket, uploadId)

    class Builder(
        private var chunkSize: Int? = null,
        private var maxMultiplier: Int? = null,
        private var numChunksToUpload: Int? = null,
        private var ticket: String? = null,
        private var uploadId: String? = null
    ) {
        fun chunkSize(chunkSize: Int?) = apply { this.chunkSize = chunkSize }

        fun maxMultiplier(maxMultiplier: Int?) = apply { this.maxMultiplier = maxMultiplier }

        fun numChunksToUpload(numChunksToUpload: Int?) = apply { this.numChunksToUpload = numChunksToUpload }

        fun ticket(ticket: String?) = apply { this.ticket = ticket }

        fun uploadId(uploadId: String?) = apply { this.uploadId = uploadId }

        // build and toBuilder pass arguments by position; swapping two Int fields in the
        // constructor would still compile and silently exchange their values.
        fun build(): NegotiationResponse = NegotiationResponse(chunkSize, maxMultiplier, numChunksToUpload, ticket, uploadId)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * stub leaves every field null, so builderWithDefaults matches builder().
         */
        @JvmStatic
        fun stub(): NegotiationResponse = NegotiationResponse()

        @JvmField
        val ADAPTER: ProtoAdapter<NegotiationResponse> = object : ProtoAdapter<NegotiationResponse>(
            FieldEncoding.LENGTH_DELIMITED, NegotiationResponse::class
        ) {
            override fun encodedSize(value: NegotiationResponse): Int {
                var size = 0
                // Only null is skipped; a set field costs its key plus payload even when it is
                // zero. For chunkSize 300 that is one key byte and a two-byte varint, three in
                // all; for an uploadId of ten ASCII characters it is one key byte, one length byte
                // and ten data bytes.
                size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.chunkSize)
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.maxMultiplier)
                size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.numChunksToUpload)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.ticket)
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.uploadId)
                return size
            }

            override fun encode(writer: ProtoWriter, value: NegotiationResponse) {
                // The order and tags here must match encodedSize exactly, since a parent message
                // writes that size as this message's length before calling encode.
                ProtoAdapter.INT32.encodeWithTag(writer, 1, value.chunkSize)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.maxMultiplier)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.numChunksToUpload)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.ticket)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.uploadId)
            }

            override fun decode(reader: ProtoReader): NegotiationResponse {
                var chunkSize: Int? = null
                var maxMultiplier: Int? = null
                var numChunksToUpload: Int? = null
                var ticket: String? = null
                var uploadId: String? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> chunkSize = ProtoAdapter.INT32.decode(reader)
                        2 -> maxMultiplier = ProtoAdapter.INT32.decode(reader)
                        3 -> numChunksToUpload = ProtoAdapter.INT32.decode(reader)
                        4 -> ticket = ProtoAdapter.STRING.decode(reader)
                        5 -> uploadId = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The constructor is called by position here too, in the same order as the decoded
                // variables; a repeated tag leaves its last value.
                return NegotiationResponse(chunkSize, maxMultiplier, numChunksToUpload, ticket, uploadId)
            }

            // redact returns the instance unchanged, so ticket and uploadId are kept as they are.
            override fun redact(value: NegotiationResponse): NegotiationResponse = value
        }
    }
}
