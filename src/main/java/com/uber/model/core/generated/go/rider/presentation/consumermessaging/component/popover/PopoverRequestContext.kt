/*
 * Model with no fields that ComponentContext holds as its popoverRequestContext member; it offers
 * only construction helpers and a Wire ProtoAdapter. Encoding writes nothing, and decoding drains
 * the input and returns a new object, so a round trip keeps no data. With no equals override, two
 * separately built instances compare unequal.
 */
package com.uber.model.core.generated.go.rider.presentation.consumermessaging.component.popover

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class PopoverRequestContext() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): PopoverRequestContext = PopoverRequestContext()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): PopoverRequestContext = PopoverRequestContext()

        @JvmField
        val ADAPTER: ProtoAdapter<PopoverRequestContext> = object : ProtoAdapter<PopoverRequestContext>(
            FieldEncoding.LENGTH_DELIMITED, PopoverRequestContext::class
        ) {
            // Zero bytes, which agrees with the empty encode below.
            override fun encodedSize(value: PopoverRequestContext): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: PopoverRequestContext) {
            }

            override fun decode(reader: ProtoReader): PopoverRequestContext {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PopoverRequestContext()
            }

            // No field can hold sensitive data, so redaction hands back the same instance.
            override fun redact(value: PopoverRequestContext): PopoverRequestContext = value
        }
    }
}
