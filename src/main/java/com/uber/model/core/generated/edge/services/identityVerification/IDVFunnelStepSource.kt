/*
 * Enumerates two step sources, numbered 0 and 1, with a Wire enum adapter; there is no fallback
 * constant.
 */
package com.uber.model.core.generated.edge.services.identityVerification

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

/**
 * Wire enum.
 */
enum class IDVFunnelStepSource(override val value: Int) : WireEnum {
    DATA_COLLECTION_STEP(0),
    SUB_STEP(1);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<IDVFunnelStepSource> = object : EnumAdapter<IDVFunnelStepSource>(
            IDVFunnelStepSource::class
        ) {
            override fun fromValue(value: Int): IDVFunnelStepSource? = IDVFunnelStepSource.fromValue(value)
        }

        /**
         * Looks up by declaration position, so 2 or -1 returns null rather than a constant.
         */
        @JvmStatic
        fun fromValue(value: Int): IDVFunnelStepSource? = entries.getOrNull(value)
    }
}
