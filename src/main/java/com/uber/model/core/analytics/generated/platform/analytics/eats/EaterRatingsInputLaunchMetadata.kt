package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

/**
 * Analytics metadata holding only the order UUID; the property is non-null, so every instance
 * always writes exactly one map entry.
 */
@ThriftElement
data class EaterRatingsInputLaunchMetadata(
    @Property
    @get:JvmName("orderUuid")
    val orderUuid: String
) : AnalyticsMetadata() {

    /**
     * Writes the order UUID under the caller's prefix, so a prefix of "meta." yields the key
     * "meta.orderUuid"; an existing entry with that key is overwritten.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "orderUuid"] = orderUuid
    }

    override fun schemaName(): String {
        return javaClass.simpleName
    }

    /**
     * Builder for [EaterRatingsInputLaunchMetadata].
     */
    @ThriftElement.Builder
    class Builder(
        private var orderUuid: String? = null
    ) {

        /**
         * @return The current [EaterRatingsInputLaunchMetadata] builder object.
         */
        fun orderUuid(orderUuid: String) = apply { this.orderUuid = orderUuid }

        /**
         * @return The constructed [EaterRatingsInputLaunchMetadata] object.
         * @throws NullPointerException if any required property is missing.
         */
        @RequiredMethods("orderUuid")
        fun build(): EaterRatingsInputLaunchMetadata {
            // The failure is logged under "analytics_event_creation_failed" before throwing, so a
            // missing order UUID is reported even if the caller swallows the exception.
            val missingProperty = "orderUuid"
            if (orderUuid == null) {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("$missingProperty is null!")
                throw NullPointerException("$missingProperty is null!")
            }

            // The null check above has already thrown on null, so this assertion cannot fail here.
            return EaterRatingsInputLaunchMetadata(orderUuid = orderUuid!!)
        }
    }

    companion object {
        /**
         * @return A new [EaterRatingsInputLaunchMetadata] builder.
         */
        @JvmStatic
        fun builder(): Builder = Builder()

        /**
         * @return A [EaterRatingsInputLaunchMetadata] builder with all required properties set to random values.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        /**
         * @return A [EaterRatingsInputLaunchMetadata] object with all properties set to random values.
         */
        @JvmStatic
        fun stub(): EaterRatingsInputLaunchMetadata {
            return EaterRatingsInputLaunchMetadata(
                orderUuid = RandomUtil.randomString()
            )
        }
    }

    /**
     * @return A new [Builder] based on this [EaterRatingsInputLaunchMetadata] object.
     */
    fun toBuilder(): Builder = Builder(orderUuid)
}
