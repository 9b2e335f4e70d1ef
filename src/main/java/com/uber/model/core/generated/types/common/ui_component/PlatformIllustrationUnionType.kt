/*
 * Names which member of PlatformIllustration is set, with wire values 0 to 4 and UNKNOWN as the
 * fallback.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum
import com.uber.model.core.annotation.EnumFallback

/**
 * Wire enum; a value it does not know decodes to UNKNOWN.
 */
@EnumFallback("UNKNOWN")
enum class PlatformIllustrationUnionType(override val value: Int) : WireEnum {
    UNKNOWN(0),
    ICON(1),
    URL_IMAGE(2),
    VECTOR_DRAWABLE(3),
    VECTOR_DRAWABLE_URL(4);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PlatformIllustrationUnionType> = object : EnumAdapter<PlatformIllustrationUnionType>(
            PlatformIllustrationUnionType::class
        ) {
            // Never returns null, so Wire's EnumAdapter decodes an unlisted number as UNKNOWN
            // rather than throwing.
            override fun fromValue(value: Int): PlatformIllustrationUnionType = PlatformIllustrationUnionType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): PlatformIllustrationUnionType {
            // Each number is mapped explicitly, so unlike the ordinal lookups in the sibling enums
            // this does not depend on declaration order: 3 gives VECTOR_DRAWABLE, while 5 or -1
            // give UNKNOWN.
            return when (value) {
                0 -> UNKNOWN
                1 -> ICON
                2 -> URL_IMAGE
                3 -> VECTOR_DRAWABLE
                4 -> VECTOR_DRAWABLE_URL
                else -> UNKNOWN
            }
        }
    }
}
