/*
 * Holds a button's style as a tagged union of a predefined ButtonViewModelStyleType and a custom
 * ButtonViewModelCustomStyleData, with type naming which one is set. The create factories set a
 * member and its type together, while Builder copies fields as given with no check between them.
 * ADAPTER writes only the two members, under tags 1 and 2, and decode derives type from which one
 * arrived, preferring the defined style. The mask constructor makes the same derivation when type
 * is masked or null; for example mask 4 with definedStyle PRIMARY gives DEFINED_STYLE.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import kotlin.jvm.internal.DefaultConstructorMarker
import com.uber.model.core.internal.RandomUtil

/**
 * Union of a predefined button style and a custom one; type() tells which one is set.
 */
data class ButtonViewModelStyle(
    val definedStyle: ButtonViewModelStyleType? = null,
    val customStyle: ButtonViewModelCustomStyleData? = null,
    val type: ButtonViewModelStyleUnionType = ButtonViewModelStyleUnionType.UNKNOWN
) {
    /**
     * Null for the custom and unknown values the create factories build; Builder can still produce
     * other combinations.
     */
    fun definedStyle(): ButtonViewModelStyleType? = definedStyle

    /** Java callers' form with a mask of the arguments left to their default; a defaulted type follows the member set. */
    constructor(
        definedStyle: ButtonViewModelStyleType?,
        customStyle: ButtonViewModelCustomStyleData?,
        type: ButtonViewModelStyleUnionType?,
        unused: Any?,
        mask: Int,
        marker: DefaultConstructorMarker?,
    ) : this(
        if (mask and 1 != 0) null else definedStyle,
        if (mask and 2 != 0) null else customStyle,
        if (mask and 4 == 0 && type != null) type
        else if (mask and 1 == 0 && definedStyle != null) ButtonViewModelStyleUnionType.DEFINED_STYLE
        else if (mask and 2 == 0 && customStyle != null) ButtonViewModelStyleUnionType.CUSTOM_STYLE
        else ButtonViewModelStyleUnionType.UNKNOWN,
    )


    fun customStyle(): ButtonViewModelCustomStyleData? = customStyle

    /**
     * The is-methods only compare this field; they do not look at which member is non-null.
     */
    fun type(): ButtonViewModelStyleUnionType = type

    fun isDefinedStyle(): Boolean = type == ButtonViewModelStyleUnionType.DEFINED_STYLE

    fun isCustomStyle(): Boolean = type == ButtonViewModelStyleUnionType.CUSTOM_STYLE

    fun isUnknown(): Boolean = type == ButtonViewModelStyleUnionType.UNKNOWN

    /**
     * Copies the type too, so swapping the member on the builder also needs type(...) to keep the
     * two in step.
     */
    fun toBuilder(): Builder = Builder(definedStyle, customStyle, type)

    class Builder(
        private var definedStyle: ButtonViewModelStyleType? = null,
        private var customStyle: ButtonViewModelCustomStyleData? = null,
        private var type: ButtonViewModelStyleUnionType = ButtonViewModelStyleUnionType.UNKNOWN
    ) {
        fun definedStyle(definedStyle: ButtonViewModelStyleType?) = apply { this.definedStyle = definedStyle }

        fun customStyle(customStyle: ButtonViewModelCustomStyleData?) = apply { this.customStyle = customStyle }

        fun type(type: ButtonViewModelStyleUnionType) = apply { this.type = type }

        // builder().customStyle(c).build() keeps type UNKNOWN, so isCustomStyle() is false unless
        // type(CUSTOM_STYLE) is set as well.
        fun build(): ButtonViewModelStyle = ButtonViewModelStyle(definedStyle, customStyle, type)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun createDefinedStyle(definedStyle: ButtonViewModelStyleType): ButtonViewModelStyle = ButtonViewModelStyle(definedStyle = definedStyle, type = ButtonViewModelStyleUnionType.DEFINED_STYLE)

        @JvmStatic
        fun createCustomStyle(customStyle: ButtonViewModelCustomStyleData): ButtonViewModelStyle = ButtonViewModelStyle(customStyle = customStyle, type = ButtonViewModelStyleUnionType.CUSTOM_STYLE)

        @JvmStatic
        fun createUnknown(): ButtonViewModelStyle = ButtonViewModelStyle()

        /**
         * The stub is always the defined-style variant; customStyle stays null.
         */
        @JvmStatic
        fun stub(): ButtonViewModelStyle = createDefinedStyle(RandomUtil.randomMemberOf(ButtonViewModelStyleType::class.java))

        @JvmField
        val ADAPTER: ProtoAdapter<ButtonViewModelStyle> = object : ProtoAdapter<ButtonViewModelStyle>(
            FieldEncoding.LENGTH_DELIMITED, ButtonViewModelStyle::class
        ) {
            // Matches encode tag for tag; a null member adds 0 bytes.
            override fun encodedSize(value: ButtonViewModelStyle): Int {
                var size = 0
                size += ButtonViewModelStyleType.ADAPTER.encodedSizeWithTag(1, value.definedStyle)
                size += ButtonViewModelCustomStyleData.ADAPTER.encodedSizeWithTag(2, value.customStyle)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ButtonViewModelStyle) {
                ButtonViewModelStyleType.ADAPTER.encodeWithTag(writer, 1, value.definedStyle)
                ButtonViewModelCustomStyleData.ADAPTER.encodeWithTag(writer, 2, value.customStyle)
            }

            override fun decode(reader: ProtoReader): ButtonViewModelStyle {
                var definedStyle: ButtonViewModelStyleType? = null
                var customStyle: ButtonViewModelCustomStyleData? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> definedStyle = ButtonViewModelStyleType.ADAPTER.decode(reader)
                        2 -> customStyle = ButtonViewModelCustomStyleData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // With both tags present the type is DEFINED_STYLE, and with neither, as in an
                // empty message, it is UNKNOWN. A defined style that decoded to the UNKNOWN
                // constant from an unmatched number is still non-null, so the type is
                // DEFINED_STYLE.
                val type = definedStyle?.let { ButtonViewModelStyleUnionType.DEFINED_STYLE } ?: customStyle?.let { ButtonViewModelStyleUnionType.CUSTOM_STYLE } ?: ButtonViewModelStyleUnionType.UNKNOWN
                return ButtonViewModelStyle(definedStyle, customStyle, type)
            }

            // Returns the value unchanged.
            override fun redact(value: ButtonViewModelStyle): ButtonViewModelStyle = value
        }
    }
}
