package com.uber.model.core.generated.go.rider.presentation.mop.models.feature.orderselection

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum
import com.uber.model.core.annotation.EnumFallback

/**
 * Wire enum of the union's members (one per member field of the union); a value it does not know
 * decodes to UNKNOWN.
 */
@EnumFallback("UNKNOWN")
enum class OrderSelectionExperienceFeatureUnionType(override val value: Int) : WireEnum {
    UNKNOWN(0),
    INTERCITY(1),
    CONNECT(2),
    HCV(3);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<OrderSelectionExperienceFeatureUnionType> = object : EnumAdapter<OrderSelectionExperienceFeatureUnionType>(
            OrderSelectionExperienceFeatureUnionType::class
        ) {
            override fun fromValue(value: Int): OrderSelectionExperienceFeatureUnionType? = OrderSelectionExperienceFeatureUnionType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): OrderSelectionExperienceFeatureUnionType = entries.getOrNull(value) ?: UNKNOWN
    }
}
