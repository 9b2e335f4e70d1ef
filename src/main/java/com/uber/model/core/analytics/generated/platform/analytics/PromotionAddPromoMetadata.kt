/*
 * Describes an attempt to add a promo code, with a required code and parent screen and an optional
 * error message, and copies it into a string map for analytics. Builder keeps every field nullable
 * so build can find a missing required one, log it and throw. stub and builderWithDefaults start
 * from random strings. toBuilder goes the other way so a copy can be edited.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import analytics.AnalyticsMetadata

@Suppress("INAPPLICABLE_JVM_NAME")
@ThriftElement
data class PromotionAddPromoMetadata(
    @Property
    @get:JvmName("promoCode")
    open val promoCode: String,
    @Property
    @get:JvmName("parentScreen")
    open val parentScreen: String,
    @Property
    @get:JvmName("errorMessage")
    open val errorMessage: String? = null
) : AnalyticsMetadata(){

    /**
     * The strings are stored as given, with no conversion. errorMessage is skipped when null, so
     * an attempt without an error yields just two keys; for example, prefix "p." gives
     * "p.promoCode" and "p.parentScreen".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "promoCode"] = promoCode
        map[prefix + "parentScreen"] = parentScreen
        errorMessage?.let { map[prefix + "errorMessage"] = it }
    }

    override fun schemaName(): String = javaClass.simpleName

    open fun toBuilder() = Builder(
        promoCode = promoCode,
        parentScreen = parentScreen,
        errorMessage = errorMessage
    )

    @ThriftElement.Builder
    class Builder(
        private var promoCode: String? = null,
        private var parentScreen: String? = null,
        private var errorMessage: String? = null
    ) {

        fun promoCode(promoCode: String) = apply { this.promoCode = promoCode }
        fun parentScreen(parentScreen: String) = apply { this.parentScreen = parentScreen }
        fun errorMessage(errorMessage: String?) = apply { this.errorMessage = errorMessage }

        // The checks run in argument order, so if both required fields are unset, only the
        // promoCode failure is logged and thrown, because the first throw ends the call.
        @RequiredMethods("promoCode", "parentScreen")
        fun build() = PromotionAddPromoMetadata(
            promoCode = promoCode ?: throw NullPointerException("promoCode is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("promoCode is null!")
            },
            parentScreen = parentScreen ?: throw NullPointerException("parentScreen is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("parentScreen is null!")
            },
            errorMessage = errorMessage
        )
    }

    companion object{
        @JvmStatic
        fun builder() = Builder()
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()
        @JvmStatic
        fun stub() = PromotionAddPromoMetadata(
          promoCode = RandomUtil.randomString(),
          parentScreen = RandomUtil.randomString(),
          errorMessage = RandomUtil.nullableRandomString()
        )
    }
}
