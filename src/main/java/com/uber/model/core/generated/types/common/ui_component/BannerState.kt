/*
 * Lists banner states by wire number, with no fallback for unlisted numbers.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

/**
 * Wire enum.
 */
enum class BannerState(override val value: Int) : WireEnum {
    INFO(0),
    SUCCESS(1),
    WARNING(2),
    FAILURE(3);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BannerState> = object : EnumAdapter<BannerState>(
            BannerState::class
        ) {
            override fun fromValue(value: Int): BannerState? = BannerState.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): BannerState? = entries.getOrNull(value)
    }
}
