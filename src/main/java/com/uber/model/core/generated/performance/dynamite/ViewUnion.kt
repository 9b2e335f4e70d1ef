/*
 * Models an empty type with a Wire adapter and a fixed text form. computeLazyValue ignores its
 * argument and yields the same string for every instance. The adapter writes nothing and decodes
 * any input to a fresh object.
 */
package com.uber.model.core.generated.performance.dynamite

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ViewUnion() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ViewUnion = ViewUnion()
    }

    companion object {
        /** The model's text: it has no fields. */
        @JvmStatic
        fun computeLazyValue(value: ViewUnion): String = "ViewUnion()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ViewUnion = ViewUnion()

        @JvmField
        val ADAPTER: ProtoAdapter<ViewUnion> = object : ProtoAdapter<ViewUnion>(
            FieldEncoding.LENGTH_DELIMITED, ViewUnion::class
        ) {
            // Returns 0 so the length prefix Wire writes for a nested message agrees with the
            // empty body from encode.
            override fun encodedSize(value: ViewUnion): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ViewUnion) {
            }

            override fun decode(reader: ProtoReader): ViewUnion {
                // Reads each field to the end of the message and discards it, so no input changes
                // the result.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ViewUnion()
            }

            override fun redact(value: ViewUnion): ViewUnion = value
        }
    }
}
