/*
 * A model with no fields, plus a Wire ProtoAdapter that encodes it to an empty body and decodes
 * any body back to a new empty instance. The builder, stub and toBuilder paths each just create a
 * new ItemModifications.
 */
package com.uber.model.core.generated.edge.models.eatscart

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ItemModifications() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ItemModifications = ItemModifications()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ItemModifications = ItemModifications()

        @JvmField
        val ADAPTER: ProtoAdapter<ItemModifications> = object : ProtoAdapter<ItemModifications>(
            FieldEncoding.LENGTH_DELIMITED, ItemModifications::class
        ) {
            // With no fields to count, the encoded size is always 0, so a value serializes to zero
            // bytes.
            override fun encodedSize(value: ItemModifications): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ItemModifications) {
            }

            override fun decode(reader: ProtoReader): ItemModifications {
                // Each tag in the input is read past as an unknown field and nothing from it is
                // kept, so any well-formed message decodes to the same empty value.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ItemModifications()
            }

            // Since there are no fields that could hold sensitive data, redaction returns the
            // value unchanged.
            override fun redact(value: ItemModifications): ItemModifications = value
        }
    }
}
