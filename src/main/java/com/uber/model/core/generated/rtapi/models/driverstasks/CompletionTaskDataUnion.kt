/*
 * Wire-encoded model that holds no data. Its builder, builderWithDefaults and stub all end in a
 * fresh empty instance. The companion ADAPTER writes and reads it as an empty length-delimited
 * message.
 */
package com.uber.model.core.generated.rtapi.models.driverstasks

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class CompletionTaskDataUnion() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): CompletionTaskDataUnion = CompletionTaskDataUnion()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: CompletionTaskDataUnion): String = "CompletionTaskDataUnion()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): CompletionTaskDataUnion = CompletionTaskDataUnion()

        @JvmField
        val ADAPTER: ProtoAdapter<CompletionTaskDataUnion> = object : ProtoAdapter<CompletionTaskDataUnion>(
            FieldEncoding.LENGTH_DELIMITED, CompletionTaskDataUnion::class
        ) {
            // Reports zero bytes, consistent with encode writing nothing. A caller that sizes a
            // buffer from this gets an empty body.
            override fun encodedSize(value: CompletionTaskDataUnion): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: CompletionTaskDataUnion) {
            }

            override fun decode(reader: ProtoReader): CompletionTaskDataUnion {
                // forEachTag walks whatever fields arrive, and readUnknownField consumes each one.
                // The result is always a new empty instance.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CompletionTaskDataUnion()
            }

            override fun redact(value: CompletionTaskDataUnion): CompletionTaskDataUnion = value
        }
    }
}
