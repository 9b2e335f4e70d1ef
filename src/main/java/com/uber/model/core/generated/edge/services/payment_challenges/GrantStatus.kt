/*
 * Wire enum of grant statuses with one constant, VALID, whose wire value is 0. Its EnumAdapter
 * maps wire integers back to constants through fromValue.
 */
package com.uber.model.core.generated.edge.services.payment_challenges

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

/**
 * Wire enum.
 */
enum class GrantStatus(override val value: Int) : WireEnum {
    VALID(0);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GrantStatus> = object : EnumAdapter<GrantStatus>(
            GrantStatus::class
        ) {
            override fun fromValue(value: Int): GrantStatus? = GrantStatus.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): GrantStatus? = entries.getOrNull(value)
    }
}
