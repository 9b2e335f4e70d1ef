/*
 * Pairs an empty message type with a Wire adapter, builders and a fixed text form; nothing here
 * holds state, so every path, from build() and stub() to decoding, ends in a new empty instance.
 */
package com.uber.model.core.generated.uconditional.model

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class RequestBlockersUConditionData() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): RequestBlockersUConditionData = RequestBlockersUConditionData()
    }

    /**
     * lazyValue ignores its argument and returns the same literal for every instance.
     */
    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: RequestBlockersUConditionData): String = "RequestBlockersUConditionData()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): RequestBlockersUConditionData = RequestBlockersUConditionData()

        @JvmField
        val ADAPTER: ProtoAdapter<RequestBlockersUConditionData> = object : ProtoAdapter<RequestBlockersUConditionData>(
            FieldEncoding.LENGTH_DELIMITED, RequestBlockersUConditionData::class
        ) {
            // With no fields the body is always zero bytes; as a length-delimited field inside a
            // parent it still costs the key plus a one-byte length of 0.
            override fun encodedSize(value: RequestBlockersUConditionData): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: RequestBlockersUConditionData) {
            }

            override fun decode(reader: ProtoReader): RequestBlockersUConditionData {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RequestBlockersUConditionData()
            }

            // Nothing is marked for redaction, so the same object comes back.
            override fun redact(value: RequestBlockersUConditionData): RequestBlockersUConditionData = value
        }
    }
}
