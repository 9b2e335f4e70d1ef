/*
 * Holds a tag's style as either a predefined style or custom style data, and type records which
 * one is meant. Callers build it through the create factories or the Builder, and read it back
 * through the accessors and the is checks, which compare only type. Only the two fields go on the
 * wire, under tags 1 and 2. type is never written, and decode rebuilds it from whichever field
 * arrived.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Union of a tag's defined style and custom style; type() tells which one is set.
 */
data class TagViewModelStyle(
    val definedStyle: TagViewModelStyleType? = null,
    val customStyle: TagViewModelCustomStyleData? = null,
    val type: TagViewModelStyleUnionType = TagViewModelStyleUnionType.UNKNOWN
) {
    fun definedStyle(): TagViewModelStyleType? = definedStyle

    fun customStyle(): TagViewModelCustomStyleData? = customStyle

    fun type(): TagViewModelStyleUnionType = type

    /**
     * Checks type alone, so an instance built with type CUSTOM_STYLE and a definedStyle still
     * reports false here.
     */
    fun isDefinedStyle(): Boolean = type == TagViewModelStyleUnionType.DEFINED_STYLE

    fun isCustomStyle(): Boolean = type == TagViewModelStyleUnionType.CUSTOM_STYLE

    fun isUnknown(): Boolean = type == TagViewModelStyleUnionType.UNKNOWN

    fun toBuilder(): Builder = Builder(definedStyle, customStyle, type)

    /**
     * Copies type as it is given and never derives it from the fields, so build() keeps a type
     * that disagrees with the set fields until an encode and decode round trip recomputes it.
     */
    class Builder(
        private var definedStyle: TagViewModelStyleType? = null,
        private var customStyle: TagViewModelCustomStyleData? = null,
        private var type: TagViewModelStyleUnionType = TagViewModelStyleUnionType.UNKNOWN
    ) {
        fun definedStyle(definedStyle: TagViewModelStyleType?) = apply { this.definedStyle = definedStyle }

        fun customStyle(customStyle: TagViewModelCustomStyleData?) = apply { this.customStyle = customStyle }

        fun type(type: TagViewModelStyleUnionType) = apply { this.type = type }

        fun build(): TagViewModelStyle = TagViewModelStyle(definedStyle, customStyle, type)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun createDefinedStyle(definedStyle: TagViewModelStyleType): TagViewModelStyle = TagViewModelStyle(definedStyle = definedStyle, type = TagViewModelStyleUnionType.DEFINED_STYLE)

        @JvmStatic
        fun createCustomStyle(customStyle: TagViewModelCustomStyleData): TagViewModelStyle = TagViewModelStyle(customStyle = customStyle, type = TagViewModelStyleUnionType.CUSTOM_STYLE)

        @JvmStatic
        fun createUnknown(): TagViewModelStyle = TagViewModelStyle()

        @JvmStatic
        fun stub(): TagViewModelStyle = createUnknown()

        @JvmField
        val ADAPTER: ProtoAdapter<TagViewModelStyle> = object : ProtoAdapter<TagViewModelStyle>(
            FieldEncoding.LENGTH_DELIMITED, TagViewModelStyle::class
        ) {
            // Must count exactly what encode writes, because Wire writes a nested message's length
            // from this sum before its bytes; a null field adds 0.
            override fun encodedSize(value: TagViewModelStyle): Int {
                var size = 0
                size += TagViewModelStyleType.ADAPTER.encodedSizeWithTag(1, value.definedStyle)
                size += TagViewModelCustomStyleData.ADAPTER.encodedSizeWithTag(2, value.customStyle)
                return size
            }

            // Writes each field whenever it is non-null, whatever type says, so a value holding
            // both fields sends both.
            override fun encode(writer: ProtoWriter, value: TagViewModelStyle) {
                TagViewModelStyleType.ADAPTER.encodeWithTag(writer, 1, value.definedStyle)
                TagViewModelCustomStyleData.ADAPTER.encodeWithTag(writer, 2, value.customStyle)
            }

            override fun decode(reader: ProtoReader): TagViewModelStyle {
                var definedStyle: TagViewModelStyleType? = null
                var customStyle: TagViewModelCustomStyleData? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> definedStyle = TagViewModelStyleType.ADAPTER.decode(reader)
                        2 -> customStyle = TagViewModelCustomStyleData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // definedStyle is checked first, so a message carrying both tag 1 and tag 2 gives
                // DEFINED_STYLE. An unrecognised value on tag 1 still decodes to the non-null
                // UNKNOWN style, so type also becomes DEFINED_STYLE in that case.
                val type = definedStyle?.let { TagViewModelStyleUnionType.DEFINED_STYLE } ?: customStyle?.let { TagViewModelStyleUnionType.CUSTOM_STYLE } ?: TagViewModelStyleUnionType.UNKNOWN
                return TagViewModelStyle(definedStyle, customStyle, type)
            }

            // Returns the value itself, with no field cleared.
            override fun redact(value: TagViewModelStyle): TagViewModelStyle = value
        }
    }
}
