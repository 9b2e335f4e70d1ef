/*
 * Records a pickup status transition for analytics as a required new status and an optional
 * previous one, and writes them into a prefixed string map. Builder, stub() and toBuilder() give
 * the usual routes to an instance. stub() fills both fields from RandomUtil, and
 * builderWithDefaults() turns that into an editable Builder. build() rejects a missing
 * newPickupStatus by logging to analytics_event_creation_failed and throwing NullPointerException.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class TripMapMasterPickupStatusChangeMetadata(
    @Property @get:JvmName("oldPickupStatus") val oldPickupStatus: String? = null,
    @Property @get:JvmName("newPickupStatus") val newPickupStatus: String
) : AnalyticsMetadata() {

    override fun schemaName(): String = this.javaClass.simpleName

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
        @JvmStatic
        fun stub(): TripMapMasterPickupStatusChangeMetadata = TripMapMasterPickupStatusChangeMetadata(
            oldPickupStatus = RandomUtil.nullableRandomString(),
            newPickupStatus = RandomUtil.randomString()
        )
    }

    @ThriftElement.Builder
    class Builder(
        private var oldPickupStatus: String? = null,
        private var newPickupStatus: String? = null
    ) {
        /**
         * Accepts null, so a caller can clear a previous status that came in through toBuilder()
         * or builderWithDefaults().
         */
        fun oldPickupStatus(oldPickupStatus: String?) = apply { this.oldPickupStatus = oldPickupStatus }
        fun newPickupStatus(newPickupStatus: String) = apply { this.newPickupStatus = newPickupStatus }

        @RequiredMethods("newPickupStatus")
        fun build(): TripMapMasterPickupStatusChangeMetadata = TripMapMasterPickupStatusChangeMetadata(
            oldPickupStatus = oldPickupStatus,
            newPickupStatus = newPickupStatus ?: throw NullPointerException("newPickupStatus is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("newPickupStatus is null!")
            }
        )
    }

    fun toBuilder(): Builder = Builder(oldPickupStatus = oldPickupStatus, newPickupStatus = newPickupStatus)

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // oldPickupStatus is optional, so a first status with no previous one writes only the
        // newPickupStatus key; for example, prefix "" gives just "newPickupStatus".
        oldPickupStatus?.let { map.put("${prefix}oldPickupStatus", it) }
        map.put("${prefix}newPickupStatus", newPickupStatus)
    }
}
