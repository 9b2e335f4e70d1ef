/*
 * Holds an optional order id and a required tip amount for analytics and flattens them into a
 * prefixed string map. The Builder keeps tipAmount nullable so that an unset value is caught in
 * build. There the failure is logged under "analytics_event_creation_failed" before the exception
 * is thrown. The constructor itself requires a non-null Int.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import analytics.AnalyticsMetadata

@ThriftElement
data class CourierIntroTipMetadata(
    @Property @get:JvmName("orderUuid") val orderUuid: String? = null,
    @Property @get:JvmName("tipAmount") val tipAmount: Int
) : AnalyticsMetadata() {

    fun toBuilder() : Builder {
        return Builder(
            orderUuid,
            tipAmount)
    }

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        orderUuid?.let { map[prefix + "orderUuid"] = it }
        // tipAmount has no null case, so its key is always written. A value of 250 becomes "250"
        // under prefix plus "tipAmount", while orderUuid is added only when it is non-null.
        map[prefix + "tipAmount"] = tipAmount.toString()
    }

    override fun schemaName(): String {
        return this::class.java.simpleName
    }

    @ThriftElement.Builder
    class Builder(
        private var orderUuid : String? = null,
        private var tipAmount : Int? = null
    ) {
        fun orderUuid(orderUuid: String?) = apply { this.orderUuid = orderUuid }

        /**
         * Accepts only a non-null Int, so once set, the value cannot be cleared back to null
         * through this builder.
         */
        fun tipAmount(tipAmount: Int) = apply { this.tipAmount = tipAmount }

        @RequiredMethods("tipAmount")
        fun build(): CourierIntroTipMetadata {
            // A missing required field is reported before the exception is thrown.
            val tipAmount = this.tipAmount ?: NullPointerException("tipAmount is null!").run {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("tipAmount is null!")
                throw this
            }
            return CourierIntroTipMetadata(
                orderUuid,
                  tipAmount)
            }
    }

    companion object {
        @JvmStatic fun builder() = Builder()

        /**
         * Because stub always sets tipAmount, build on this builder passes the required-field
         * check.
         */
        @JvmStatic fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): CourierIntroTipMetadata {
            return CourierIntroTipMetadata(
                orderUuid = com.uber.model.core.internal.RandomUtil.nullableRandomString(),
                tipAmount = com.uber.model.core.internal.RandomUtil.randomInt())
        }

    }

}
