package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class AccordionCustomStyle() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): AccordionCustomStyle = AccordionCustomStyle()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): AccordionCustomStyle = AccordionCustomStyle()

        @JvmField
        val ADAPTER: ProtoAdapter<AccordionCustomStyle> = object : ProtoAdapter<AccordionCustomStyle>(
            FieldEncoding.LENGTH_DELIMITED, AccordionCustomStyle::class
        ) {
            override fun encodedSize(value: AccordionCustomStyle): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: AccordionCustomStyle) {
            }

            override fun decode(reader: ProtoReader): AccordionCustomStyle {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AccordionCustomStyle()
            }

            override fun redact(value: AccordionCustomStyle): AccordionCustomStyle = value
        }
    }
}
