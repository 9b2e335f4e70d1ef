/*
 * Represents a style with no fields. The builder, the stub and the decoder each produce a new
 * empty instance, and the adapter writes nothing. It is a plain class, not a data class, so
 * equality is by reference and two separate instances never compare equal.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class SwitchViewModelStyle() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): SwitchViewModelStyle = SwitchViewModelStyle()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: SwitchViewModelStyle): String = "SwitchViewModelStyle()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): SwitchViewModelStyle = SwitchViewModelStyle()

        @JvmField
        val ADAPTER: ProtoAdapter<SwitchViewModelStyle> = object : ProtoAdapter<SwitchViewModelStyle>(
            FieldEncoding.LENGTH_DELIMITED, SwitchViewModelStyle::class
        ) {
            // There are no fields, so the encoded size is always 0, matching encode below, which
            // writes no bytes.
            override fun encodedSize(value: SwitchViewModelStyle): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: SwitchViewModelStyle) {
            }

            override fun decode(reader: ProtoReader): SwitchViewModelStyle {
                // Every tag counts as unknown here, and each is read and skipped, so a sender that
                // includes fields still decodes to an empty instance.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SwitchViewModelStyle()
            }

            override fun redact(value: SwitchViewModelStyle): SwitchViewModelStyle = value
        }
    }
}
