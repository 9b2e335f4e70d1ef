/*
 * Holds a single type tag and maps it to and from protobuf through a Wire adapter that carries no
 * field data. A value is made directly, through Builder, or through createUnknown and stub, and
 * the last two both give the UNKNOWN tag; toBuilder and build copy the tag across unchanged.
 * Because the adapter neither writes nor reads the tag, every value that passes through decode
 * comes back as UNKNOWN.
 */
package com.uber.model.core.generated.go.rider.presentation.consumermessaging.component.inbox

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Union; type() tells which member is set.
 */
data class InboxVariant(
    val type: InboxVariantUnionType = InboxVariantUnionType.UNKNOWN
) {
    fun type(): InboxVariantUnionType = type

    fun isUnknown(): Boolean = type == InboxVariantUnionType.UNKNOWN

    fun toBuilder(): Builder = Builder(type)

    class Builder(
        private var type: InboxVariantUnionType = InboxVariantUnionType.UNKNOWN
    ) {
        fun type(type: InboxVariantUnionType) = apply { this.type = type }

        fun build(): InboxVariant = InboxVariant(type)
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: InboxVariant): String = value.toString()

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun createUnknown(): InboxVariant = InboxVariant()

        @JvmStatic
        fun stub(): InboxVariant = createUnknown()

        @JvmField
        val ADAPTER: ProtoAdapter<InboxVariant> = object : ProtoAdapter<InboxVariant>(
            FieldEncoding.LENGTH_DELIMITED, InboxVariant::class
        ) {
            // Zero, matching encode, which writes no bytes.
            override fun encodedSize(value: InboxVariant): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: InboxVariant) {
            }

            override fun decode(reader: ProtoReader): InboxVariant {
                // Each tag in the message, known or not, is skipped with readUnknownField, so the
                // input bytes never change the result.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                val type = InboxVariantUnionType.UNKNOWN
                return InboxVariant(type = type)
            }

            override fun redact(value: InboxVariant): InboxVariant = value
        }
    }
}
