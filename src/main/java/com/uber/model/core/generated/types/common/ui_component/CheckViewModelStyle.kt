/*
 * Defines a style message with no fields. Its ADAPTER writes zero bytes and reads any input by
 * skipping every tag. builder, toBuilder, stub and builderWithDefaults each just produce a fresh
 * empty instance.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class CheckViewModelStyle() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): CheckViewModelStyle = CheckViewModelStyle()
    }

    /**
     * lazyValue ignores its argument and returns the same constant text for every instance passed
     * in.
     */
    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: CheckViewModelStyle): String = "CheckViewModelStyle()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): CheckViewModelStyle = CheckViewModelStyle()

        @JvmField
        val ADAPTER: ProtoAdapter<CheckViewModelStyle> = object : ProtoAdapter<CheckViewModelStyle>(
            FieldEncoding.LENGTH_DELIMITED, CheckViewModelStyle::class
        ) {
            override fun encodedSize(value: CheckViewModelStyle): Int {
                var size = 0
                // With no fields the message body is always empty, so the size is 0, matching
                // encode writing nothing.
                return size
            }

            override fun encode(writer: ProtoWriter, value: CheckViewModelStyle) {
            }

            override fun decode(reader: ProtoReader): CheckViewModelStyle {
                // Each tag in the input is read and discarded, so any bytes decode to a new empty
                // instance.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CheckViewModelStyle()
            }

            // There is nothing to strip, so redact hands back the same instance.
            override fun redact(value: CheckViewModelStyle): CheckViewModelStyle = value
        }
    }
}
