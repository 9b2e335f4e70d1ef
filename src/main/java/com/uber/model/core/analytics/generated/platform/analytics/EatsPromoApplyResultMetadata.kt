/*
 * Records the outcome of applying an Eats promo code, pairing the result value with the code
 * itself, and flattens both into a string map for analytics. Values are made with the Builder,
 * copied back into one by toBuilder(), or filled with random data by stub(). Both fields are
 * required, so build() fails if either was never set, and addToMap() always writes exactly two
 * entries.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
@Suppress("INAPPLICABLE_JVM_NAME")
data class EatsPromoApplyResultMetadata(
    /**
     * Result of the promo code application
     */
    @Property
    @get:JvmName("result")
    val result: EatsPromoApplyResult,
    /**
     * Promo code
     */
    @Property
    @get:JvmName("promoCode")
    val promoCode: String
) : AnalyticsMetadata() {
    /**
     * With prefix "promo_" this adds promo_result and promo_promoCode. Neither is ever skipped,
     * because both properties are non-null.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "result"] = result.toString()

        map[prefix + "promoCode"] = promoCode.toString()
    }

    override fun schemaName(): String = this::class.java.simpleName

    fun toBuilder() = Builder(
        result = result,
        promoCode = promoCode
    )

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        // Gives both fields random values, so the builder from builderWithDefaults() can be built
        // at once without calling any setter.
        @JvmStatic
        fun stub() = EatsPromoApplyResultMetadata(
            result = RandomUtil.randomMemberOf(EatsPromoApplyResult::class.java),
            promoCode = RandomUtil.randomString()
        )
    }

    @ThriftElement.Builder
    class Builder(
        private var result: EatsPromoApplyResult? = null,
        private var promoCode: String? = null,
    ) {
        /**
         * Result of the promo code application
         */
        fun result(result: EatsPromoApplyResult) = apply { this.result = result }

        /**
         * Promo code
         */
        fun promoCode(promoCode: String) = apply { this.promoCode = promoCode }

        // Missing required fields are reported before the exception is thrown
        @RequiredMethods("result", "promoCode")
        fun build() = EatsPromoApplyResultMetadata(
            result = result ?: throw NullPointerException("result is null!").also {
                // result is checked before promoCode, so if both are missing, only result is
                // logged and named in the exception.
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("result is null!")
            },
            promoCode = promoCode ?: throw NullPointerException("promoCode is null!").also {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("promoCode is null!")
            }
        )
    }
}
