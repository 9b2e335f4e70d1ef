/*
 * Lists the member kinds of the IDVOutputData union with their wire numbers, and resolves numbers
 * back to constants.
 */
package com.uber.model.core.generated.edge.services.identityVerification

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum
import com.uber.model.core.annotation.EnumFallback

/**
 * Wire enum; a value it does not know decodes to UNKNOWN.
 */
@EnumFallback("UNKNOWN")
enum class IDVOutputDataUnionType(override val value: Int) : WireEnum {
    UNKNOWN(0),
    STRING_VAL(1);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<IDVOutputDataUnionType> = object : EnumAdapter<IDVOutputDataUnionType>(
            IDVOutputDataUnionType::class
        ) {
            override fun fromValue(value: Int): IDVOutputDataUnionType? = IDVOutputDataUnionType.fromValue(value)
        }

        /**
         * Indexes by declaration position, which matches because UNKNOWN is 0 and STRING_VAL is 1.
         * Any other number, such as 5, yields UNKNOWN.
         */
        @JvmStatic
        fun fromValue(value: Int): IDVOutputDataUnionType = entries.getOrNull(value) ?: UNKNOWN
    }
}
