/*
 * Models a one-of choice for a pulse loading style: a predefined style enum under tag 1 or custom
 * color data under tag 2, with type naming which one is meant. The create… factories set the
 * member and the matching type together. The constructor and Builder accept any combination, so
 * hand-built values must keep type in step with the member they set. The type is never written to
 * the wire: encode writes whichever members are non-null, and decode works type out from which
 * member arrived. stub() returns the UNKNOWN case with no member set.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Union; type() tells which member is set.
 */
data class PulseLoadingViewModelStyle(
    val definedStyle: PulseLoadingViewModelStyleType? = null,
    val customStyle: PulseLoadingViewModelCustomStyleData? = null,
    val type: PulseLoadingViewModelStyleUnionType = PulseLoadingViewModelStyleUnionType.UNKNOWN
) {
    fun definedStyle(): PulseLoadingViewModelStyleType? = definedStyle

    fun customStyle(): PulseLoadingViewModelCustomStyleData? = customStyle

    fun type(): PulseLoadingViewModelStyleUnionType = type

    /**
     * The is… checks read only type and ignore the member fields. A value built with a member but
     * the default type therefore reports isUnknown().
     */
    fun isDefinedStyle(): Boolean = type == PulseLoadingViewModelStyleUnionType.DEFINED_STYLE

    fun isCustomStyle(): Boolean = type == PulseLoadingViewModelStyleUnionType.CUSTOM_STYLE

    fun isUnknown(): Boolean = type == PulseLoadingViewModelStyleUnionType.UNKNOWN

    fun toBuilder(): Builder = Builder(definedStyle, customStyle, type)

    class Builder(
        private var definedStyle: PulseLoadingViewModelStyleType? = null,
        private var customStyle: PulseLoadingViewModelCustomStyleData? = null,
        private var type: PulseLoadingViewModelStyleUnionType = PulseLoadingViewModelStyleUnionType.UNKNOWN
    ) {
        fun definedStyle(definedStyle: PulseLoadingViewModelStyleType?) = apply { this.definedStyle = definedStyle }

        fun customStyle(customStyle: PulseLoadingViewModelCustomStyleData?) = apply { this.customStyle = customStyle }

        fun type(type: PulseLoadingViewModelStyleUnionType) = apply { this.type = type }

        fun build(): PulseLoadingViewModelStyle = PulseLoadingViewModelStyle(definedStyle, customStyle, type)
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun formatToString(value: PulseLoadingViewModelStyle): String = value.toString()

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * definedStyle may be null here, which gives a DEFINED_STYLE value with no style. Nothing
         * is written for it, so after encoding and decoding it comes back as UNKNOWN.
         */
        @JvmStatic
        fun createDefinedStyle(definedStyle: PulseLoadingViewModelStyleType?): PulseLoadingViewModelStyle = PulseLoadingViewModelStyle(definedStyle = definedStyle, type = PulseLoadingViewModelStyleUnionType.DEFINED_STYLE)

        @JvmStatic
        fun createCustomStyle(customStyle: PulseLoadingViewModelCustomStyleData?): PulseLoadingViewModelStyle = PulseLoadingViewModelStyle(customStyle = customStyle, type = PulseLoadingViewModelStyleUnionType.CUSTOM_STYLE)

        @JvmStatic
        fun createUnknown(): PulseLoadingViewModelStyle = PulseLoadingViewModelStyle()

        /**
         * Always returns the empty UNKNOWN value, not a random one.
         */
        @JvmStatic
        fun stub(): PulseLoadingViewModelStyle = createUnknown()

        @JvmField
        val ADAPTER: ProtoAdapter<PulseLoadingViewModelStyle> = object : ProtoAdapter<PulseLoadingViewModelStyle>(
            FieldEncoding.LENGTH_DELIMITED, PulseLoadingViewModelStyle::class
        ) {
            // type adds no bytes; only non-null members count toward the size.
            override fun encodedSize(value: PulseLoadingViewModelStyle): Int {
                var size = 0
                size += PulseLoadingViewModelStyleType.ADAPTER.encodedSizeWithTag(1, value.definedStyle)
                size += PulseLoadingViewModelCustomStyleData.ADAPTER.encodedSizeWithTag(2, value.customStyle)
                return size
            }

            // If both members are set, both are written, each under its own tag.
            override fun encode(writer: ProtoWriter, value: PulseLoadingViewModelStyle) {
                PulseLoadingViewModelStyleType.ADAPTER.encodeWithTag(writer, 1, value.definedStyle)
                PulseLoadingViewModelCustomStyleData.ADAPTER.encodeWithTag(writer, 2, value.customStyle)
            }

            override fun decode(reader: ProtoReader): PulseLoadingViewModelStyle {
                var definedStyle: PulseLoadingViewModelStyleType? = null
                var customStyle: PulseLoadingViewModelCustomStyleData? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> definedStyle = PulseLoadingViewModelStyleType.ADAPTER.decode(reader)
                        2 -> customStyle = PulseLoadingViewModelCustomStyleData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // definedStyle is checked first, so a message carrying both tags becomes
                // DEFINED_STYLE. For example, tag 1 = PRIMARY plus a tag 2 gives DEFINED_STYLE,
                // and both fields are kept. A message with neither tag gives UNKNOWN.
                val type = definedStyle?.let { PulseLoadingViewModelStyleUnionType.DEFINED_STYLE } ?: customStyle?.let { PulseLoadingViewModelStyleUnionType.CUSTOM_STYLE } ?: PulseLoadingViewModelStyleUnionType.UNKNOWN
                return PulseLoadingViewModelStyle(definedStyle = definedStyle, customStyle = customStyle, type = type)
            }

            override fun redact(value: PulseLoadingViewModelStyle): PulseLoadingViewModelStyle = value
        }
    }
}
