package com.uber.model.core.generated.crack.wallet.entities

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import com.google.common.collect.ImmutableList

/**
 * Every field is optional and defaults to null, so an empty instance is valid.
 */
@GsonSerializable(UberCashAddFundsData_GsonTypeAdapter::class)
@ThriftElement
data class UberCashAddFundsData(
        @Property
        @get:JvmName("texts")
        val texts: UberCashAddFundsOptionsTexts? = null,
        @Property
        @get:JvmName("purchaseConfigs")
        val purchaseConfigs: ImmutableList<UberCashPurchaseConfigDisplay>? = null,
        @Property
        @get:JvmName("actions")
        val actions: UberCashAddFundsOptionsActions? = null,
        @Property
        @get:JvmName("balanceInfo")
        val balanceInfo: UberCashBalanceInfoDisplay? = null) {
    /**
     * The builder holds purchaseConfigs as a plain List; it becomes ImmutableList only in build().
     */
    @ThriftElement.Builder
    class Builder(private var texts: UberCashAddFundsOptionsTexts? = null,
                  private var purchaseConfigs: List<UberCashPurchaseConfigDisplay>? = null,
                  private var actions: UberCashAddFundsOptionsActions? = null,
                  private var balanceInfo: UberCashBalanceInfoDisplay? = null) {
        fun texts(texts: UberCashAddFundsOptionsTexts?) = apply {
            this.texts = texts
        }

        fun purchaseConfigs(purchaseConfigs: List<UberCashPurchaseConfigDisplay>?) = apply {
            this.purchaseConfigs = purchaseConfigs
        }

        fun actions(actions: UberCashAddFundsOptionsActions?) = apply {
            this.actions = actions
        }

        fun balanceInfo(balanceInfo: UberCashBalanceInfoDisplay?) = apply {
            this.balanceInfo = balanceInfo
        }

        /**
         * A null list stays null; a non-null list is passed through ImmutableList.copyOf before it is stored.
         */
        fun build(): UberCashAddFundsData {
            return UberCashAddFundsData(
                    texts = texts,
                    purchaseConfigs = purchaseConfigs?.let { ImmutableList.copyOf(it) },
                    actions = actions,
                    balanceInfo = balanceInfo)
        }
    }

    /**
     * The stored ImmutableList is handed back as a List, so a later build() passes it through ImmutableList.copyOf again.
     */
    fun toBuilder(): Builder {
        return Builder(texts, purchaseConfigs, actions, balanceInfo)
    }

    companion object {
        /**
         * Create a new builder for building instances of the data.
         * */
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        /**
         * Create a new builder populated with default values to build instances of the data.
         * */
        @JvmStatic
        fun builderWithDefaults(): Builder {
            // These defaults are random: each field may come out null or filled with its own stub.
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): UberCashAddFundsData {
            // Each field is chosen on its own, so any mix of nulls and stubs can occur, and
            // purchaseConfigs may be null or a list of random length.
            return UberCashAddFundsData(
                    texts = RandomUtil.nullableOf(UberCashAddFundsOptionsTexts.Companion::stub),
                    purchaseConfigs = RandomUtil.nullableRandomListOf(UberCashPurchaseConfigDisplay.Companion::stub)?.let { ImmutableList.copyOf(it) },
                    actions = RandomUtil.nullableOf(UberCashAddFundsOptionsActions.Companion::stub),
                    balanceInfo = RandomUtil.nullableOf(UberCashBalanceInfoDisplay.Companion::stub))
        }
    }
}
