/*
 * Holds the options for adding funds to a cash balance as eight nullable fields, and is serialized
 * through the Gson adapter class named in its annotation. Collection fields are held as Guava
 * immutable types. The nested Builder accepts plain Map, List and Set values and copies them into
 * immutable ones only in build(). toBuilder() goes the other way, so callers can copy an instance,
 * change some fields and build it again. The companion offers an empty builder, a random stub for
 * tests, and a builder seeded from such a stub.
 */
package com.uber.model.core.generated.crack.wallet.entities

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.crack.wallet.common.UUID
import com.uber.model.core.internal.RandomUtil
import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap
import com.google.common.collect.ImmutableSet

@GsonSerializable(UberCashAddFundsOptions_GsonTypeAdapter::class)
@ThriftElement
data class UberCashAddFundsOptions(
    @get:JvmName("defaultPaymentProfileUUID") @Property val defaultPaymentProfileUUID: UUID? = null,
    @get:JvmName("screenTypeByTokenType") @Property val screenTypeByTokenType: ImmutableMap<UberCashTokenType, UberCashScreenType>? = null,
    @get:JvmName("addFundsData") @Property val addFundsData: ImmutableMap<UberCashScreenType, UberCashAddFundsData>? = null,
    @get:JvmName("fundingMethods") @Property val fundingMethods: ImmutableList<UberCashFundingMethod>? = null,
    @get:JvmName("userContext") @Property val userContext: UberCashUserContextResponse? = null,
    @get:JvmName("overrideDefaultPaymentWithSelectPayment") @Property val overrideDefaultPaymentWithSelectPayment: Boolean? = null,
    @get:JvmName("defaultFundingMethodCode") @Property val defaultFundingMethodCode: String? = null,
    @get:JvmName("unifiedCheckoutTokenTypes") @Property val unifiedCheckoutTokenTypes: ImmutableSet<UberCashTokenType>? = null,
) {

    /**
     * The builder receives references to this instance's immutable collections. Its setters only
     * replace those references, so nothing done to the builder can change this instance.
     */
    fun toBuilder(): Builder {
        return Builder(
            defaultPaymentProfileUUID = defaultPaymentProfileUUID,
            screenTypeByTokenType = screenTypeByTokenType,
            addFundsData = addFundsData,
            fundingMethods = fundingMethods,
            userContext = userContext,
            overrideDefaultPaymentWithSelectPayment = overrideDefaultPaymentWithSelectPayment,
            defaultFundingMethodCode = defaultFundingMethodCode,
            unifiedCheckoutTokenTypes = unifiedCheckoutTokenTypes
        )
    }

    /**
     * Fields use read-only interface types so that any Map, List or Set can be passed in. The
     * builder stores only the reference until build(), so changes made to a passed-in mutable
     * collection before build() show up in the result.
     */
    @ThriftElement.Builder
    class Builder(
        private var defaultPaymentProfileUUID: UUID? = null,
        private var screenTypeByTokenType: Map<UberCashTokenType, UberCashScreenType>? = null,
        private var addFundsData: Map<UberCashScreenType, UberCashAddFundsData>? = null,
        private var fundingMethods: List<UberCashFundingMethod>? = null,
        private var userContext: UberCashUserContextResponse? = null,
        private var overrideDefaultPaymentWithSelectPayment: Boolean? = null,
        private var defaultFundingMethodCode: String? = null,
        private var unifiedCheckoutTokenTypes: Set<UberCashTokenType>? = null,
    ) {

        /**
         * Each setter returns this same builder through apply, so calls can be chained. Passing
         * null clears the field.
         */
        fun defaultPaymentProfileUUID(defaultPaymentProfileUUID: UUID?) = apply { this.defaultPaymentProfileUUID = defaultPaymentProfileUUID }
        fun screenTypeByTokenType(screenTypeByTokenType: Map<UberCashTokenType, UberCashScreenType>?) = apply { this.screenTypeByTokenType = screenTypeByTokenType }
        fun addFundsData(addFundsData: Map<UberCashScreenType, UberCashAddFundsData>?) = apply { this.addFundsData = addFundsData }
        fun fundingMethods(fundingMethods: List<UberCashFundingMethod>?) = apply { this.fundingMethods = fundingMethods }
        fun userContext(userContext: UberCashUserContextResponse?) = apply { this.userContext = userContext }
        fun overrideDefaultPaymentWithSelectPayment(overrideDefaultPaymentWithSelectPayment: Boolean?) = apply { this.overrideDefaultPaymentWithSelectPayment = overrideDefaultPaymentWithSelectPayment }
        fun defaultFundingMethodCode(defaultFundingMethodCode: String?) = apply { this.defaultFundingMethodCode = defaultFundingMethodCode }
        fun unifiedCheckoutTokenTypes(unifiedCheckoutTokenTypes: Set<UberCashTokenType>?) = apply { this.unifiedCheckoutTokenTypes = unifiedCheckoutTokenTypes }
        /**
         * Each collection is snapshotted with Guava copyOf, which throws NullPointerException on a
         * null key, value or element. A null collection stays null rather than becoming empty. For
         * example, a HashMap passed to screenTypeByTokenType and changed after build() leaves the
         * built instance unchanged.
         */
        fun build(): UberCashAddFundsOptions { return UberCashAddFundsOptions(defaultPaymentProfileUUID = defaultPaymentProfileUUID, screenTypeByTokenType = screenTypeByTokenType?.let { ImmutableMap.copyOf(it) }, addFundsData = addFundsData?.let { ImmutableMap.copyOf(it) }, fundingMethods = fundingMethods?.let { ImmutableList.copyOf(it) }, userContext = userContext, overrideDefaultPaymentWithSelectPayment = overrideDefaultPaymentWithSelectPayment, defaultFundingMethodCode = defaultFundingMethodCode, unifiedCheckoutTokenTypes = unifiedCheckoutTokenTypes?.let { ImmutableSet.copyOf(it) }) }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        // Builds an instance with every field filled by random (possibly null) values.
        @JvmStatic
        fun stub(): UberCashAddFundsOptions {
            // Typedef fields are made by wrapping a random raw value through the type's own wrap
            // function.
            val defaultPaymentProfileUUID = RandomUtil.nullableRandomUuidTypedef(UUID.Companion::wrap)
            // Keys and values are random strings wrapped as token and screen types. copyOf turns
            // the random map into the ImmutableMap the constructor requires.
            val screenTypeByTokenType = RandomUtil.nullableRandomMapOf(
                { RandomUtil.randomStringTypedef(UberCashTokenType.Companion::wrap) },
                { RandomUtil.randomStringTypedef(UberCashScreenType.Companion::wrap) }
            )?.let { ImmutableMap.copyOf(it) }
            // Map values come from UberCashAddFundsData's own stub, so nested objects are filled
            // randomly as well.
            val addFundsData = RandomUtil.nullableRandomMapOf(
                { RandomUtil.randomStringTypedef(UberCashScreenType.Companion::wrap) },
                UberCashAddFundsData.Companion::stub
            )?.let { ImmutableMap.copyOf(it) }
            // Each list element is a separately generated stub, and the list is frozen with
            // ImmutableList.copyOf.
            val fundingMethods = RandomUtil.nullableRandomListOf(UberCashFundingMethod.Companion::stub)?.let { ImmutableList.copyOf(it) }
            val userContext = RandomUtil.nullableOf(UberCashUserContextResponse.Companion::stub)
            val overrideDefaultPaymentWithSelectPayment = RandomUtil.nullableRandomBoolean()
            val defaultFundingMethodCode = RandomUtil.nullableRandomString()
            // Elements are random strings wrapped as token types. The whole set may be null, and
            // otherwise it is frozen with ImmutableSet.copyOf.
            val unifiedCheckoutTokenTypes = RandomUtil.nullableRandomSetOf {
                RandomUtil.randomStringTypedef(UberCashTokenType.Companion::wrap)
            }?.let { ImmutableSet.copyOf(it) }
            // The constructor is called directly because every collection above is already
            // immutable.
            return UberCashAddFundsOptions(
                defaultPaymentProfileUUID = defaultPaymentProfileUUID,
                screenTypeByTokenType = screenTypeByTokenType,
                addFundsData = addFundsData,
                fundingMethods = fundingMethods,
                userContext = userContext,
                overrideDefaultPaymentWithSelectPayment = overrideDefaultPaymentWithSelectPayment,
                defaultFundingMethodCode = defaultFundingMethodCode,
                unifiedCheckoutTokenTypes = unifiedCheckoutTokenTypes
            )
        }

        /**
         * The "defaults" here are random stub values, not nulls, and each call produces different
         * ones. Any field not set afterwards keeps its random value, unlike builder(), which
         * starts with every field null.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()
    }
}
