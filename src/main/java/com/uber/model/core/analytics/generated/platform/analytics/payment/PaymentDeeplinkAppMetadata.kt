/*
 * Holds a required token type and an optional app name and order UUID for analytics metadata.
 * Values enter through the constructor, the Builder, toBuilder or the RandomUtil-filled stub.
 * addToMap writes them under a caller-given prefix.
 */
package com.uber.model.core.analytics.generated.platform.analytics.payment

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class PaymentDeeplinkAppMetadata(
    @Property @get:JvmName("tokenType") val tokenType: String,
    @Property @get:JvmName("appName") val appName: String? = null,
    @Property @get:JvmName("orderUuid") val orderUuid: String? = null
) : AnalyticsMetadata() {
    /**
     * With the prefix "app." the keys are "app.tokenType", "app.appName" and "app.orderUuid". A
     * null appName or orderUuid adds no key at all.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "tokenType"] = tokenType
        appName?.let { map[prefix + "appName"] = appName }
        orderUuid?.let { map[prefix + "orderUuid"] = orderUuid }
    }

    @ThriftElement.Builder
    class Builder (
        private var tokenType: String? = null  ,
        private var appName: String? = null,
        private var orderUuid: String? = null
    )  {
        /**
         * Its parameter is non-null, unlike appName and orderUuid, whose setters accept null to
         * unset the value.
         */
        fun tokenType(tokenType: String) = apply { this.tokenType = tokenType }
        fun appName(appName: String?) = apply { this.appName = appName }
        fun orderUuid(orderUuid: String?) = apply { this.orderUuid = orderUuid }


        @RequiredMethods("tokenType")
        fun build(): PaymentDeeplinkAppMetadata {
            // A missing required field is reported before the exception is thrown
            val tokenType = tokenType ?: throw NullPointerException("tokenType is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("tokenType is null!")
            }
            return PaymentDeeplinkAppMetadata(
                tokenType = tokenType,
                appName = appName,
                orderUuid = orderUuid
            )
        }
    }

    /**
     * Carries the three current values into a new Builder, leaving this immutable instance
     * unchanged.
     */
    fun toBuilder(): Builder = Builder(tokenType, appName, orderUuid)

    /**
     * This yields "PaymentDeeplinkAppMetadata" from the runtime class.
     */
    override fun schemaName() = javaClass.simpleName

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): PaymentDeeplinkAppMetadata = PaymentDeeplinkAppMetadata(
            tokenType = RandomUtil.randomString(),
            appName = RandomUtil.nullableRandomString(),
            orderUuid = RandomUtil.nullableRandomString()
        )
    }
}
