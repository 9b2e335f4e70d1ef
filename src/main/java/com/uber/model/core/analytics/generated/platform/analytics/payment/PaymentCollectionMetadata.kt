/*
 * Holds a required currency code and optional recommended, minimum and maximum amounts, all as
 * strings, for analytics metadata. addToMap flattens the values into a string map under a
 * caller-given prefix, and schemaName reports the class's simple name. Instances come from the
 * constructor, from Builder.build, from toBuilder copies, or from stub and builderWithDefaults,
 * which fill the fields with RandomUtil values.
 */
package com.uber.model.core.analytics.generated.platform.analytics.payment

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class PaymentCollectionMetadata(
    @Property @get:JvmName("currencyCode") val currencyCode: String,
    @Property @get:JvmName("recommendedAmount") val recommendedAmount: String? = null,
    @Property @get:JvmName("minAmount") val minAmount: String? = null,
    @Property @get:JvmName("maxAmount") val maxAmount: String? = null
) : AnalyticsMetadata() {
    /**
     * Each key is the prefix plus the field name, so the prefix "payment_" gives
     * "payment_currencyCode". The currency code is always written. Each amount is added only when
     * it is non-null, so a null amount leaves no key in the map, and an earlier entry under that
     * key stays as it was.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "currencyCode"] = currencyCode
        recommendedAmount?.let { map[prefix + "recommendedAmount"] = recommendedAmount }
        minAmount?.let { map[prefix + "minAmount"] = minAmount }
        maxAmount?.let { map[prefix + "maxAmount"] = maxAmount }
    }

    @ThriftElement.Builder
    class Builder (
        private var currencyCode: String? = null  ,
        private var recommendedAmount: String? = null,
        private var minAmount: String? = null,
        private var maxAmount: String? = null
    )  {
        /**
         * Only this setter refuses null at compile time. The optional setters accept null, which
         * clears a value set earlier.
         */
        fun currencyCode(currencyCode: String) = apply { this.currencyCode = currencyCode }
        fun recommendedAmount(recommendedAmount: String?) = apply { this.recommendedAmount = recommendedAmount }
        fun minAmount(minAmount: String?) = apply { this.minAmount = minAmount }
        fun maxAmount(maxAmount: String?) = apply { this.maxAmount = maxAmount }


        @RequiredMethods("currencyCode")
        fun build(): PaymentCollectionMetadata {
            // A missing required field is reported before the exception is thrown
            val currencyCode = currencyCode ?: throw NullPointerException("currencyCode is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("currencyCode is null!")
            }
            return PaymentCollectionMetadata(
                currencyCode = currencyCode,
                recommendedAmount = recommendedAmount,
                minAmount = minAmount,
                maxAmount = maxAmount
            )
        }
    }

    /**
     * Copies all four current values into a new Builder, so later edits to the builder leave this
     * instance unchanged.
     */
    fun toBuilder(): Builder = Builder(currencyCode, recommendedAmount, minAmount, maxAmount)

    /**
     * Taken from the runtime class, this yields "PaymentCollectionMetadata".
     */
    override fun schemaName() = javaClass.simpleName

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): PaymentCollectionMetadata = PaymentCollectionMetadata(
            currencyCode = RandomUtil.randomString(),
            recommendedAmount = RandomUtil.nullableRandomString(),
            minAmount = RandomUtil.nullableRandomString(),
            maxAmount = RandomUtil.nullableRandomString()
        )
    }
}
