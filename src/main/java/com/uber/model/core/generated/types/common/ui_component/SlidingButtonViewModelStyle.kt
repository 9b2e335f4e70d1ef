/*
 * Represents a sliding button style that is either one of the predefined
 * SlidingButtonViewModelStyleType constants or custom colour data, with type recording which
 * branch applies. The create factories set a payload together with its matching type. The
 * constructor and Builder accept any combination and do not check that type agrees with the
 * fields. On the wire only the two payloads are written, as fields 1 and 2, and decode works type
 * out from which payload arrived.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Union of a sliding button's defined style and custom style; type() tells which one is set.
 */
data class SlidingButtonViewModelStyle(
    val definedStyle: SlidingButtonViewModelStyleType? = null,
    val customStyle: SlidingButtonViewModelCustomStyleData? = null,
    val type: SlidingButtonViewModelStyleUnionType = SlidingButtonViewModelStyleUnionType.UNKNOWN
) {
    fun definedStyle(): SlidingButtonViewModelStyleType? = definedStyle

    fun customStyle(): SlidingButtonViewModelCustomStyleData? = customStyle

    fun type(): SlidingButtonViewModelStyleUnionType = type

    /**
     * These checks read type alone, so a model built with type DEFINED_STYLE but a null
     * definedStyle still answers true here.
     */
    fun isDefinedStyle(): Boolean = type == SlidingButtonViewModelStyleUnionType.DEFINED_STYLE

    fun isCustomStyle(): Boolean = type == SlidingButtonViewModelStyleUnionType.CUSTOM_STYLE

    fun isUnknown(): Boolean = type == SlidingButtonViewModelStyleUnionType.UNKNOWN

    fun toBuilder(): Builder = Builder(definedStyle, customStyle, type)

    class Builder(
        private var definedStyle: SlidingButtonViewModelStyleType? = null,
        private var customStyle: SlidingButtonViewModelCustomStyleData? = null,
        private var type: SlidingButtonViewModelStyleUnionType = SlidingButtonViewModelStyleUnionType.UNKNOWN
    ) {
        fun definedStyle(definedStyle: SlidingButtonViewModelStyleType?) = apply { this.definedStyle = definedStyle }

        fun customStyle(customStyle: SlidingButtonViewModelCustomStyleData?) = apply { this.customStyle = customStyle }

        fun type(type: SlidingButtonViewModelStyleUnionType) = apply { this.type = type }

        // Builds whatever was set; keeping type consistent with the payloads is up to the caller.
        // After an encode-decode round trip, type is recomputed from the payloads.
        fun build(): SlidingButtonViewModelStyle = SlidingButtonViewModelStyle(definedStyle, customStyle, type)
    }

    /**
     * lazyValue returns the data class toString; for createDefinedStyle(PRIMARY) that is
     * SlidingButtonViewModelStyle(definedStyle=PRIMARY, customStyle=null, type=DEFINED_STYLE).
     */
    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: SlidingButtonViewModelStyle): String = value.toString()

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun createDefinedStyle(definedStyle: SlidingButtonViewModelStyleType): SlidingButtonViewModelStyle = SlidingButtonViewModelStyle(definedStyle = definedStyle, type = SlidingButtonViewModelStyleUnionType.DEFINED_STYLE)

        @JvmStatic
        fun createCustomStyle(customStyle: SlidingButtonViewModelCustomStyleData): SlidingButtonViewModelStyle = SlidingButtonViewModelStyle(customStyle = customStyle, type = SlidingButtonViewModelStyleUnionType.CUSTOM_STYLE)

        @JvmStatic
        fun createUnknown(): SlidingButtonViewModelStyle = SlidingButtonViewModelStyle()

        /**
         * The stub is the UNKNOWN case with both payloads null, so builderWithDefaults starts from
         * an empty union.
         */
        @JvmStatic
        fun stub(): SlidingButtonViewModelStyle = createUnknown()

        @JvmField
        val ADAPTER: ProtoAdapter<SlidingButtonViewModelStyle> = object : ProtoAdapter<SlidingButtonViewModelStyle>(
            FieldEncoding.LENGTH_DELIMITED, SlidingButtonViewModelStyle::class
        ) {
            // type adds nothing because it is never encoded. A definedStyle of NEGATIVE costs 2
            // bytes: the tag and a one-byte varint 2.
            override fun encodedSize(value: SlidingButtonViewModelStyle): Int {
                var size = 0
                size += SlidingButtonViewModelStyleType.ADAPTER.encodedSizeWithTag(1, value.definedStyle)
                size += SlidingButtonViewModelCustomStyleData.ADAPTER.encodedSizeWithTag(2, value.customStyle)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SlidingButtonViewModelStyle) {
                SlidingButtonViewModelStyleType.ADAPTER.encodeWithTag(writer, 1, value.definedStyle)
                SlidingButtonViewModelCustomStyleData.ADAPTER.encodeWithTag(writer, 2, value.customStyle)
            }

            override fun decode(reader: ProtoReader): SlidingButtonViewModelStyle {
                var definedStyle: SlidingButtonViewModelStyleType? = null
                var customStyle: SlidingButtonViewModelCustomStyleData? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> definedStyle = SlidingButtonViewModelStyleType.ADAPTER.decode(reader)
                        2 -> customStyle = SlidingButtonViewModelCustomStyleData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // definedStyle is checked first, so when both fields arrive type becomes
                // DEFINED_STYLE while customStyle is still kept. With neither present, type is
                // UNKNOWN.
                val type = definedStyle?.let { SlidingButtonViewModelStyleUnionType.DEFINED_STYLE } ?: customStyle?.let { SlidingButtonViewModelStyleUnionType.CUSTOM_STYLE } ?: SlidingButtonViewModelStyleUnionType.UNKNOWN
                return SlidingButtonViewModelStyle(definedStyle, customStyle, type)
            }

            override fun redact(value: SlidingButtonViewModelStyle): SlidingButtonViewModelStyle = value
        }
    }
}
