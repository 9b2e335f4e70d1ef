/*
 * Models a field-less message and serialises it with ADAPTER: nothing is written, its size is 0,
 * and decoding reads to the end of the message and returns a fresh instance. The builder, stub and
 * builderWithDefaults routes all end in that same kind of empty value.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class SliderViewModelStyleType() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): SliderViewModelStyleType = SliderViewModelStyleType()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): SliderViewModelStyleType = SliderViewModelStyleType()

        @JvmField
        val ADAPTER: ProtoAdapter<SliderViewModelStyleType> = object : ProtoAdapter<SliderViewModelStyleType>(
            FieldEncoding.LENGTH_DELIMITED, SliderViewModelStyleType::class
        ) {
            override fun encodedSize(value: SliderViewModelStyleType): Int {
                var size = 0
                return size
            }

            // Writes no bytes. A parent field holding this type still emits its tag and a zero
            // length, so the field encodes as present rather than absent.
            override fun encode(writer: ProtoWriter, value: SliderViewModelStyleType) {
            }

            override fun decode(reader: ProtoReader): SliderViewModelStyleType {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SliderViewModelStyleType()
            }

            // Gives back the argument itself, as there is no field to clear.
            override fun redact(value: SliderViewModelStyleType): SliderViewModelStyleType = value
        }
    }
}
