/*
 * Holds an optional spending limit as a type paired with a currency amount, with a Builder for
 * editing and a companion offering an empty builder, a builder seeded from stub, and stub itself.
 * toBuilder followed by build carries both fields across unchanged, since neither is a list that
 * needs copying.
 */
package com.uber.model.core.generated.edge.models.eats_common

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil
import com.uber.model.core.generated.data.schemas.money.CurrencyAmount

/**
 * Gson uses the named adapter; both properties default to null, so SpendingLimit() is a valid
 * value with no type and no amount.
 */
@GsonSerializable(SpendingLimit_GsonTypeAdapter::class)
data class SpendingLimit(
        @get:JvmName("spendingLimitType") val spendingLimitType: SpendingLimitType? = null,
        @get:JvmName("spendingLimitAmount") val spendingLimitAmount: CurrencyAmount? = null
) {
    fun toBuilder(): Builder {
        return Builder(spendingLimitType, spendingLimitAmount)
    }

    class Builder(
            private var spendingLimitType: SpendingLimitType? = null,
            private var spendingLimitAmount: CurrencyAmount? = null
    ) {
        fun spendingLimitType(spendingLimitType: SpendingLimitType?) = apply { this.spendingLimitType = spendingLimitType }
        fun spendingLimitAmount(spendingLimitAmount: CurrencyAmount?) = apply { this.spendingLimitAmount = spendingLimitAmount }
        fun build(): SpendingLimit {
            return SpendingLimit(
                    spendingLimitType = spendingLimitType,
                    spendingLimitAmount = spendingLimitAmount
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            // Seeds the builder from a stub, so fields left unset keep the stub's values rather
            // than null.
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): SpendingLimit {
            return SpendingLimit(
                    spendingLimitType = RandomUtil.nullableRandomMemberOf(SpendingLimitType::class.java),
                    spendingLimitAmount = RandomUtil.nullableOf { CurrencyAmount.stub() }
            )
        }
    }
}
