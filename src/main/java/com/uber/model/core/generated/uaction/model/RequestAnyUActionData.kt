/*
 * A field-less message with builder and stub factories, a text helper and a proto adapter. The
 * helper returns RequestAnyUActionData() regardless of which instance it receives. The adapter
 * writes nothing, and decode reads past whatever fields arrive, then returns a fresh empty object.
 */
package com.uber.model.core.generated.uaction.model

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class RequestAnyUActionData() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        // Builder keeps no values, so the result is the same as a plain constructor call;
        // instances compare by identity.
        fun build(): RequestAnyUActionData = RequestAnyUActionData()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: RequestAnyUActionData): String = "RequestAnyUActionData()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): RequestAnyUActionData = RequestAnyUActionData()

        @JvmField
        val ADAPTER: ProtoAdapter<RequestAnyUActionData> = object : ProtoAdapter<RequestAnyUActionData>(
            FieldEncoding.LENGTH_DELIMITED, RequestAnyUActionData::class
        ) {
            override fun encodedSize(value: RequestAnyUActionData): Int {
                var size = 0
                // Zero bytes, matching the empty encode below; nested, the message occupies only
                // its tag and a zero length.
                return size
            }

            override fun encode(writer: ProtoWriter, value: RequestAnyUActionData) {
            }

            override fun decode(reader: ProtoReader): RequestAnyUActionData {
                // Each tag hits else; unknown data is skipped rather than kept, so decoded
                // instances always come out empty.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RequestAnyUActionData()
            }

            override fun redact(value: RequestAnyUActionData): RequestAnyUActionData = value
        }
    }
}
