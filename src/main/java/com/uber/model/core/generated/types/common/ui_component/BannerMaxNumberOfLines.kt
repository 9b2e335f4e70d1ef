/*
 * Lists banner line limits by wire number, without a fallback entry, so unlisted numbers map to
 * null.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

/**
 * Wire enum.
 */
enum class BannerMaxNumberOfLines(override val value: Int) : WireEnum {
    ONE(0),
    TWO(1),
    THREE(2),
    FOUR(3);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BannerMaxNumberOfLines> = object : EnumAdapter<BannerMaxNumberOfLines>(
            BannerMaxNumberOfLines::class
        ) {
            override fun fromValue(value: Int): BannerMaxNumberOfLines? = BannerMaxNumberOfLines.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): BannerMaxNumberOfLines? = entries.getOrNull(value)
    }
}
