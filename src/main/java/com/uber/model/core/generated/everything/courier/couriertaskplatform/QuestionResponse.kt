/*
 * An empty Wire message with no fields. Its adapter writes zero bytes, and decode reads past
 * whatever fields the input holds and returns a new instance. Equality is by identity, since the
 * class overrides neither equals nor hashCode.
 */
package com.uber.model.core.generated.everything.courier.couriertaskplatform

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class QuestionResponse() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): QuestionResponse = QuestionResponse()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): QuestionResponse = QuestionResponse()

        @JvmField
        val ADAPTER: ProtoAdapter<QuestionResponse> = object : ProtoAdapter<QuestionResponse>(
            FieldEncoding.LENGTH_DELIMITED, QuestionResponse::class
        ) {
            // Zero, so when this message is embedded in another one it costs only its tag and a
            // zero length prefix.
            override fun encodedSize(value: QuestionResponse): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: QuestionResponse) {
            }

            // readUnknownField consumes each field, so input with extra fields still decodes
            // rather than failing.
            override fun decode(reader: ProtoReader): QuestionResponse {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return QuestionResponse()
            }

            override fun redact(value: QuestionResponse): QuestionResponse = value
        }
    }
}
