/*
 * Models a union of a predefined style and a custom style, with type naming the member in use.
 * Callers set the members and type through the constructor or the Builder, neither of which checks
 * that they agree. stub and createUnknown both give an instance with both members null and type
 * UNKNOWN.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Union; type() tells which member is set.
 */
data class AccordionStyle(
    val defined: AccordionDefinedStyle? = null,
    val custom: AccordionCustomStyle? = null,
    val type: AccordionStyleUnionType = AccordionStyleUnionType.UNKNOWN
) {
    fun defined(): AccordionDefinedStyle? = defined

    fun custom(): AccordionCustomStyle? = custom

    fun type(): AccordionStyleUnionType = type

    /**
     * This is the only is-check, so to read defined or custom a caller compares type() with
     * DEFINED or CUSTOM directly.
     */
    fun isUnknown(): Boolean = type == AccordionStyleUnionType.UNKNOWN

    fun toBuilder(): Builder = Builder(defined, custom, type)

    class Builder(
        private var defined: AccordionDefinedStyle? = null,
        private var custom: AccordionCustomStyle? = null,
        private var type: AccordionStyleUnionType = AccordionStyleUnionType.UNKNOWN
    ) {
        fun defined(defined: AccordionDefinedStyle?) = apply { this.defined = defined }

        fun custom(custom: AccordionCustomStyle?) = apply { this.custom = custom }

        fun type(type: AccordionStyleUnionType) = apply { this.type = type }

        fun build(): AccordionStyle = AccordionStyle(defined, custom, type)
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: AccordionStyle): String = value.toString()

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun createUnknown(): AccordionStyle = AccordionStyle()

        /**
         * Every stub is the same empty union, so builderWithDefaults starts from UNKNOWN with no
         * member set.
         */
        @JvmStatic
        fun stub(): AccordionStyle = createUnknown()

        @JvmField
        val ADAPTER: ProtoAdapter<AccordionStyle> = object : ProtoAdapter<AccordionStyle>(
            FieldEncoding.LENGTH_DELIMITED, AccordionStyle::class
        ) {
            override fun encodedSize(value: AccordionStyle): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: AccordionStyle) {
            }

            override fun decode(reader: ProtoReader): AccordionStyle {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                val type = AccordionStyleUnionType.UNKNOWN
                return AccordionStyle(type = type)
            }

            override fun redact(value: AccordionStyle): AccordionStyle = value
        }
    }
}
