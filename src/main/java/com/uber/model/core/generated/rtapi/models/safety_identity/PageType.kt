/*
 * Three page types with wire values 0 to 2, and an ADAPTER that decodes integers through
 * fromValue.
 */
package com.uber.model.core.generated.rtapi.models.safety_identity

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum
import com.uber.model.core.annotation.EnumFallback

/**
 * Wire enum; a value it does not know decodes to UNKNOWN.
 */
@EnumFallback("UNKNOWN")
enum class PageType(override val value: Int) : WireEnum {
    UNKNOWN(0),
    FRONT(1),
    BACK(2);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PageType> = object : EnumAdapter<PageType>(
            PageType::class
        ) {
            override fun fromValue(value: Int): PageType? = PageType.fromValue(value)
        }

        /**
         * Indexes entries by position, which lines up with value here. For example, fromValue(2)
         * gives BACK, while 3 or -1 falls back to UNKNOWN, so the result is never null.
         */
        @JvmStatic
        fun fromValue(value: Int): PageType = entries.getOrNull(value) ?: UNKNOWN
    }
}
