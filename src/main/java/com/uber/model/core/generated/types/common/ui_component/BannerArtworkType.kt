/*
 * Lists banner artwork types by wire number, with no fallback: an unlisted number maps to null.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

/**
 * Wire enum.
 */
enum class BannerArtworkType(override val value: Int) : WireEnum {
    ICON(0),
    BADGE(1);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BannerArtworkType> = object : EnumAdapter<BannerArtworkType>(
            BannerArtworkType::class
        ) {
            override fun fromValue(value: Int): BannerArtworkType? = BannerArtworkType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): BannerArtworkType? = entries.getOrNull(value)
    }
}
