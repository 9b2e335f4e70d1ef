package com.uber.model.core.generated.money.checkoutpresentation

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum
import com.uber.model.core.annotation.EnumFallback

/**
 * Wire enum of the union's members (one per member field of the union); a value it does not know
 * decodes to UNKNOWN.
 */
@EnumFallback("UNKNOWN")
enum class ArrearsPresentationUnionType(override val value: Int) : WireEnum {
    UNKNOWN(0),
    SPENDER_ARREARS_PRESENTATION(1);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ArrearsPresentationUnionType> = object : EnumAdapter<ArrearsPresentationUnionType>(
            ArrearsPresentationUnionType::class
        ) {
            override fun fromValue(value: Int): ArrearsPresentationUnionType? = ArrearsPresentationUnionType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): ArrearsPresentationUnionType = entries.getOrNull(value) ?: UNKNOWN
    }
}
