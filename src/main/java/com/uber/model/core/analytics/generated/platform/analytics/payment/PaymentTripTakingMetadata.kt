/*
 * Carries three required strings, type, tokenType and tripState, as analytics metadata and copies
 * all three into a string map under a caller's prefix. Builder keeps them nullable while they are
 * being set. build checks each one in turn and throws if one is missing, so every built instance
 * has all three. stub and builderWithDefaults fill them from RandomUtil.randomString.
 */
package com.uber.model.core.analytics.generated.platform.analytics.payment

import monitoring.AnalyticsEventLogger

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

import analytics.AnalyticsMetadata

@ThriftElement
@Suppress("INAPPLICABLE_JVM_NAME")
data class PaymentTripTakingMetadata(
        @Property
        @get:JvmName("type")
        val type: String,
        @Property
        @get:JvmName("tokenType")
        val tokenType: String,
        @Property
        @get:JvmName("tripState")
        val tripState: String
) : AnalyticsMetadata() {
    /**
     * Every field is non-null, so each call adds exactly three keys. For example, prefix "t_"
     * gives "t_type", "t_tokenType" and "t_tripState", replacing any keys of those names already
     * in the map.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map["${prefix}type"] = type
        map["${prefix}tokenType"] = tokenType
        map["${prefix}tripState"] = tripState
    }

    override fun schemaName(): String = this.javaClass.simpleName

    companion object {
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun stub(): PaymentTripTakingMetadata =
                PaymentTripTakingMetadata(
                        type = RandomUtil.randomString(),
                        tokenType = RandomUtil.randomString(),
                        tripState = RandomUtil.randomString()
                )
    }

    @ThriftElement.Builder
    class Builder
    internal constructor(
            private var type: String? = null,
            private var tokenType: String? = null,
            private var tripState: String? = null
    ) {
        @RequiredMethods("type", "tokenType", "tripState")
        fun build(): PaymentTripTakingMetadata {
            // Checks run in the order type, tokenType, tripState, and the first null throws. So if
            // type and tripState are both unset, only the missing type is logged and reported.
            val type = this.type ?: throw NullPointerException("type is null!").apply {
                // This runs inside apply, before the throw leaves build, and uses the same key for
                // each missing field.
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("type is null!")
            }
            val tokenType = this.tokenType ?: throw NullPointerException("tokenType is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("tokenType is null!")
            }
            val tripState = this.tripState ?: throw NullPointerException("tripState is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("tripState is null!")
            }
            return PaymentTripTakingMetadata(
                    type = type,
                    tokenType = tokenType,
                    tripState = tripState
            )
        }
        fun type(type: String) =
                apply { this.type = type }
        fun tokenType(tokenType: String) =
                apply { this.tokenType = tokenType }
        fun tripState(tripState: String) =
                apply { this.tripState = tripState }
    }

    fun toBuilder(): Builder = Builder(type = type, tokenType = tokenType, tripState = tripState)
}
