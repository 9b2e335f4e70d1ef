/*
 * Union wrapper holding only a type tag, with builder helpers and a Wire ProtoAdapter.
 * InboxHeaderVariantUnionType has one constant, UNKNOWN, so the constructor default,
 * createUnknown, stub and every decoded value are equal, and isUnknown returns true for all of
 * them. The adapter writes no bytes and reports a size of 0, so an encoded instance is an empty
 * message.
 */
package com.uber.model.core.generated.go.rider.presentation.consumermessaging.component.inbox

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Union; type() tells which member is set.
 */
data class InboxHeaderVariant(
    val type: InboxHeaderVariantUnionType = InboxHeaderVariantUnionType.UNKNOWN
) {
    fun type(): InboxHeaderVariantUnionType = type

    fun isUnknown(): Boolean = type == InboxHeaderVariantUnionType.UNKNOWN

    fun toBuilder(): Builder = Builder(type)

    class Builder(
        private var type: InboxHeaderVariantUnionType = InboxHeaderVariantUnionType.UNKNOWN
    ) {
        fun type(type: InboxHeaderVariantUnionType) = apply { this.type = type }

        fun build(): InboxHeaderVariant = InboxHeaderVariant(type)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun createUnknown(): InboxHeaderVariant = InboxHeaderVariant()

        @JvmStatic
        fun stub(): InboxHeaderVariant = createUnknown()

        @JvmField
        val ADAPTER: ProtoAdapter<InboxHeaderVariant> = object : ProtoAdapter<InboxHeaderVariant>(
            FieldEncoding.LENGTH_DELIMITED, InboxHeaderVariant::class
        ) {
            override fun encodedSize(value: InboxHeaderVariant): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: InboxHeaderVariant) {
            }

            override fun decode(reader: ProtoReader): InboxHeaderVariant {
                // Every tag in the incoming message goes to readUnknownField, so a message
                // carrying any fields still parses, its contents discarded.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                val type = InboxHeaderVariantUnionType.UNKNOWN
                return InboxHeaderVariant(type = type)
            }

            // Returns the value unchanged; a lone type tag has nothing to strip.
            override fun redact(value: InboxHeaderVariant): InboxHeaderVariant = value
        }
    }
}
