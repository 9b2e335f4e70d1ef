/*
 * Maps offer status codes 0 to 4 to enum constants for Wire, with ADAPTER passing decoded values
 * to fromValue.
 */
package com.uber.model.core.generated.rtapi.models.offers.offeractions

import com.uber.model.core.annotation.ThriftElement
import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

@ThriftElement
enum class OfferStatus(override val value: Int) : WireEnum {
    OPEN(0),
    ACCEPTED(1),
    INVALID(2),
    UNKNOWN(3),
    FINALIZED(4);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<OfferStatus> = object : EnumAdapter<OfferStatus>(OfferStatus::class) {
            public override fun fromValue(value: Int): OfferStatus = OfferStatus.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): OfferStatus = when (value) {
            0 -> OPEN
            1 -> ACCEPTED
            2 -> INVALID
            3 -> UNKNOWN
            4 -> FINALIZED
            else -> UNKNOWN
        }
    }
}
