/*
 * Enumerates marketplace insight kinds with fixed integer wire values, and exposes a Wire enum
 * adapter that turns decoded integers back into constants through fromValue.
 */
package com.uber.model.core.generated.rtapi.models.marketplaceinsight

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum
import com.uber.model.core.annotation.EnumFallback

@EnumFallback("UNKNOWN")
@Deprecated(message = "")
enum class MarketplaceInsightType(override val value: Int) : WireEnum {
    UNKNOWN(0),
    FARES_LOWER(1),
    FARES_TRENDS(2),
    SUPPLY_NONE(3),
    SUPPLY_HIGHER_ETA(4),
    PRICE_LOCK_U1(5);

    @Deprecated(message = "")
    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MarketplaceInsightType> = object : EnumAdapter<MarketplaceInsightType>(MarketplaceInsightType::class) {
            override fun fromValue(value: Int): MarketplaceInsightType? = MarketplaceInsightType.fromValue(value)
        }
    
        /**
         * Maps each known wire number to its constant; any other number, such as 6 or -1, yields
         * UNKNOWN, so the adapter's nullable fromValue never returns null.
         */
        fun fromValue(value: Int) = when (value) {
            0 -> UNKNOWN
            1 -> FARES_LOWER
            2 -> FARES_TRENDS
            3 -> SUPPLY_NONE
            4 -> SUPPLY_HIGHER_ETA
            5 -> PRICE_LOCK_U1
            else -> UNKNOWN
        }
    }
}
