/*
 * Holds an optional previous and current ride status for an analytics event and writes whichever
 * are present into a flat string map under a caller-supplied key prefix. Instances come from the
 * constructor, from a Builder via builder() or toBuilder(), or from stub(), which fills both
 * statuses through the nullable random helper. builderWithDefaults() seeds a Builder from such a
 * stub so callers override only the fields they care about.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class RideStatusChangeMetadata(
    @Property
    @get:JvmName("previousStatus")
    val previousStatus: AnalyticsRideStatus? = null,
    @Property
    @get:JvmName("currentStatus")
    val currentStatus: AnalyticsRideStatus? = null
) : AnalyticsMetadata() {

    /**
     * An absent status adds no key at all rather than a null or empty value; with prefix "ride."
     * and only currentStatus set, the map gains just "ride.currentStatus".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        previousStatus?.let {
            map[prefix + "previousStatus"] = it.toString()
        }
        currentStatus?.let {
            map[prefix + "currentStatus"] = it.toString()
        }
    }

    override fun schemaName(): String {
        // The schema name is the class's simple name, RideStatusChangeMetadata, so renaming the
        // class changes what is reported.
        return javaClass.simpleName
    }

    fun toBuilder(): Builder {
        return Builder(previousStatus, currentStatus)
    }

    @ThriftElement.Builder
    class Builder(
        private var previousStatus: AnalyticsRideStatus? = null,
        private var currentStatus: AnalyticsRideStatus? = null
    ) {
        /**
         * Both fields are optional, so build never fails; an untouched Builder yields metadata
         * with both statuses null.
         */
        fun build(): RideStatusChangeMetadata {
            return RideStatusChangeMetadata(
                previousStatus, currentStatus
            )
        }

        fun currentStatus(currentStatus: AnalyticsRideStatus?) = apply {
            this.currentStatus = currentStatus
        }

        fun previousStatus(previousStatus: AnalyticsRideStatus?) = apply {
            this.previousStatus = previousStatus
        }


    }

    companion object {
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): RideStatusChangeMetadata {
            return RideStatusChangeMetadata(
                RandomUtil.nullableRandomMemberOf(AnalyticsRideStatus::class.java),
                RandomUtil.nullableRandomMemberOf(AnalyticsRideStatus::class.java)
            )
        }
    }
}
