/*
 * Tag message with no fields: a builder, a fixed text form and a Wire adapter. Each path that
 * yields an instance builds a new empty one, and encoding writes nothing.
 */
package com.uber.model.core.generated.ucomponent.model

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class UComponentTag() {
    /**
     * Nothing is taken from this instance because it holds nothing to copy.
     */
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): UComponentTag = UComponentTag()
    }

    companion object {
        /** The model's text (it has no fields). */
        @JvmStatic
        fun lazyValue(value: UComponentTag): String = "UComponentTag()"

        @JvmStatic
        fun builder() = Builder()

        /**
         * Gives the same result as builder(), because stub carries no values.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): UComponentTag = UComponentTag()

        @JvmField
        val ADAPTER: ProtoAdapter<UComponentTag> = object : ProtoAdapter<UComponentTag>(
            FieldEncoding.LENGTH_DELIMITED, UComponentTag::class
        ) {
            // Zero, as there are no fields; when this tag sits inside a parent message, that
            // parent writes only the tag and a zero length.
            override fun encodedSize(value: UComponentTag): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: UComponentTag) {
            }

            override fun decode(reader: ProtoReader): UComponentTag {
                // Reads past every field as unknown; the bytes forEachTag collects are discarded,
                // so a round trip writes nothing back.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UComponentTag()
            }

            // The same instance is returned, as there is nothing to redact.
            override fun redact(value: UComponentTag): UComponentTag = value
        }
    }
}
