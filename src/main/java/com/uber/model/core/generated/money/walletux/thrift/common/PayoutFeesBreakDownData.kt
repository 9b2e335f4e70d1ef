/*
 * Holds a list of PayoutFeesBreakdownRow entries and a separate total row, both optional. Gson
 * uses the annotated adapter class. The Builder accepts any List, and build() fixes it as an
 * ImmutableList, so the built model never exposes a mutable list.
 */
package com.uber.model.core.generated.money.walletux.thrift.common

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(PayoutFeesBreakDownData_GsonTypeAdapter::class)
data class PayoutFeesBreakDownData(
    @get:JvmName("rows") val rows: ImmutableList<PayoutFeesBreakdownRow>? = null,
    @get:JvmName("totalRow") val totalRow: PayoutFeesBreakdownRow? = null
) {
    fun toBuilder(): Builder = Builder(
        rows = rows,
        totalRow = totalRow
    )

    class Builder(
        private var rows: List<PayoutFeesBreakdownRow>? = null,
        private var totalRow: PayoutFeesBreakdownRow? = null
    ) {
        fun rows(rows: List<PayoutFeesBreakdownRow>?) = apply { this.rows = rows }
        fun totalRow(totalRow: PayoutFeesBreakdownRow?) = apply { this.totalRow = totalRow }

        // Null rows stay null, but a row list with a null element makes ImmutableList.copyOf throw
        // NullPointerException.
        fun build(): PayoutFeesBreakDownData = PayoutFeesBreakDownData(
            rows = rows?.let { ImmutableList.copyOf(it) },
            totalRow = totalRow
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Every field is null, the same as builder().
         */
        @JvmStatic
        fun stub() = PayoutFeesBreakDownData(
            rows = null,
            totalRow = null
        )
    }
}
