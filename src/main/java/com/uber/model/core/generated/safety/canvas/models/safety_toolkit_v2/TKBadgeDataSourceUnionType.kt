package com.uber.model.core.generated.safety.canvas.models.safety_toolkit_v2

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum
import com.uber.model.core.annotation.EnumFallback

/**
 * Wire enum of the union's members (one per member field of the union); a value it does not know
 * decodes to UNKNOWN.
 */
@EnumFallback("UNKNOWN")
enum class TKBadgeDataSourceUnionType(override val value: Int) : WireEnum {
    UNKNOWN(0),
    BACKEND_BADGE_DATA_SOURCE(1),
    MOBILE_BADGE_DATA_SOURCE(2);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TKBadgeDataSourceUnionType> = object : EnumAdapter<TKBadgeDataSourceUnionType>(
            TKBadgeDataSourceUnionType::class
        ) {
            override fun fromValue(value: Int): TKBadgeDataSourceUnionType? = TKBadgeDataSourceUnionType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): TKBadgeDataSourceUnionType = entries.getOrNull(value) ?: UNKNOWN
    }
}
