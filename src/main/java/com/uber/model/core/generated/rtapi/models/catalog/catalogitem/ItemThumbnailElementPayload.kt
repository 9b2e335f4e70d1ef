/*
 * Models a union whose type enum holds only UNKNOWN, so every payload that is built, stubbed,
 * created or decoded carries UNKNOWN, and data-class equality makes all such payloads equal. The
 * ProtoAdapter reports size zero and encode writes nothing. Decode sends every tag to
 * readUnknownField and then sets the type to UNKNOWN, so a round trip produces an empty message
 * and an UNKNOWN payload.
 */
package com.uber.model.core.generated.rtapi.models.catalog.catalogitem

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Union; type() tells which member is set.
 */
data class ItemThumbnailElementPayload(
    val type: ItemThumbnailElementPayloadUnionType = ItemThumbnailElementPayloadUnionType.UNKNOWN
) {
    fun type(): ItemThumbnailElementPayloadUnionType = type

    /**
     * This returns true for every payload, since UNKNOWN is the only constant the type can take.
     */
    fun isUnknown(): Boolean = type == ItemThumbnailElementPayloadUnionType.UNKNOWN

    fun toBuilder(): Builder = Builder(type)

    class Builder(
        private var type: ItemThumbnailElementPayloadUnionType = ItemThumbnailElementPayloadUnionType.UNKNOWN
    ) {
        fun type(type: ItemThumbnailElementPayloadUnionType) = apply { this.type = type }

        fun build(): ItemThumbnailElementPayload = ItemThumbnailElementPayload(type)
    }

    companion object {
        /** The model's text, as its data form gives it. */
        @JvmStatic
        fun lazyValue(value: ItemThumbnailElementPayload): String = value.toString()

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Relies on the constructor default, so the result equals any other UNKNOWN payload under
         * data-class equality.
         */
        @JvmStatic
        fun createUnknown(): ItemThumbnailElementPayload = ItemThumbnailElementPayload()

        @JvmStatic
        fun stub(): ItemThumbnailElementPayload = createUnknown()

        @JvmField
        val ADAPTER: ProtoAdapter<ItemThumbnailElementPayload> = object : ProtoAdapter<ItemThumbnailElementPayload>(
            FieldEncoding.LENGTH_DELIMITED, ItemThumbnailElementPayload::class
        ) {
            // The size is zero because encode below writes no bytes.
            override fun encodedSize(value: ItemThumbnailElementPayload): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ItemThumbnailElementPayload) {
            }

            override fun decode(reader: ProtoReader): ItemThumbnailElementPayload {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The type is set to UNKNOWN whatever tags were read, because no tag maps to a
                // member.
                val type = ItemThumbnailElementPayloadUnionType.UNKNOWN
                return ItemThumbnailElementPayload(type = type)
            }

            // There is nothing to strip, so the same instance is returned.
            override fun redact(value: ItemThumbnailElementPayload): ItemThumbnailElementPayload = value
        }
    }
}
