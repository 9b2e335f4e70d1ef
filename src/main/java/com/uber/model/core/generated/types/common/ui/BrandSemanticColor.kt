/*
 * A closed set of brand colour cases: a SemanticColor, a BrandCustomSemanticColor holding light
 * and dark BrandCustomColor values, or the single UNKNOWN object, which stub() returns. It is the
 * type of each BrandCustomTheme role, so a theme's colours nest as theme, role, this, custom pair,
 * custom colour. Its Wire ADAPTER writes no bytes and decodes to UNKNOWN.
 */
package com.uber.model.core.generated.types.common.ui

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated union model: a brand colour is a semantic colour or a custom colour with light and
 * dark variants; a variant this client does not know is UNKNOWN.
 */
sealed class BrandSemanticColor {
    /**
     * Neither wrapper overrides equals or toString, so equal contents do not make equal wrappers,
     * and printing shows only the class name and hash.
     */
    class SemanticColorWrapper(val value: SemanticColor) : BrandSemanticColor() {
        fun value(): SemanticColor = value

        /**
         * getSemantic gives the same SemanticColor as value(), in static form for Java callers.
         */
        companion object {
            @JvmStatic
            fun getSemantic(wrapper: SemanticColorWrapper): SemanticColor = wrapper.value
        }
    }

    class CustomSemanticColorWrapper(val value: BrandCustomSemanticColor) : BrandSemanticColor() {
        fun value(): BrandCustomSemanticColor = value
    }

    object UNKNOWN : BrandSemanticColor()

    companion object {
        @JvmStatic
        fun stub(): BrandSemanticColor = UNKNOWN

        @JvmField
        val ADAPTER: ProtoAdapter<BrandSemanticColor> = object : ProtoAdapter<BrandSemanticColor>(
            FieldEncoding.LENGTH_DELIMITED, BrandSemanticColor::class
        ) {
            override fun encodedSize(value: BrandSemanticColor): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: BrandSemanticColor) {
            }

            override fun decode(reader: ProtoReader): BrandSemanticColor {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UNKNOWN
            }

            override fun redact(value: BrandSemanticColor): BrandSemanticColor = value
        }
    }
}
