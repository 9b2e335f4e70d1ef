/*
 * Models a one-of between a predefined style (SegmentedBarLoadingViewModelStyleType) and custom
 * colors (SegmentedBarLoadingViewModelCustomStyleData), with type recording which branch applies.
 * The create factories set one branch together with its type, while the Builder sets all three
 * fields freely and does not keep them consistent. Only the two members are written to the wire,
 * as fields 1 and 2. Decode works out type from whichever of them arrived, so after a round trip
 * type follows the fields and not the value that was encoded.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Union; type() tells which member is set.
 */
data class SegmentedBarLoadingViewModelStyle(
    val definedStyle: SegmentedBarLoadingViewModelStyleType? = null,
    val customStyle: SegmentedBarLoadingViewModelCustomStyleData? = null,
    val type: SegmentedBarLoadingViewModelStyleUnionType = SegmentedBarLoadingViewModelStyleUnionType.UNKNOWN
) {
    fun definedStyle(): SegmentedBarLoadingViewModelStyleType? = definedStyle

    fun customStyle(): SegmentedBarLoadingViewModelCustomStyleData? = customStyle

    fun type(): SegmentedBarLoadingViewModelStyleUnionType = type

    /**
     * These checks read only type, not whether the matching field is non-null:
     * createDefinedStyle(null) reports isDefinedStyle true while definedStyle is null.
     */
    fun isDefinedStyle(): Boolean = type == SegmentedBarLoadingViewModelStyleUnionType.DEFINED_STYLE

    fun isCustomStyle(): Boolean = type == SegmentedBarLoadingViewModelStyleUnionType.CUSTOM_STYLE

    fun isUnknown(): Boolean = type == SegmentedBarLoadingViewModelStyleUnionType.UNKNOWN

    fun toBuilder(): Builder = Builder(definedStyle, customStyle, type)

    class Builder(
        private var definedStyle: SegmentedBarLoadingViewModelStyleType? = null,
        private var customStyle: SegmentedBarLoadingViewModelCustomStyleData? = null,
        private var type: SegmentedBarLoadingViewModelStyleUnionType = SegmentedBarLoadingViewModelStyleUnionType.UNKNOWN
    ) {
        fun definedStyle(definedStyle: SegmentedBarLoadingViewModelStyleType?) = apply { this.definedStyle = definedStyle }

        fun customStyle(customStyle: SegmentedBarLoadingViewModelCustomStyleData?) = apply { this.customStyle = customStyle }

        fun type(type: SegmentedBarLoadingViewModelStyleUnionType) = apply { this.type = type }

        fun build(): SegmentedBarLoadingViewModelStyle = SegmentedBarLoadingViewModelStyle(definedStyle, customStyle, type)
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun formatToString(value: SegmentedBarLoadingViewModelStyle): String = value.toString()

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun createDefinedStyle(definedStyle: SegmentedBarLoadingViewModelStyleType?): SegmentedBarLoadingViewModelStyle = SegmentedBarLoadingViewModelStyle(definedStyle = definedStyle, type = SegmentedBarLoadingViewModelStyleUnionType.DEFINED_STYLE)

        @JvmStatic
        fun createCustomStyle(customStyle: SegmentedBarLoadingViewModelCustomStyleData?): SegmentedBarLoadingViewModelStyle = SegmentedBarLoadingViewModelStyle(customStyle = customStyle, type = SegmentedBarLoadingViewModelStyleUnionType.CUSTOM_STYLE)

        @JvmStatic
        fun createUnknown(): SegmentedBarLoadingViewModelStyle = SegmentedBarLoadingViewModelStyle()

        @JvmStatic
        fun stub(): SegmentedBarLoadingViewModelStyle = createUnknown()

        @JvmField
        val ADAPTER: ProtoAdapter<SegmentedBarLoadingViewModelStyle> = object : ProtoAdapter<SegmentedBarLoadingViewModelStyle>(
            FieldEncoding.LENGTH_DELIMITED, SegmentedBarLoadingViewModelStyle::class
        ) {
            // type adds nothing to the size; only the two members are counted, each 0 when null.
            override fun encodedSize(value: SegmentedBarLoadingViewModelStyle): Int {
                var size = 0
                size += SegmentedBarLoadingViewModelStyleType.ADAPTER.encodedSizeWithTag(1, value.definedStyle)
                size += SegmentedBarLoadingViewModelCustomStyleData.ADAPTER.encodedSizeWithTag(2, value.customStyle)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SegmentedBarLoadingViewModelStyle) {
                SegmentedBarLoadingViewModelStyleType.ADAPTER.encodeWithTag(writer, 1, value.definedStyle)
                SegmentedBarLoadingViewModelCustomStyleData.ADAPTER.encodeWithTag(writer, 2, value.customStyle)
            }

            override fun decode(reader: ProtoReader): SegmentedBarLoadingViewModelStyle {
                var definedStyle: SegmentedBarLoadingViewModelStyleType? = null
                var customStyle: SegmentedBarLoadingViewModelCustomStyleData? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> definedStyle = SegmentedBarLoadingViewModelStyleType.ADAPTER.decode(reader)
                        2 -> customStyle = SegmentedBarLoadingViewModelCustomStyleData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // definedStyle takes precedence: if both tags arrive, type is DEFINED_STYLE and
                // customStyle is kept anyway. A tag-1 number the style type does not list decodes
                // to the non-null UNKNOWN, so type is still DEFINED_STYLE. Only when neither tag
                // arrives is type UNKNOWN.
                val type = definedStyle?.let { SegmentedBarLoadingViewModelStyleUnionType.DEFINED_STYLE } ?: customStyle?.let { SegmentedBarLoadingViewModelStyleUnionType.CUSTOM_STYLE } ?: SegmentedBarLoadingViewModelStyleUnionType.UNKNOWN
                return SegmentedBarLoadingViewModelStyle(definedStyle = definedStyle, customStyle = customStyle, type = type)
            }

            override fun redact(value: SegmentedBarLoadingViewModelStyle): SegmentedBarLoadingViewModelStyle = value
        }
    }
}
