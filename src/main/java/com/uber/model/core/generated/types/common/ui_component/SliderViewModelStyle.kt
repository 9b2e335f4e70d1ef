/*
 * Holds a message that carries no fields and moves it to and from the protobuf wire format through
 * ADAPTER. The builder, stub and builderWithDefaults paths all end in a new empty instance. It is
 * a plain class, not a data class, so equality is by reference and two instances never compare
 * equal.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class SliderViewModelStyle() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): SliderViewModelStyle = SliderViewModelStyle()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): SliderViewModelStyle = SliderViewModelStyle()

        @JvmField
        val ADAPTER: ProtoAdapter<SliderViewModelStyle> = object : ProtoAdapter<SliderViewModelStyle>(
            FieldEncoding.LENGTH_DELIMITED, SliderViewModelStyle::class
        ) {
            // Always 0, since encode writes nothing. When this type is nested as a field, the
            // parent still spends the tag plus a zero length prefix, which is 2 bytes for a tag up
            // to 15.
            override fun encodedSize(value: SliderViewModelStyle): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: SliderViewModelStyle) {
            }

            override fun decode(reader: ProtoReader): SliderViewModelStyle {
                // Each field in the input is read past and dropped, so bytes that carry fields
                // unknown here still decode to an empty instance.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SliderViewModelStyle()
            }

            override fun redact(value: SliderViewModelStyle): SliderViewModelStyle = value
        }
    }
}
