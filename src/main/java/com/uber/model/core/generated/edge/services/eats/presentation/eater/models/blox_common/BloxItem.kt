/*
 * Fieldless model for the Wire runtime. Its adapter writes no bytes, skips all input when decoding
 * and returns the value unchanged when redacting. Builder, toBuilder and stub each construct a new
 * empty object.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.eater.models.blox_common

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class BloxItem() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): BloxItem = BloxItem()
    }

    companion object {
        /** The model's text (it has no fields). */
        @JvmStatic
        fun lazyValue(value: BloxItem): String = "BloxItem()"

        @JvmStatic
        fun builder() = Builder()

        /**
         * Same as builder(), since toBuilder() carries nothing over from the stub.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): BloxItem = BloxItem()

        @JvmField
        val ADAPTER: ProtoAdapter<BloxItem> = object : ProtoAdapter<BloxItem>(
            FieldEncoding.LENGTH_DELIMITED, BloxItem::class
        ) {
            override fun encodedSize(value: BloxItem): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: BloxItem) {
            }

            override fun decode(reader: ProtoReader): BloxItem {
                // Every tag falls to else, where readUnknownField reads past it; the value it
                // returns is not kept.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Equality is inherited from Object, so this new instance does not equal the one
                // that was encoded.
                return BloxItem()
            }

            override fun redact(value: BloxItem): BloxItem = value
        }
    }
}
