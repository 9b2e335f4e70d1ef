/*
 * Declares PlatformIllustration with no fields, together with its Wire adapter and factory
 * methods. Building, stubbing and decoding all return a new, empty instance. encode writes
 * nothing, and decode reads past every tag it meets.
 */
package com.uber.model.core.generated.edge.models.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class PlatformIllustration() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): PlatformIllustration = PlatformIllustration()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): PlatformIllustration = PlatformIllustration()

        @JvmField
        val ADAPTER: ProtoAdapter<PlatformIllustration> = object : ProtoAdapter<PlatformIllustration>(
            FieldEncoding.LENGTH_DELIMITED, PlatformIllustration::class
        ) {
            // Reports a body of zero bytes, which matches encode writing nothing. A nested copy
            // therefore adds only its key and a zero length.
            override fun encodedSize(value: PlatformIllustration): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: PlatformIllustration) {
            }

            override fun decode(reader: ProtoReader): PlatformIllustration {
                // Unknown fields are read and thrown away, so input that carries data still
                // decodes without error.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PlatformIllustration()
            }

            // redact is the identity because there is nothing to redact.
            override fun redact(value: PlatformIllustration): PlatformIllustration = value
        }

        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: PlatformIllustration): String = "PlatformIllustration()"
    }
}
