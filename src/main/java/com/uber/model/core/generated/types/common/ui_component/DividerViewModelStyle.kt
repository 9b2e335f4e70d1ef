/*
 * Describes a divider style message with no fields, so every builder, stub and decode path returns
 * a new empty instance. ADAPTER sizes and writes it as zero bytes.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class DividerViewModelStyle() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): DividerViewModelStyle = DividerViewModelStyle()
    }

    /**
     * formatToString ignores the instance passed in and returns one fixed string for all of them.
     */
    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun formatToString(value: DividerViewModelStyle): String = "DividerViewModelStyle()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): DividerViewModelStyle = DividerViewModelStyle()

        @JvmField
        val ADAPTER: ProtoAdapter<DividerViewModelStyle> = object : ProtoAdapter<DividerViewModelStyle>(
            FieldEncoding.LENGTH_DELIMITED, DividerViewModelStyle::class
        ) {
            override fun encodedSize(value: DividerViewModelStyle): Int {
                var size = 0
                // Always 0, in step with encode, which writes no bytes.
                return size
            }

            override fun encode(writer: ProtoWriter, value: DividerViewModelStyle) {
            }

            override fun decode(reader: ProtoReader): DividerViewModelStyle {
                // Every incoming tag is skipped with readUnknownField; the decoded result never
                // depends on the input bytes.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DividerViewModelStyle()
            }

            // redact has nothing to remove, so it returns its argument.
            override fun redact(value: DividerViewModelStyle): DividerViewModelStyle = value
        }
    }
}
