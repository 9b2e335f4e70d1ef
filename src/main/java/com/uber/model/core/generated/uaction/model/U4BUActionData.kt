/*
 * A field-less message with builder helpers, a stub, a fixed-text helper and a proto adapter. The
 * helper yields U4BUActionData() whatever instance is given. The adapter writes nothing, and
 * decode consumes and discards every field, then returns a new empty instance.
 */
package com.uber.model.core.generated.uaction.model

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class U4BUActionData() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        // Each call gives a new instance; equality is by reference because equals is not
        // overridden.
        fun build(): U4BUActionData = U4BUActionData()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: U4BUActionData): String = "U4BUActionData()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): U4BUActionData = U4BUActionData()

        @JvmField
        val ADAPTER: ProtoAdapter<U4BUActionData> = object : ProtoAdapter<U4BUActionData>(
            FieldEncoding.LENGTH_DELIMITED, U4BUActionData::class
        ) {
            override fun encodedSize(value: U4BUActionData): Int {
                var size = 0
                // Zero bytes, in agreement with the empty encode that follows.
                return size
            }

            override fun encode(writer: ProtoWriter, value: U4BUActionData) {
            }

            override fun decode(reader: ProtoReader): U4BUActionData {
                // Every tag falls to else and is skipped, so input of any shape decodes to the
                // same empty value.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return U4BUActionData()
            }

            override fun redact(value: U4BUActionData): U4BUActionData = value
        }
    }
}
