/*
 * Holds optional analytics fields about a funding method used in a purchase and flattens them into
 * a string map for an AnalyticsMetadata consumer. The nested Builder gathers values in mutable
 * fields, build() passes them straight to the constructor, and toBuilder() goes the other way.
 * addToMap writes only non-null fields under the caller's prefix and turns the Boolean into text.
 * The companion supplies an empty builder and a RandomUtil-filled stub.
 */
package com.uber.model.core.analytics.generated.platform.analytics.payment

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class PaymentProviderFundingMethodsMetadata(
        @get:JvmName("fundingMethodCode")
        @Property
        val fundingMethodCode: String? = null,
        @get:JvmName("fundingMethodName")
        @Property
        val fundingMethodName: String? = null,
        @get:JvmName("purchaseAmount")
        @Property
        val purchaseAmount: String? = null,
        @get:JvmName("success")
        @Property
        val success: Boolean? = null
) : AnalyticsMetadata() {

    /**
     * Null fields produce no entry. With prefix "fm." and success false the map gains "fm.success"
     * -> "false", and purchaseAmount is stored as the exact string given.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        fundingMethodCode?.let { map.put("${prefix}fundingMethodCode", it)}
        fundingMethodName?.let { map.put("${prefix}fundingMethodName", it)}
        purchaseAmount?.let { map.put("${prefix}purchaseAmount", it)}
        success?.let { map.put("${prefix}success", it.toString())}
    }

    /**
     * Reports the runtime class's simple name, so renaming the class changes the schema name.
     */
    override fun schemaName() = javaClass.simpleName

    /**
     * @return a builder prefilled with the attributes of this PaymentProviderFundingMethodsMetadata
     */
    fun toBuilder() = Builder(fundingMethodCode, fundingMethodName, purchaseAmount, success)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentProviderFundingMethodsMetadata) return false

        if (fundingMethodCode != other.fundingMethodCode) return false
        if (fundingMethodName != other.fundingMethodName) return false
        if (purchaseAmount != other.purchaseAmount) return false
        if (success != other.success) return false

        return true
    }

    /**
     * Combines the four field hashes with multiplier 31, counting nulls as 0. With only success
     * true set, the result is Boolean.hashCode(true), which is 1231.
     */
    override fun hashCode(): Int {
        return (((fundingMethodCode?.hashCode() ?: 0) * 31
                + (fundingMethodName?.hashCode() ?: 0)) * 31
                + (purchaseAmount?.hashCode() ?: 0)) * 31 +
                (success?.hashCode() ?: 0)
    }

    /**
     * Each setter returns this builder for chaining, and passing null resets a field. build()
     * copies nothing because every field type is immutable.
     */
    @ThriftElement.Builder
    class Builder constructor(
            private var fundingMethodCode: String? = null,
            private var fundingMethodName: String? = null,
            private var purchaseAmount: String? = null,
            private var success: Boolean? = null
    ) {
        fun build(): PaymentProviderFundingMethodsMetadata {
            val fundingMethodCode = this.fundingMethodCode
            val fundingMethodName = this.fundingMethodName
            val purchaseAmount = this.purchaseAmount
            val success = this.success

            return PaymentProviderFundingMethodsMetadata(
                    fundingMethodCode = fundingMethodCode,
                    fundingMethodName = fundingMethodName,
                    purchaseAmount = purchaseAmount,
                    success = success
            )
        }

        fun fundingMethodCode(fundingMethodCode: String?) = apply { this.fundingMethodCode = fundingMethodCode }
        fun fundingMethodName(fundingMethodName: String?) = apply { this.fundingMethodName = fundingMethodName }
        fun purchaseAmount(purchaseAmount: String?) = apply { this.purchaseAmount = purchaseAmount }
        fun success(success: Boolean?) = apply { this.success = success }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Begins from a random stub, so fields hold RandomUtil values until the setters replace
         * them.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = PaymentProviderFundingMethodsMetadata(
                fundingMethodCode = RandomUtil.nullableRandomString(),
                fundingMethodName = RandomUtil.nullableRandomString(),
                purchaseAmount = RandomUtil.nullableRandomString(),
                success = RandomUtil.nullableRandomBoolean()
        )
    }
}
