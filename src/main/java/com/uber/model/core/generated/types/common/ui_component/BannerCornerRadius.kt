/*
 * Lists banner corner radii by wire number; with a single entry, only 0 maps to a value.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

/**
 * Wire enum.
 */
enum class BannerCornerRadius(override val value: Int) : WireEnum {
    NESTED(0);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BannerCornerRadius> = object : EnumAdapter<BannerCornerRadius>(
            BannerCornerRadius::class
        ) {
            override fun fromValue(value: Int): BannerCornerRadius? = BannerCornerRadius.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): BannerCornerRadius? = entries.getOrNull(value)
    }
}
