/*
 * Models a sheet header style that has no fields. ADAPTER sizes and writes it as zero bytes; when
 * decoding, it skips every field and then returns a new instance. With no equals or hashCode
 * overrides, each instance equals only itself.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class SheetHeaderViewModelStyle() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): SheetHeaderViewModelStyle = SheetHeaderViewModelStyle()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun formatToString(value: SheetHeaderViewModelStyle): String = "SheetHeaderViewModelStyle()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): SheetHeaderViewModelStyle = SheetHeaderViewModelStyle()

        @JvmField
        val ADAPTER: ProtoAdapter<SheetHeaderViewModelStyle> = object : ProtoAdapter<SheetHeaderViewModelStyle>(
            FieldEncoding.LENGTH_DELIMITED, SheetHeaderViewModelStyle::class
        ) {
            // Kept at zero to match encode, which writes nothing; a parent message holding this
            // style would still spend bytes on the tag and the length.
            override fun encodedSize(value: SheetHeaderViewModelStyle): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: SheetHeaderViewModelStyle) {
            }

            override fun decode(reader: ProtoReader): SheetHeaderViewModelStyle {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SheetHeaderViewModelStyle()
            }

            // Returns the input unchanged.
            override fun redact(value: SheetHeaderViewModelStyle): SheetHeaderViewModelStyle = value
        }
    }
}
