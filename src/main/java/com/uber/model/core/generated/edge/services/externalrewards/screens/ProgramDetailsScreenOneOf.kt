/*
 * Carries a protobuf message with no fields and its Wire adapter, so it can be sized, written and
 * read as a nested message. Writing produces no bytes. Reading skips whatever fields appear and
 * returns a new, empty instance.
 */
package com.uber.model.core.generated.edge.services.externalrewards.screens

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ProgramDetailsScreenOneOf() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ProgramDetailsScreenOneOf = ProgramDetailsScreenOneOf()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: ProgramDetailsScreenOneOf): String = "ProgramDetailsScreenOneOf()"

        @JvmStatic
        fun builder() = Builder()

        /**
         * Equivalent to builder() here, since stub() holds no values for toBuilder() to copy.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ProgramDetailsScreenOneOf = ProgramDetailsScreenOneOf()

        @JvmField
        val ADAPTER: ProtoAdapter<ProgramDetailsScreenOneOf> = object : ProtoAdapter<ProgramDetailsScreenOneOf>(
            FieldEncoding.LENGTH_DELIMITED, ProgramDetailsScreenOneOf::class
        ) {
            override fun encodedSize(value: ProgramDetailsScreenOneOf): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ProgramDetailsScreenOneOf) {
            }

            override fun decode(reader: ProtoReader): ProgramDetailsScreenOneOf {
                // forEachTag drives reading until the message ends; no branch matches any field,
                // so each one is skipped through readUnknownField.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ProgramDetailsScreenOneOf()
            }

            // Returns its argument, as there are no fields to clear.
            override fun redact(value: ProgramDetailsScreenOneOf): ProgramDetailsScreenOneOf = value
        }
    }
}
