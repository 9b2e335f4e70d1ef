/*
 * Union wrapper whose only state is an InboxLayoutPayloadVariantUnionType tag, plus builder
 * helpers and a Wire ProtoAdapter. The adapter writes no bytes, reports a size of 0, and on decode
 * skips every field, so whatever the input holds, it yields a variant tagged UNKNOWN.
 */
package com.uber.model.core.generated.go.rider.presentation.consumermessaging.component.inbox

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Union; type() tells which member is set.
 */
data class InboxLayoutPayloadVariant(
    val type: InboxLayoutPayloadVariantUnionType = InboxLayoutPayloadVariantUnionType.UNKNOWN
) {
    fun type(): InboxLayoutPayloadVariantUnionType = type

    /**
     * True when the tag is UNKNOWN, which is what the constructor default, createUnknown, stub and
     * the adapter's decode all produce.
     */
    fun isUnknown(): Boolean = type == InboxLayoutPayloadVariantUnionType.UNKNOWN

    fun toBuilder(): Builder = Builder(type)

    class Builder(
        private var type: InboxLayoutPayloadVariantUnionType = InboxLayoutPayloadVariantUnionType.UNKNOWN
    ) {
        // The tag is non-null, so a null passed from Java fails Kotlin's parameter check instead
        // of being stored.
        fun type(type: InboxLayoutPayloadVariantUnionType) = apply { this.type = type }

        fun build(): InboxLayoutPayloadVariant = InboxLayoutPayloadVariant(type)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun createUnknown(): InboxLayoutPayloadVariant = InboxLayoutPayloadVariant()

        @JvmStatic
        fun stub(): InboxLayoutPayloadVariant = createUnknown()

        @JvmField
        val ADAPTER: ProtoAdapter<InboxLayoutPayloadVariant> = object : ProtoAdapter<InboxLayoutPayloadVariant>(
            FieldEncoding.LENGTH_DELIMITED, InboxLayoutPayloadVariant::class
        ) {
            override fun encodedSize(value: InboxLayoutPayloadVariant): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: InboxLayoutPayloadVariant) {
            }

            override fun decode(reader: ProtoReader): InboxLayoutPayloadVariant {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                val type = InboxLayoutPayloadVariantUnionType.UNKNOWN
                // Returns the tag fixed just above, whatever bytes were read.
                return InboxLayoutPayloadVariant(type = type)
            }

            override fun redact(value: InboxLayoutPayloadVariant): InboxLayoutPayloadVariant = value
        }
    }
}
