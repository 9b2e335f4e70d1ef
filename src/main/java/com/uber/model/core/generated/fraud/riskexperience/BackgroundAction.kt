/*
 * Declares a Wire enum with one constant, REMOVE_PROMO, whose wire value is 0, and an EnumAdapter
 * that maps wire integers back through fromValue.
 */
package com.uber.model.core.generated.fraud.riskexperience

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

/**
 * Wire enum.
 */
enum class BackgroundAction(override val value: Int) : WireEnum {
    REMOVE_PROMO(0);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BackgroundAction> = object : EnumAdapter<BackgroundAction>(
            BackgroundAction::class
        ) {
            override fun fromValue(value: Int): BackgroundAction? = BackgroundAction.fromValue(value)
        }

        /**
         * Looks up by list index, which matches because REMOVE_PROMO's value 0 is also its index;
         * 1 or -1 gives null.
         */
        @JvmStatic
        fun fromValue(value: Int): BackgroundAction? = entries.getOrNull(value)
    }
}
