/*
 * Models SmartTripThemedColor as a message with no fields, plus a nested SemanticColorWrapper that
 * carries one SemanticColor. Builder, stub() and the constructor all yield empty instances. The
 * Wire adapter encodes zero bytes and decodes any input to an empty value, discarding every field
 * it reads, including any colour data.
 */
package com.uber.model.core.generated.go.tripexperience.smarttripmodels

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.generated.types.common.ui.SemanticColor

/**
 * Generated model: no fields.
 */
class SmartTripThemedColor() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): SmartTripThemedColor = SmartTripThemedColor()
    }

    /** The semantic-colour member of this themed colour. */
    class SemanticColorWrapper(val semanticColor: SemanticColor) {
        /**
         * getSemanticColor returns wrapper.semanticColor unchanged. The property is non-null, so
         * each wrapper always holds a colour, but the adapter below neither writes nor reads it.
         */
        companion object {
            @JvmStatic
            fun getSemanticColor(wrapper: SemanticColorWrapper): SemanticColor = wrapper.semanticColor
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): SmartTripThemedColor = SmartTripThemedColor()

        @JvmField
        val ADAPTER: ProtoAdapter<SmartTripThemedColor> = object : ProtoAdapter<SmartTripThemedColor>(
            FieldEncoding.LENGTH_DELIMITED, SmartTripThemedColor::class
        ) {
            // The size is 0 to match encode, which writes nothing. When nested, the message
            // contributes only its tag and a zero length.
            override fun encodedSize(value: SmartTripThemedColor): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: SmartTripThemedColor) {
            }

            override fun decode(reader: ProtoReader): SmartTripThemedColor {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SmartTripThemedColor()
            }

            override fun redact(value: SmartTripThemedColor): SmartTripThemedColor = value
        }
    }
}
