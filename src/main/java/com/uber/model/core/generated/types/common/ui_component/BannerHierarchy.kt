/*
 * Lists banner hierarchy levels by wire number, with LOW as the only entry and no fallback.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

/**
 * Wire enum.
 */
enum class BannerHierarchy(override val value: Int) : WireEnum {
    LOW(0);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BannerHierarchy> = object : EnumAdapter<BannerHierarchy>(
            BannerHierarchy::class
        ) {
            override fun fromValue(value: Int): BannerHierarchy? = BannerHierarchy.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): BannerHierarchy? = entries.getOrNull(value)
    }
}
