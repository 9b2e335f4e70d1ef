package com.uber.model.core.generated.ms.search.generated

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum
import com.uber.model.core.annotation.EnumFallback

/**
 * Wire enum: only its fallback constant (its users name no other value); any value decodes to
 * UNKNOWN.
 */
@EnumFallback("UNKNOWN")
enum class SortType(override val value: Int) : WireEnum {
    UNKNOWN(0);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SortType> = object : EnumAdapter<SortType>(
            SortType::class
        ) {
            override fun fromValue(value: Int): SortType? = SortType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): SortType = UNKNOWN
    }
}
