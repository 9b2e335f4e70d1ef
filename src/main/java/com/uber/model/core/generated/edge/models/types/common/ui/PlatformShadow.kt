/*
 * Defines a model with no fields, plus a Wire protobuf adapter for it. Every builder, stub and
 * decode path returns a new PlatformShadow, and the adapter writes no bytes of its own. The class
 * is neither a data class nor an equals override, so two instances are equal only when they are
 * the same reference.
 */
package com.uber.model.core.generated.edge.models.types.common.ui

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class PlatformShadow() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): PlatformShadow = PlatformShadow()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: PlatformShadow): String = "PlatformShadow()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): PlatformShadow = PlatformShadow()

        @JvmField
        val ADAPTER: ProtoAdapter<PlatformShadow> = object : ProtoAdapter<PlatformShadow>(
            FieldEncoding.LENGTH_DELIMITED, PlatformShadow::class
        ) {
            // The body size is zero, so when the message is nested under field 3 it costs two
            // bytes: key 0x1A and length 0.
            override fun encodedSize(value: PlatformShadow): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: PlatformShadow) {
            }

            override fun decode(reader: ProtoReader): PlatformShadow {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PlatformShadow()
            }

            // There is nothing to hide, so redact returns the same instance.
            override fun redact(value: PlatformShadow): PlatformShadow = value
        }
    }
}
