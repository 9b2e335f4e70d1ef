/*
 * Carries no data: its builder, stub and toBuilder each make a fresh instance, and its Wire
 * adapter reports size zero, writes no bytes and reads past whatever fields a message holds.
 * Because equals is inherited from Any, an instance equals only itself, so a stub and a decoded
 * value cannot be matched with equals.
 */
package com.uber.model.core.generated.go.rider.presentation.consumermessaging.component.valueaddoffer

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ValueAddItemVariant() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ValueAddItemVariant = ValueAddItemVariant()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ValueAddItemVariant = ValueAddItemVariant()

        @JvmField
        val ADAPTER: ProtoAdapter<ValueAddItemVariant> = object : ProtoAdapter<ValueAddItemVariant>(
            FieldEncoding.LENGTH_DELIMITED, ValueAddItemVariant::class
        ) {
            override fun encodedSize(value: ValueAddItemVariant): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ValueAddItemVariant) {
            }

            // The reader is consumed through the end of this message even though no field is kept.
            override fun decode(reader: ProtoReader): ValueAddItemVariant {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ValueAddItemVariant()
            }

            override fun redact(value: ValueAddItemVariant): ValueAddItemVariant = value
        }
    }
}
