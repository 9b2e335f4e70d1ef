/*
 * Data class for a bridge reply with five nullable fields, read through Java-style accessors or
 * built with a chaining Builder. Its Wire adapter writes messageId, status, type and payload as
 * strings at tags 1 to 4 and ackRequested as a bool at tag 5, and leaves out null fields.
 * encodedSize sums the same five terms that encode writes, so the two must change together. stub
 * fills each field from RandomUtil, and builderWithDefaults starts a builder from such a stub.
 */
package com.uber.model.core.generated.edge.services.presidioweb.core

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: an answer the bridge posts to the web page (the id of the message it answers,
 * its status and type, its payload as JSON text, and whether the page should acknowledge it).
 */
data class PresidioWebMessageResponse(
    val messageId: String? = null,
    val status: String? = null,
    val type: String? = null,
    val payload: String? = null,
    val ackRequested: Boolean? = null
) {
    /**
     * These accessors return the same values as the data class properties, for callers that use
     * the messageId() style.
     */
    fun messageId(): String? = messageId

    fun status(): String? = status

    fun type(): String? = type

    fun payload(): String? = payload

    fun ackRequested(): Boolean? = ackRequested

    /**
     * toBuilder copies all five values, so later changes to the builder never touch this instance.
     */
    fun toBuilder(): Builder = Builder(messageId, status, type, payload, ackRequested)

    class Builder(
        private var messageId: String? = null,
        private var status: String? = null,
        private var type: String? = null,
        private var payload: String? = null,
        private var ackRequested: Boolean? = null
    ) {
        fun messageId(messageId: String?) = apply { this.messageId = messageId }

        fun status(status: String?) = apply { this.status = status }

        fun type(type: String?) = apply { this.type = type }

        fun payload(payload: String?) = apply { this.payload = payload }

        fun ackRequested(ackRequested: Boolean?) = apply { this.ackRequested = ackRequested }

        fun build(): PresidioWebMessageResponse = PresidioWebMessageResponse(messageId, status, type, payload, ackRequested)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): PresidioWebMessageResponse = PresidioWebMessageResponse(messageId = RandomUtil.nullableRandomString(), status = RandomUtil.nullableRandomString(), type = RandomUtil.nullableRandomString(), payload = RandomUtil.nullableRandomString(), ackRequested = RandomUtil.nullableRandomBoolean())

        @JvmField
        val ADAPTER: ProtoAdapter<PresidioWebMessageResponse> = object : ProtoAdapter<PresidioWebMessageResponse>(
            FieldEncoding.LENGTH_DELIMITED, PresidioWebMessageResponse::class
        ) {
            // Each encodedSizeWithTag adds the key bytes and the value bytes, or 0 for a null
            // field; messageId "ab" alone gives 1 key byte + 1 length byte + 2 bytes = 4.
            override fun encodedSize(value: PresidioWebMessageResponse): Int {
                var size = 0
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.messageId)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.status)
                size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.type)
                size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.payload)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.ackRequested)
                return size
            }

            // Fields are written in tag order; a new field needs a matching line here, in
            // encodedSize and in decode, under the same tag.
            override fun encode(writer: ProtoWriter, value: PresidioWebMessageResponse) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.messageId)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.status)
                ProtoAdapter.STRING.encodeWithTag(writer, 3, value.type)
                ProtoAdapter.STRING.encodeWithTag(writer, 4, value.payload)
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.ackRequested)
            }

            // Every field starts at null, so a tag absent from the input stays null in the result.
            override fun decode(reader: ProtoReader): PresidioWebMessageResponse {
                var messageId: String? = null
                var status: String? = null
                var type: String? = null
                var payload: String? = null
                var ackRequested: Boolean? = null
                // Unknown tags are read and dropped, and a repeated tag overwrites the earlier
                // value, so the last occurrence wins.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> messageId = ProtoAdapter.STRING.decode(reader)
                        2 -> status = ProtoAdapter.STRING.decode(reader)
                        3 -> type = ProtoAdapter.STRING.decode(reader)
                        4 -> payload = ProtoAdapter.STRING.decode(reader)
                        5 -> ackRequested = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PresidioWebMessageResponse(messageId = messageId, status = status, type = type, payload = payload, ackRequested = ackRequested)
            }

            // Returns the value itself, with no field blanked.
            override fun redact(value: PresidioWebMessageResponse): PresidioWebMessageResponse = value
        }
    }
}
