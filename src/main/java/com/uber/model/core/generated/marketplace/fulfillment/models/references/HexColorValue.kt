/*
 * Represents a message with no fields: Wire encoding writes zero bytes and decoding skips whatever
 * tags arrive. Builder, stub and builderWithDefaults all end in a new empty instance. As a plain
 * class, two instances are equal only when they are the same object.
 */
package com.uber.model.core.generated.marketplace.fulfillment.models.references

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class HexColorValue() {
    /**
     * Returns a fresh Builder, since there is no state to copy.
     */
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): HexColorValue = HexColorValue()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): HexColorValue = HexColorValue()

        @JvmField
        val ADAPTER: ProtoAdapter<HexColorValue> = object : ProtoAdapter<HexColorValue>(
            FieldEncoding.LENGTH_DELIMITED, HexColorValue::class
        ) {
            // Always 0, matching encode, which writes nothing.
            override fun encodedSize(value: HexColorValue): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: HexColorValue) {
            }

            // Every tag goes to readUnknownField, so the input is consumed and discarded.
            override fun decode(reader: ProtoReader): HexColorValue {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HexColorValue()
            }

            // There is no field to redact, so the input is returned.
            override fun redact(value: HexColorValue): HexColorValue = value
        }
    }
}
