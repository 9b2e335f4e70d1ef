/*
 * Models a sort-and-filter item message with no fields, backed by a builder, a stub and a Wire
 * ProtoAdapter. Building, stubbing and decoding each create a new empty ItemModel. The adapter
 * writes zero bytes and reads past any fields it finds.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.eater.models.sort_and_filter

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ItemModel() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ItemModel = ItemModel()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: ItemModel): String = "ItemModel()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ItemModel = ItemModel()

        @JvmField
        val ADAPTER: ProtoAdapter<ItemModel> = object : ProtoAdapter<ItemModel>(
            FieldEncoding.LENGTH_DELIMITED, ItemModel::class
        ) {
            // Zero, in step with encode writing no bytes, so a nested ItemModel is written as a
            // length prefix of 0.
            override fun encodedSize(value: ItemModel): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ItemModel) {
            }

            // Each field is consumed through readUnknownField and dropped. For example, input
            // holding one string field still decodes to a plain ItemModel().
            override fun decode(reader: ProtoReader): ItemModel {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ItemModel()
            }

            // There are no fields to clear, so the same instance is returned.
            override fun redact(value: ItemModel): ItemModel = value
        }
    }
}
