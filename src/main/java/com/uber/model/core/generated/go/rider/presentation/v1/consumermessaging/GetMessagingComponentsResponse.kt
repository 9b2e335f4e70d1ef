/*
 * Response message with no fields and a Wire ProtoAdapter. Encoding writes nothing, decoding skips
 * every field, and builders, the stub and decode each return a new empty instance.
 */
package com.uber.model.core.generated.go.rider.presentation.v1.consumermessaging

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class GetMessagingComponentsResponse() {
    /**
     * The Builder holds nothing, so it builds an instance like any other.
     */
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): GetMessagingComponentsResponse = GetMessagingComponentsResponse()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): GetMessagingComponentsResponse = GetMessagingComponentsResponse()

        /**
         * Declared length-delimited, so an enclosing message writes this value as a tag and a zero
         * length.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<GetMessagingComponentsResponse> = object : ProtoAdapter<GetMessagingComponentsResponse>(
            FieldEncoding.LENGTH_DELIMITED, GetMessagingComponentsResponse::class
        ) {
            override fun encodedSize(value: GetMessagingComponentsResponse): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetMessagingComponentsResponse) {
            }

            // Each tag is passed to readUnknownField, which consumes its value so the loop can
            // reach the end. The values read are discarded.
            override fun decode(reader: ProtoReader): GetMessagingComponentsResponse {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetMessagingComponentsResponse()
            }

            override fun redact(value: GetMessagingComponentsResponse): GetMessagingComponentsResponse = value
        }
    }
}
