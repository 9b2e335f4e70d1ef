/*
 * Models a message with no fields, with a builder holding no state, a stub, a Wire ProtoAdapter
 * that writes zero bytes, and lazyValue, which ignores its argument and returns the same literal
 * for every call. Each factory and decode return a new empty instance, which equals only itself
 * because equals is not overridden.
 */
package com.uber.model.core.generated.rich_object_references.model

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ListTransform() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ListTransform = ListTransform()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: ListTransform): String = "ListTransform()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ListTransform = ListTransform()

        @JvmField
        val ADAPTER: ProtoAdapter<ListTransform> = object : ProtoAdapter<ListTransform>(
            FieldEncoding.LENGTH_DELIMITED, ListTransform::class
        ) {
            // Size 0 matches encode writing nothing; as field 1 of another message the entry costs
            // two bytes, 0x0A then length 0.
            override fun encodedSize(value: ListTransform): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ListTransform) {
            }

            override fun decode(reader: ProtoReader): ListTransform {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ListTransform()
            }

            override fun redact(value: ListTransform): ListTransform = value
        }
    }
}
