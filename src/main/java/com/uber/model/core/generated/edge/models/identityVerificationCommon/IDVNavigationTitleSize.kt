/*
 * Lists navigation title sizes as Wire enum constants. fromValue finds a number by its position in
 * entries, so 0 gives COMPACT and any other number, negative included, gives null.
 */
package com.uber.model.core.generated.edge.models.identityVerificationCommon

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

/**
 * Wire enum.
 */
enum class IDVNavigationTitleSize(override val value: Int) : WireEnum {
    /**
     * fromValue depends on each value matching its declaration position.
     */
    COMPACT(0);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<IDVNavigationTitleSize> = object : EnumAdapter<IDVNavigationTitleSize>(
            IDVNavigationTitleSize::class
        ) {
            override fun fromValue(value: Int): IDVNavigationTitleSize? = IDVNavigationTitleSize.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): IDVNavigationTitleSize? = entries.getOrNull(value)
    }
}
