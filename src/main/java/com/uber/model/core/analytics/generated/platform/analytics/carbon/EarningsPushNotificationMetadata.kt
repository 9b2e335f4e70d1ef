/*
 * Carries two optional string identifiers as analytics metadata and flattens them into a string
 * map. Instances are immutable, so changes go through Builder. builder() starts it empty,
 * toBuilder() seeds it from an existing value, and builderWithDefaults() seeds it from stub(),
 * whose values come from RandomUtil. addToMap writes only the fields that are set, so an absent
 * value produces no key at all rather than an empty entry.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class EarningsPushNotificationMetadata (
    @Property
    @get:JvmName("driverUUID")
    val driverUUID: String? = null,
    @Property
    @get:JvmName("lastProcessedTripUUID")
    val lastProcessedTripUUID: String? = null
) : AnalyticsMetadata() {
    /**
     * Returns the runtime simple class name, so the schema name is exactly this class's name.
     */
    override fun schemaName(): String {
        return this.javaClass.simpleName
    }
    /**
     * The prefix is joined with no separator: prefix "push." and driverUUID "d1" give key
     * "push.driverUUID" mapped to "d1", and any existing entry under that key is replaced.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        driverUUID?.let { map[prefix + "driverUUID"] = it }

        lastProcessedTripUUID?.let { map[prefix + "lastProcessedTripUUID"] = it }

    }

    @ThriftElement.Builder
    class Builder(
        private var driverUUID: String? = null,
        private var lastProcessedTripUUID: String? = null
    ) {
        fun driverUUID(driverUUID: String?) = apply { this.driverUUID = driverUUID }
        fun lastProcessedTripUUID(lastProcessedTripUUID: String?) = apply { this.lastProcessedTripUUID = lastProcessedTripUUID }
        fun build(): EarningsPushNotificationMetadata {

            return EarningsPushNotificationMetadata(driverUUID, lastProcessedTripUUID)
        }
    }

    /**
     * Copies both current values into a new Builder, leaving this instance unchanged.
     */
    fun toBuilder(): EarningsPushNotificationMetadata.Builder {
        return EarningsPushNotificationMetadata.Builder(
            driverUUID = this.driverUUID,
            lastProcessedTripUUID = this.lastProcessedTripUUID
        )
    }

    companion object {


        @JvmStatic
        fun builder() = EarningsPushNotificationMetadata.Builder(
        )
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): EarningsPushNotificationMetadata {
            val builder = EarningsPushNotificationMetadata.Builder()
            builder.driverUUID(RandomUtil.nullableRandomString())
            builder.lastProcessedTripUUID(RandomUtil.nullableRandomString())
            return builder.build()
        }
    }
}
