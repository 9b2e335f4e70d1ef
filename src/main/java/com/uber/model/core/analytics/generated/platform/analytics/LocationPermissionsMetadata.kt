/*
 * Holds one required Boolean as an analytics metadata record and flattens it into a string map
 * under a key prefix the caller supplies. Instances come from the constructor, from
 * Builder.build(), which logs and throws if the flag was never set, or from stub(), which picks a
 * random value. toBuilder() copies an instance back into a mutable Builder.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import analytics.AnalyticsMetadata

@com.uber.model.core.annotation.ThriftElement
@kotlin.Suppress("INAPPLICABLE_JVM_NAME")
data class LocationPermissionsMetadata(@get:JvmName("granted") @com.uber.model.core.annotation.Property val granted: kotlin.Boolean) : AnalyticsMetadata() {
    /**
     * Returns the runtime class's simple name, which is LocationPermissionsMetadata here.
     */
    override fun schemaName(): kotlin.String = javaClass.simpleName

    override fun addToMap(prefix: kotlin.String, map: kotlin.collections.MutableMap<kotlin.String, kotlin.String>) {
        // The prefix is joined with no separator, so prefix "loc_" with granted false stores
        // "loc_granted" -> "false", and any existing value under that key is replaced.
        map.put(prefix + "granted", granted.toString())
    }

    fun toBuilder(): com.uber.model.core.analytics.generated.platform.analytics.LocationPermissionsMetadata.Builder = Builder(granted = granted)

    @com.uber.model.core.annotation.ThriftElement.Builder
    class Builder internal constructor(private var granted: kotlin.Boolean? = null) {

        fun granted(granted: kotlin.Boolean) = apply { this.granted = granted }

        @com.uber.model.core.annotation.RequiredMethods("granted")
        fun build(): LocationPermissionsMetadata {
            // A missing required field is reported before the build fails.
            val granted = this.granted
            if (granted == null) {
                val missingPropertyException = NullPointerException("granted is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("granted is null!")
                throw missingPropertyException
            }
            return LocationPermissionsMetadata(granted = granted)
        }
    }

    companion object {

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): com.uber.model.core.analytics.generated.platform.analytics.LocationPermissionsMetadata = LocationPermissionsMetadata(
                granted = RandomUtil.randomBoolean()
        )

    }

}
