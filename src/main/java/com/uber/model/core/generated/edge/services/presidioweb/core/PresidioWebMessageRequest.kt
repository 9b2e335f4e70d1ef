package com.uber.model.core.generated.edge.services.presidioweb.core

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class PresidioWebMessageRequest() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): PresidioWebMessageRequest = PresidioWebMessageRequest()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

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
