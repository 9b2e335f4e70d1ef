/*
 * Wraps a single required amount string as analytics metadata and writes it into a string map
 * under a key prefix the caller supplies. builder() starts empty, stub() uses a random amount, and
 * builderWithDefaults() copies a stub through toBuilder().
 */
package com.uber.model.core.analytics.generated.platform.analytics.payment

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata
import monitoring.AnalyticsEventLogger

@ThriftElement
data class PaymentsAddMoneyMetadata(
    @Property
    @get:JvmName("amount")
    val amount: String
) : AnalyticsMetadata() {
    /**
     * Because amount is non-null, this key is always written. For example, prefix "pay_" with
     * amount "10.00" adds "pay_amount" -> "10.00".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put(prefix + "amount", amount)
    }

    override fun schemaName(): String {
        return this.javaClass.simpleName
    }


    fun toBuilder(): Builder {
        return Builder(amount)

    }


    @ThriftElement.Builder
    class Builder(
        private var amount: String? = null
    ) {

        fun amount(amount: String) = apply { this.amount = amount }

        /**
         * When amount() was never called, build() logs under "analytics_event_creation_failed" and
         * then throws a NullPointerException.
         */
        @RequiredMethods("amount")
        fun build(): PaymentsAddMoneyMetadata {
            return PaymentsAddMoneyMetadata(
                amount = amount ?: run {
                    val exception = NullPointerException("amount is null!")
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("amount is null!")
                    throw exception
                }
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
            // The result already has an amount, so build() succeeds at once.
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): PaymentsAddMoneyMetadata {
            return PaymentsAddMoneyMetadata(
                amount = RandomUtil.randomString()
            )
        }
    }

}
