/*
 * Wraps one required string, encodedGeofence, as analytics metadata and emits it as a single
 * prefixed map entry. Builder holds the value as nullable until build. build needs the value to
 * have been set, either by encodedGeofence(...) or by seeding through toBuilder or
 * builderWithDefaults. Otherwise it logs under the key "analytics_event_creation_failed" and
 * throws NullPointerException. The string is passed through unchanged, and nothing here parses it.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
data class HeliumGeofenceMetadata(
    @Property
    @get:JvmName("encodedGeofence")
    val encodedGeofence: String,
) : AnalyticsMetadata() {
    
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // No null check is needed because the property is non-null. With prefix "fence.", the
        // entry key is "fence.encodedGeofence".
        map["${prefix}encodedGeofence"] = encodedGeofence
    }
    

    fun toBuilder() = Builder(encodedGeofence)

    override fun schemaName(): String {
        return this.javaClass.simpleName
    }

    @ThriftElement.Builder
    class Builder(
        private var encodedGeofence: String? = null,
    ) {

        fun encodedGeofence(encodedGeofence: String) = apply { this.encodedGeofence = encodedGeofence }

        @RequiredMethods("encodedGeofence")
        fun build(): HeliumGeofenceMetadata {
            // Report the missing required field before failing
            val encodedGeofence = this.encodedGeofence ?: throw NullPointerException("encodedGeofence is null!").apply {
                // When it fires, this logs once before the throw, and no instance is returned, so
                // the caller receives only the exception.
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("encodedGeofence is null!")
            }
            
            return HeliumGeofenceMetadata(
                encodedGeofence = encodedGeofence,
            )
        }
    }

    @Suppress("unused")
    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): HeliumGeofenceMetadata {
            // RandomUtil.randomString fills the required field, which lets builderWithDefaults
            // produce a Builder whose build succeeds.
            return HeliumGeofenceMetadata(
                encodedGeofence = RandomUtil.randomString(),
            )
        }
    }
}
