/*
 * Lists the cases of ArtworkSizeBehavior with their wire numbers and maps numbers back to cases,
 * sending any number it has no case for to UNKNOWN.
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
enum class ArtworkSizeBehaviorUnionType(override val value: Int) : WireEnum {
    UNKNOWN(0),
    FIXED_DEFAULT(1),
    INTRINSIC(2),
    FIXED_DIMENSION(3);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ArtworkSizeBehaviorUnionType> = object : EnumAdapter<ArtworkSizeBehaviorUnionType>(
            ArtworkSizeBehaviorUnionType::class
        ) {
            override fun fromValue(value: Int): ArtworkSizeBehaviorUnionType? = ArtworkSizeBehaviorUnionType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): ArtworkSizeBehaviorUnionType = entries.getOrNull(value) ?: UNKNOWN
    }
}
