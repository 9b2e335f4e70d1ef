/*
 * Defines an empty message type with builder helpers, a constant text form and a Wire adapter
 * whose encode writes nothing and whose decode skips all input fields.
 */
package com.uber.model.core.generated.uconditional.model

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class UConditional() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): UConditional = UConditional()
    }

    /**
     * lazyValue returns the same literal whatever instance is passed in.
     */
    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: UConditional): String = "UConditional()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): UConditional = UConditional()

        @JvmField
        val ADAPTER: ProtoAdapter<UConditional> = object : ProtoAdapter<UConditional>(
            FieldEncoding.LENGTH_DELIMITED, UConditional::class
        ) {
            // Stays 0 for every value; in a parent message this type's field encodes as its key
            // followed by a length byte of 0.
            override fun encodedSize(value: UConditional): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: UConditional) {
            }

            override fun decode(reader: ProtoReader): UConditional {
                // forEachTag yields each field's tag until the message ends; every one falls to
                // the else branch.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UConditional()
            }

            override fun redact(value: UConditional): UConditional = value
        }
    }
}
