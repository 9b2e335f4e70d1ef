/*
 * Carries four optional SemanticColor values for a button's title and background, in its normal
 * and disabled states, each nullable on its own. Builder and toBuilder copy all four fields one to
 * one. ADAPTER writes them under tags 1 to 4 in declaration order and reads them back by tag in
 * any order. In the mask constructor, bit 1 clears titleColor, 2 backgroundColor, 4
 * disabledTitleColor and 8 disabledBackgroundColor; for example mask 5 keeps only backgroundColor
 * and disabledBackgroundColor from the arguments.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import kotlin.jvm.internal.DefaultConstructorMarker
import com.uber.model.core.generated.types.common.ui.SemanticColor
import com.uber.model.core.internal.RandomUtil

/**
 * Colours of a custom-styled button, enabled and disabled.
 */
data class ButtonViewModelCustomStyleData(
    val titleColor: SemanticColor? = null,
    val backgroundColor: SemanticColor? = null,
    val disabledTitleColor: SemanticColor? = null,
    val disabledBackgroundColor: SemanticColor? = null
) {
    /**
     * Null means the colour was absent on the wire or never set.
     */
    fun titleColor(): SemanticColor? = titleColor

    /** Java callers' form with a mask of the arguments left to their default (null); arguments 4 to 8 are not kept. */
    constructor(
        titleColor: SemanticColor?,
        backgroundColor: SemanticColor?,
        disabledTitleColor: SemanticColor?,
        disabledBackgroundColor: SemanticColor?,
        unused4: Any?,
        unused5: Any?,
        unused6: Any?,
        unused7: Any?,
        unused8: Any?,
        mask: Int,
        marker: DefaultConstructorMarker?,
    ) : this(
        if (mask and 1 != 0) null else titleColor,
        if (mask and 2 != 0) null else backgroundColor,
        if (mask and 4 != 0) null else disabledTitleColor,
        if (mask and 8 != 0) null else disabledBackgroundColor,
    )


    fun backgroundColor(): SemanticColor? = backgroundColor

    fun disabledTitleColor(): SemanticColor? = disabledTitleColor

    fun disabledBackgroundColor(): SemanticColor? = disabledBackgroundColor

    /**
     * Copies all four colours, so a builder made from an existing value changes only what is set
     * on it before build().
     */
    fun toBuilder(): Builder = Builder(titleColor, backgroundColor, disabledTitleColor, disabledBackgroundColor)

    class Builder(
        private var titleColor: SemanticColor? = null,
        private var backgroundColor: SemanticColor? = null,
        private var disabledTitleColor: SemanticColor? = null,
        private var disabledBackgroundColor: SemanticColor? = null
    ) {
        fun titleColor(titleColor: SemanticColor?) = apply { this.titleColor = titleColor }

        fun backgroundColor(backgroundColor: SemanticColor?) = apply { this.backgroundColor = backgroundColor }

        fun disabledTitleColor(disabledTitleColor: SemanticColor?) = apply { this.disabledTitleColor = disabledTitleColor }

        fun disabledBackgroundColor(disabledBackgroundColor: SemanticColor?) = apply { this.disabledBackgroundColor = disabledBackgroundColor }

        // Passing null to any setter clears that colour; build() makes no checks, and any mix of
        // nulls is a valid value.
        fun build(): ButtonViewModelCustomStyleData = ButtonViewModelCustomStyleData(titleColor, backgroundColor, disabledTitleColor, disabledBackgroundColor)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Starts from stub(), so its colours are those stub() produced rather than the all-null
         * defaults of builder().
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Each colour comes from a separate RandomUtil.nullableOf call wrapping
         * SemanticColor.stub().
         */
        @JvmStatic
        fun stub(): ButtonViewModelCustomStyleData = ButtonViewModelCustomStyleData(
            titleColor = RandomUtil.nullableOf { SemanticColor.stub() },
            backgroundColor = RandomUtil.nullableOf { SemanticColor.stub() },
            disabledTitleColor = RandomUtil.nullableOf { SemanticColor.stub() },
            disabledBackgroundColor = RandomUtil.nullableOf { SemanticColor.stub() }
        )

        @JvmField
        val ADAPTER: ProtoAdapter<ButtonViewModelCustomStyleData> = object : ProtoAdapter<ButtonViewModelCustomStyleData>(
            FieldEncoding.LENGTH_DELIMITED, ButtonViewModelCustomStyleData::class
        ) {
            // Sum of four tagged fields, matching encode tag for tag; null colours add nothing, so
            // an all-null value has size 0.
            override fun encodedSize(value: ButtonViewModelCustomStyleData): Int {
                var size = 0
                size += SemanticColor.ADAPTER.encodedSizeWithTag(1, value.titleColor)
                size += SemanticColor.ADAPTER.encodedSizeWithTag(2, value.backgroundColor)
                size += SemanticColor.ADAPTER.encodedSizeWithTag(3, value.disabledTitleColor)
                size += SemanticColor.ADAPTER.encodedSizeWithTag(4, value.disabledBackgroundColor)
                return size
            }

            // The tag numbers must stay 1 to 4 in this mapping, since decode reads the same
            // numbers back into the same fields.
            override fun encode(writer: ProtoWriter, value: ButtonViewModelCustomStyleData) {
                SemanticColor.ADAPTER.encodeWithTag(writer, 1, value.titleColor)
                SemanticColor.ADAPTER.encodeWithTag(writer, 2, value.backgroundColor)
                SemanticColor.ADAPTER.encodeWithTag(writer, 3, value.disabledTitleColor)
                SemanticColor.ADAPTER.encodeWithTag(writer, 4, value.disabledBackgroundColor)
            }

            override fun decode(reader: ProtoReader): ButtonViewModelCustomStyleData {
                var titleColor: SemanticColor? = null
                var backgroundColor: SemanticColor? = null
                var disabledTitleColor: SemanticColor? = null
                var disabledBackgroundColor: SemanticColor? = null
                // Fields may arrive in any order; a repeated tag keeps its last value, and unknown
                // tags are skipped without being kept.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> titleColor = SemanticColor.ADAPTER.decode(reader)
                        2 -> backgroundColor = SemanticColor.ADAPTER.decode(reader)
                        3 -> disabledTitleColor = SemanticColor.ADAPTER.decode(reader)
                        4 -> disabledBackgroundColor = SemanticColor.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ButtonViewModelCustomStyleData(titleColor, backgroundColor, disabledTitleColor, disabledBackgroundColor)
            }

            // Returns the value as given; no colour is cleared.
            override fun redact(value: ButtonViewModelCustomStyleData): ButtonViewModelCustomStyleData = value
        }
    }
}
