/*
 * Holds an accordion's optional border and background colours as an immutable value, with a
 * Builder for making copies that differ in a field. stub returns an instance with both colours
 * null, so builderWithDefaults yields a Builder whose fields are all null.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.generated.types.common.ui.SemanticBackgroundColor
import com.uber.model.core.generated.types.common.ui.SemanticBorderColor

/**
 * Generated model: the border and background colours of a custom accordion style.
 */
data class AccordionCustomStyle(
    val borderColor: SemanticBorderColor? = null,
    val backgroundColor: SemanticBackgroundColor? = null
) {
    fun borderColor(): SemanticBorderColor? = borderColor

    fun backgroundColor(): SemanticBackgroundColor? = backgroundColor

    /**
     * toBuilder copies both fields. Later changes to the Builder never alter this instance, and
     * build returns a new one.
     */
    fun toBuilder(): Builder = Builder(borderColor, backgroundColor)

    class Builder(
        private var borderColor: SemanticBorderColor? = null,
        private var backgroundColor: SemanticBackgroundColor? = null
    ) {
        fun borderColor(borderColor: SemanticBorderColor?) = apply { this.borderColor = borderColor }

        fun backgroundColor(backgroundColor: SemanticBackgroundColor?) = apply { this.backgroundColor = backgroundColor }

        fun build(): AccordionCustomStyle = AccordionCustomStyle(borderColor, backgroundColor)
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
                // forEachTag consumes the whole message and hands each tag to readUnknownField, so
                // the reader is left at the end of this message whatever it contained.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AccordionCustomStyle()
            }

            // redact returns the input unchanged.
            override fun redact(value: AccordionCustomStyle): AccordionCustomStyle = value
        }
    }
}
