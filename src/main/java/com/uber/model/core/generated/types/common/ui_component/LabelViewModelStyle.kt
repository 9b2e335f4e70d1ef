/*
 * Pairs an optional semantic font with an optional semantic text color for a label, in an
 * immutable data class with a Builder, a stub and a wire adapter. toBuilder copies both properties
 * into a Builder whose chained setters replace them. build creates a new instance on each call.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.generated.types.common.ui.SemanticColor
import com.uber.model.core.generated.types.common.ui.SemanticFont

/**
 * Generated model: font, textColor.
 */
data class LabelViewModelStyle(
    val font: SemanticFont? = null,
    val textColor: SemanticColor? = null
) {
    fun font(): SemanticFont? = font

    fun textColor(): SemanticColor? = textColor

    /**
     * Order matters: font first, then textColor, matching the Builder constructor's parameters.
     */
    fun toBuilder(): Builder = Builder(font, textColor)

    class Builder(
        private var font: SemanticFont? = null,
        private var textColor: SemanticColor? = null
    ) {
        fun font(font: SemanticFont?) = apply { this.font = font }

        fun textColor(textColor: SemanticColor?) = apply { this.textColor = textColor }

        fun build(): LabelViewModelStyle = LabelViewModelStyle(font, textColor)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * The stub is fixed, with both properties null, so builderWithDefaults gives a builder
         * holding nothing.
         */
        @JvmStatic
        fun stub(): LabelViewModelStyle = LabelViewModelStyle()

        @JvmField
        val ADAPTER: ProtoAdapter<LabelViewModelStyle> = object : ProtoAdapter<LabelViewModelStyle>(
            FieldEncoding.LENGTH_DELIMITED, LabelViewModelStyle::class
        ) {
            override fun encodedSize(value: LabelViewModelStyle): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: LabelViewModelStyle) {
            }

            override fun decode(reader: ProtoReader): LabelViewModelStyle {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return LabelViewModelStyle()
            }

            // Returns the value unchanged, so a redacted copy keeps both properties.
            override fun redact(value: LabelViewModelStyle): LabelViewModelStyle = value
        }
    }
}
