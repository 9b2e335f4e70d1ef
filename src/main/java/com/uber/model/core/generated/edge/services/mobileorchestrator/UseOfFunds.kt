/*
 * Wire enum of four uses of funds, numbered 0 to 3; the adapter and fromValue map a wire number
 * back to its constant.
 */
package com.uber.model.core.generated.edge.services.mobileorchestrator

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

/**
 * Wire enum.
 */
enum class UseOfFunds(override val value: Int) : WireEnum {
    INVALID(0),
    PAYMENT_ON_UBER_SERVICES(1),
    SAVINGS(2),
    MONTHLY_SPENDS(3);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<UseOfFunds> = object : EnumAdapter<UseOfFunds>(
            UseOfFunds::class
        ) {
            override fun fromValue(value: Int): UseOfFunds? = UseOfFunds.fromValue(value)
        }

        /**
         * Indexes entries by the number, which works because each constant's value equals its
         * position: 2 gives SAVINGS, while 4 or -1 gives null.
         */
        @JvmStatic
        fun fromValue(value: Int): UseOfFunds? = entries.getOrNull(value)
    }
}
