/*
 * Wire enum of two failure reasons, whose adapter resolves wire numbers through fromValue.
 */
package com.uber.model.core.generated.rtapi.models.safety_identity

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

/**
 * Wire enum.
 */
enum class CpfFailReason(override val value: Int) : WireEnum {
    MINORS_BLOCKED(0),
    ADDITIONAL_FLOW_REQUIRED(1);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<CpfFailReason> = object : EnumAdapter<CpfFailReason>(
            CpfFailReason::class
        ) {
            override fun fromValue(value: Int): CpfFailReason? = CpfFailReason.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): CpfFailReason? = entries.getOrNull(value)
    }
}
