/*
 * Pairs an integer amount with a currency code string as analytics metadata. Both fields are
 * required: Builder holds them in nullable slots until build checks them, and stub fills both from
 * RandomUtil. addToMap writes the amount as its decimal text next to the code. equals and hashCode
 * compare and mix the two fields.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics

import monitoring.AnalyticsEventLogger
import monitoring.Monitor

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

import analytics.AnalyticsMetadata

@ThriftElement
data class CurrencyAmountMetadata(
    @Property
    @get:JvmName("amount")
    val amount: Int,
    
    @Property
    @get:JvmName("currencyCode")
    val currencyCode: String
) : AnalyticsMetadata() {

    /**
     * amount goes in as Int.toString text, so 1250 with prefix "fare." becomes key "fare.amount"
     * with value "1250". No scaling or currency formatting is applied.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map["${prefix}amount"] = amount.toString()
        map["${prefix}currencyCode"] = currencyCode.toString()
    }

    override fun schemaName(): String {
        return this.javaClass.simpleName
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CurrencyAmountMetadata) return false

        if (amount != other.amount) return false
        if (currencyCode != other.currencyCode) return false

        return true
    }

    override fun hashCode(): Int {
        var result = amount.hashCode()
        result = 31 * result + currencyCode.hashCode()
        return result
    }

    fun toBuilder() = Builder(amount, currencyCode)

    /**
     * amount is kept as Int? so that an unset amount can be told apart from zero, and a builder
     * given amount(0) builds normally.
     */
    @ThriftElement.Builder
    class Builder(private var amount: Int? = null,
        private var currencyCode: String? = null) {

        fun amount(amount: Int) = apply { this.amount = amount }
        fun currencyCode(currencyCode: String) = apply { this.currencyCode = currencyCode }

        @RequiredMethods("amount", "currencyCode")
        fun build(): CurrencyAmountMetadata {
            // Reports the missing required property before the exception is thrown
            val missingProperty = { property: String ->
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("$property is null!")
                NullPointerException("$property is null!")
            }

            // Null, not zero, is what fails here. amount is checked before currencyCode, and a
            // missing field is logged under analytics_event_creation_failed before the
            // NullPointerException is thrown.
            return CurrencyAmountMetadata(
                    amount = amount ?: throw missingProperty("amount"),
                    currencyCode = currencyCode ?: throw missingProperty("currencyCode")
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = CurrencyAmountMetadata(
                amount = RandomUtil.randomInt(),
                currencyCode = RandomUtil.randomString()
        )
    }
}
