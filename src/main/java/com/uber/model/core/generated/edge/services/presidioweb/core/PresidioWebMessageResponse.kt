package com.uber.model.core.generated.edge.services.presidioweb.core

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class PresidioWebMessageResponse() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): PresidioWebMessageResponse = PresidioWebMessageResponse()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): PresidioWebMessageResponse = PresidioWebMessageResponse()

        @JvmField
        val ADAPTER: ProtoAdapter<PresidioWebMessageResponse> = object : ProtoAdapter<PresidioWebMessageResponse>(
            FieldEncoding.LENGTH_DELIMITED, PresidioWebMessageResponse::class
        ) {
            override fun encodedSize(value: PresidioWebMessageResponse): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: PresidioWebMessageResponse) {
            }

            override fun decode(reader: ProtoReader): PresidioWebMessageResponse {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PresidioWebMessageResponse()
            }

            override fun redact(value: PresidioWebMessageResponse): PresidioWebMessageResponse = value
        }
    }
}
