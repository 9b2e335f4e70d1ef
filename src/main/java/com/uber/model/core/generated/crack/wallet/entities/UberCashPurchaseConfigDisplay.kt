/*
 * Holds the display data for one Uber Cash purchase configuration as an immutable data class whose
 * seven fields are all nullable and default to null. Changes go through Builder: toBuilder copies
 * every current value into a new Builder, each setter overwrites one field, and build returns a
 * new instance while the original stays unchanged. The companion object offers an empty builder, a
 * stub whose fields are filled by RandomUtil, and a builder seeded from that stub. Gson
 * serialization uses the adapter class named in the annotation.
 */
package com.uber.model.core.generated.crack.wallet.entities

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.crack.wallet.common.Markdown
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(UberCashPurchaseConfigDisplay_GsonTypeAdapter::class)
@ThriftElement
@Suppress("INAPPLICABLE_JVM_NAME")
data class UberCashPurchaseConfigDisplay(
        @Property
        @get:JvmName("purchaseConfigID")
        open val purchaseConfigID: String? = null,
        @Property
        @get:JvmName("primaryText")
        open val primaryText: Markdown? = null,
        @Property
        @get:JvmName("secondaryText")
        open val secondaryText: Markdown? = null,
        @Property
        @get:JvmName("tertiaryText")
        open val tertiaryText: Markdown? = null,
        @Property
        @get:JvmName("status")
        open val status: UberCashComponentStatus? = null,
        @Property
        @get:JvmName("configType")
        open val configType: UberCashPurchaseConfigType? = null,
        @Property
        @get:JvmName("paymentAmount")
        open val paymentAmount: UberCashCurrencyAmount? = null
) {
    /**
     * Passes the values by position, so their order must match Builder's constructor. Three of the
     * parameters are Markdown, so swapping primaryText and secondaryText would still compile but
     * would silently exchange their values.
     */
    open fun toBuilder(): Builder = Builder(
            purchaseConfigID,
            primaryText,
            secondaryText,
            tertiaryText,
            status,
            configType,
            paymentAmount
    )

    /**
     * Holds mutable copies of the fields until build is called, so a builder can be changed step
     * by step and built more than once.
     */
    @ThriftElement.Builder
    class Builder(
            private var purchaseConfigID: String? = null,
            private var primaryText: Markdown? = null,
            private var secondaryText: Markdown? = null,
            private var tertiaryText: Markdown? = null,
            private var status: UberCashComponentStatus? = null,
            private var configType: UberCashPurchaseConfigType? = null,
            private var paymentAmount: UberCashCurrencyAmount? = null
    ) {
        // apply returns this builder, so calls can be chained; passing null clears the field.
        fun purchaseConfigID(purchaseConfigID: String?) = apply { this.purchaseConfigID = purchaseConfigID }
        fun primaryText(primaryText: Markdown?) = apply { this.primaryText = primaryText }
        fun secondaryText(secondaryText: Markdown?) = apply { this.secondaryText = secondaryText }
        fun tertiaryText(tertiaryText: Markdown?) = apply { this.tertiaryText = tertiaryText }
        fun status(status: UberCashComponentStatus?) = apply { this.status = status }
        fun configType(configType: UberCashPurchaseConfigType?) = apply { this.configType = configType }
        fun paymentAmount(paymentAmount: UberCashCurrencyAmount?) = apply { this.paymentAmount = paymentAmount }
        // Creates a new instance from the current values on each call, in the same positional
        // order as toBuilder.
        fun build(): UberCashPurchaseConfigDisplay = UberCashPurchaseConfigDisplay(
                purchaseConfigID,
                primaryText,
                secondaryText,
                tertiaryText,
                status,
                configType,
                paymentAmount
        )
    }

    companion object {
        /**
         * Starts with every field null.
         */
        @JvmStatic
        fun builder(): Builder = Builder()

        /**
         * Starts from a stub, so the fields hold RandomUtil values instead of nulls until
         * overwritten.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        /**
         * paymentAmount is built from UberCashCurrencyAmount.stub() inside nullableOf, so the
         * nested object is stubbed as well.
         */
        @JvmStatic
        @Suppress("DEPRECATION")
        fun stub(): UberCashPurchaseConfigDisplay = UberCashPurchaseConfigDisplay(
                purchaseConfigID = RandomUtil.nullableRandomString(),
                primaryText = RandomUtil.nullableRandomStringTypedef(Markdown::wrap),
                secondaryText = RandomUtil.nullableRandomStringTypedef(Markdown::wrap),
                tertiaryText = RandomUtil.nullableRandomStringTypedef(Markdown::wrap),
                status = RandomUtil.nullableRandomMemberOf(UberCashComponentStatus::class.java),
                configType = RandomUtil.nullableRandomMemberOf(UberCashPurchaseConfigType::class.java),
                paymentAmount = RandomUtil.nullableOf { UberCashCurrencyAmount.stub() }
        )
    }
}
