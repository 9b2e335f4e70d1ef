/*
 * A message type without fields, supplied with builders, a stub, a fixed-text helper and a Wire
 * adapter. The helper gives RequestBlockersUActionData() for any instance. Encoding produces no
 * bytes, and decoding walks every tag, discards each value and returns a new empty instance, so
 * input content never affects the result.
 */
package com.uber.model.core.generated.uaction.model

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class RequestBlockersUActionData() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        // A new object on each call; equals is inherited, so two such objects are equal only if
        // they are the same reference.
        fun build(): RequestBlockersUActionData = RequestBlockersUActionData()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: RequestBlockersUActionData): String = "RequestBlockersUActionData()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): RequestBlockersUActionData = RequestBlockersUActionData()

        @JvmField
        val ADAPTER: ProtoAdapter<RequestBlockersUActionData> = object : ProtoAdapter<RequestBlockersUActionData>(
            FieldEncoding.LENGTH_DELIMITED, RequestBlockersUActionData::class
        ) {
            override fun encodedSize(value: RequestBlockersUActionData): Int {
                var size = 0
                // Stays zero because nothing is added; encode writes nothing, consistent with this
                // size.
                return size
            }

            override fun encode(writer: ProtoWriter, value: RequestBlockersUActionData) {
            }

            override fun decode(reader: ProtoReader): RequestBlockersUActionData {
                // Every tag goes to else and is read past; the bytes are not retained for
                // re-encoding.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RequestBlockersUActionData()
            }

            // With no fields to clear, redact returns the same object.
            override fun redact(value: RequestBlockersUActionData): RequestBlockersUActionData = value
        }
    }
}
