/*
 * Carries a trip identifier and an optional trip event for a pending rating analytics event, and
 * writes them into a prefixed string map. Builder keeps both fields nullable until build(), which
 * requires tripUuid and otherwise logs a creation failure and throws a NullPointerException.
 * toBuilder() copies an instance's values into a Builder, and builderWithDefaults() does the same
 * from stub().
 */
package com.uber.model.core.analytics.generated.platform.analytics

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class PendingRatingMetadata(@Property @get:JvmName("tripUuid") val tripUuid: String,
                                 @Property @get:JvmName("tripEvent") val tripEvent: String? = null) : AnalyticsMetadata() {

    /**
     * With prefix "e_" and tripEvent null, only "e_tripUuid" is added, because tripEvent gets a
     * key only when non-null.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put(prefix + "tripUuid", tripUuid)
        tripEvent?.let {
            map.put(prefix + "tripEvent", tripEvent)
        }
    }

    override fun schemaName(): String = this.javaClass.simpleName

    fun toBuilder() = Builder(tripUuid, tripEvent)

    @ThriftElement.Builder
    class Builder(private var tripUuid: String? = null,
                  private var tripEvent: String? = null) {

        // This setter accepts only non-null values, but a fresh builder() starts with tripUuid
        // null. build() therefore fails unless this is called or the builder came from
        // toBuilder().
        fun tripUuid(tripUuid: String) = apply { this.tripUuid = tripUuid }
        fun tripEvent(tripEvent: String?) = apply { this.tripEvent = tripEvent }

        @RequiredMethods("tripUuid")
        fun build(): PendingRatingMetadata {
            val missingProperty = when {
                this.tripUuid == null -> "tripUuid"
                else -> null
            }

            if (missingProperty != null) {
                when (missingProperty) {
                    "tripUuid" -> {
                        val exception = NullPointerException("tripUuid is null!")
                        AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                                .log("tripUuid is null!")
                        throw exception
                    }
                }
            }

            // The !! cannot fail here, because the null case already threw above.
            return PendingRatingMetadata(tripUuid!!, tripEvent)
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = PendingRatingMetadata(tripUuid = RandomUtil.randomString(),
                tripEvent = RandomUtil.nullableRandomString())
    }
}
