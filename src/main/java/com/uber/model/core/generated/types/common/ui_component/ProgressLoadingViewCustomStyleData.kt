/*
 * Holds the active and inactive SemanticColor of a custom progress style, and Builder and
 * toBuilder copy both as given. Its ADAPTER carries neither colour: the size is always 0, encode
 * writes nothing, and decode skips every field and returns an instance with both colours null.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.generated.types.common.ui.SemanticColor

/**
 * Generated model: the colours of a custom progress style, for the filled and the unfilled part.
 */
data class ProgressLoadingViewCustomStyleData(
    val activeColor: SemanticColor? = null,
    val inactiveColor: SemanticColor? = null
) {
    fun activeColor(): SemanticColor? = activeColor

    fun inactiveColor(): SemanticColor? = inactiveColor

    fun toBuilder(): Builder = Builder(activeColor, inactiveColor)

    class Builder(
        private var activeColor: SemanticColor? = null,
        private var inactiveColor: SemanticColor? = null
    ) {
        fun activeColor(activeColor: SemanticColor?) = apply { this.activeColor = activeColor }

        fun inactiveColor(inactiveColor: SemanticColor?) = apply { this.inactiveColor = inactiveColor }

        fun build(): ProgressLoadingViewCustomStyleData = ProgressLoadingViewCustomStyleData(activeColor, inactiveColor)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Both colours are null, so builderWithDefaults gives the same empty builder as builder().
         */
        @JvmStatic
        fun stub(): ProgressLoadingViewCustomStyleData = ProgressLoadingViewCustomStyleData()

        @JvmField
        val ADAPTER: ProtoAdapter<ProgressLoadingViewCustomStyleData> = object : ProtoAdapter<ProgressLoadingViewCustomStyleData>(
            FieldEncoding.LENGTH_DELIMITED, ProgressLoadingViewCustomStyleData::class
        ) {
            // Adds nothing for either colour, so every value, set or not, sizes to 0.
            override fun encodedSize(value: ProgressLoadingViewCustomStyleData): Int {
                var size = 0
                return size
            }

            // Writes no bytes, and this agrees with the 0 that encodedSize reports.
            override fun encode(writer: ProtoWriter, value: ProgressLoadingViewCustomStyleData) {
            }

            override fun decode(reader: ProtoReader): ProgressLoadingViewCustomStyleData {
                // readUnknownField consumes each field so the reader ends at the message's close;
                // no field's content is kept.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Whatever the bytes held, the result has both colours null and equals stub().
                return ProgressLoadingViewCustomStyleData()
            }

            // Returns the same instance unchanged.
            override fun redact(value: ProgressLoadingViewCustomStyleData): ProgressLoadingViewCustomStyleData = value
        }
    }
}
