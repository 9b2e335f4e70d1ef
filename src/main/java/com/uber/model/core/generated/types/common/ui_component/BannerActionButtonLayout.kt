/*
 * Lists banner action button layouts by wire number; it has no fallback entry, so an unlisted
 * number maps to null.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

/**
 * Wire enum.
 */
enum class BannerActionButtonLayout(override val value: Int) : WireEnum {
    TRAILING(0);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BannerActionButtonLayout> = object : EnumAdapter<BannerActionButtonLayout>(
            BannerActionButtonLayout::class
        ) {
            override fun fromValue(value: Int): BannerActionButtonLayout? = BannerActionButtonLayout.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): BannerActionButtonLayout? = entries.getOrNull(value)
    }
}
