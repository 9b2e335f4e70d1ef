/*
 * Models a message with no fields, together with its Wire protobuf adapter. The adapter writes
 * zero bytes. When decoding, it reads past every tag as an unknown field, so any well-formed input
 * yields a fresh empty instance.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class RequestState() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): RequestState = RequestState()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: RequestState): String = "RequestState()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): RequestState = RequestState()

        @JvmField
        val ADAPTER: ProtoAdapter<RequestState> = object : ProtoAdapter<RequestState>(
            FieldEncoding.LENGTH_DELIMITED, RequestState::class
        ) {
            override fun encodedSize(value: RequestState): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: RequestState) {
            }

            override fun decode(reader: ProtoReader): RequestState {
                // Each field value must be read so the reader advances to the next tag; the
                // unknown bytes gathered this way are then dropped.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RequestState()
            }

            // There is nothing to redact, so the same instance comes back.
            override fun redact(value: RequestState): RequestState = value
        }
    }
}
