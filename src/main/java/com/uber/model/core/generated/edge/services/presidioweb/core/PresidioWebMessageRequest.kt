/*
 * Holds a bridge message's id, type and payload, each nullable, with a builder that copies values
 * in and out and a Wire adapter. Gson maps messageId to the JSON key "messageID" and the other two
 * fields by their field names. The adapter carries none of the three fields: it writes no bytes
 * and reports size 0, and decoding skips every tag and returns an instance with all fields null.
 * It is not a data class, so equals is identity and toBuilder().build() yields a different,
 * unequal object.
 */
package com.uber.model.core.generated.edge.services.presidioweb.core

import com.google.gson.annotations.SerializedName
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: a message the web page sends over the bridge (its id, type and payload).
 */
class PresidioWebMessageRequest(
    @field:SerializedName("messageID") private val messageId: String? = null,
    private val type: String? = null,
    private val payload: String? = null,
) {
    fun messageId(): String? = messageId

    fun type(): String? = type

    fun payload(): String? = payload

    fun toBuilder(): Builder = Builder(messageId, type, payload)

    class Builder(
        private var messageId: String? = null,
        private var type: String? = null,
        private var payload: String? = null,
    ) {
        // Each setter changes this builder and returns it, so calls chain, as in
        // builder().type("x").payload("y").build().
        fun messageId(messageId: String?): Builder = apply { this.messageId = messageId }

        fun type(type: String?): Builder = apply { this.type = type }

        fun payload(payload: String?): Builder = apply { this.payload = payload }

        fun build(): PresidioWebMessageRequest = PresidioWebMessageRequest(messageId, type, payload)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * stub leaves all three fields null, the same as builder().build().
         */
        @JvmStatic
        fun stub(): PresidioWebMessageRequest = PresidioWebMessageRequest()

        @JvmField
        val ADAPTER: ProtoAdapter<PresidioWebMessageRequest> = object : ProtoAdapter<PresidioWebMessageRequest>(
            FieldEncoding.LENGTH_DELIMITED, PresidioWebMessageRequest::class
        ) {
            override fun encodedSize(value: PresidioWebMessageRequest): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: PresidioWebMessageRequest) {
            }

            override fun decode(reader: ProtoReader): PresidioWebMessageRequest {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PresidioWebMessageRequest()
            }

            override fun redact(value: PresidioWebMessageRequest): PresidioWebMessageRequest = value
        }
    }
}
