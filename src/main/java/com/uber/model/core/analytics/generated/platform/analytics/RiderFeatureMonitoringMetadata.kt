/*
 * Records which rider feature is being monitored as analytics metadata, writing the feature's wire
 * name into a flat string map under a caller-supplied prefix. The feature is a required
 * RiderFeatureMonitoringName, which the Builder holds as nullable. build() logs an
 * analytics_event_creation_failed error and throws NullPointerException if the feature was never
 * supplied. stub() picks a random feature, and builderWithDefaults() turns that stub into a
 * Builder for selective overrides.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import analytics.AnalyticsMetadata

@ThriftElement
data class RiderFeatureMonitoringMetadata(
    @Property
    @get:JvmName("featureName")
    val featureName: RiderFeatureMonitoringName
) : AnalyticsMetadata() {

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // The value comes from mappableWireName() rather than toString(), so the map carries
        // whatever wire name that type defines for the feature.
        map[prefix + "featureName"] = featureName.mappableWireName()
    }

    override fun schemaName(): String {
        return javaClass.simpleName
    }

    fun toBuilder(): Builder {
        return Builder(featureName)
    }

    @ThriftElement.Builder
    class Builder(
        private var featureName: RiderFeatureMonitoringName? = null
    ) {
        @RequiredMethods("featureName")
        fun build(): RiderFeatureMonitoringMetadata {
            val missingProperty = "featureName"

            // Reports the missing field before throwing.
            val value = featureName ?: throw NullPointerException("$missingProperty is null!").also {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error(
                    "$missingProperty is null!"
                )
            }
            return RiderFeatureMonitoringMetadata(
                value
            )
        }

        fun featureName(featureName: RiderFeatureMonitoringName) = apply {
            this.featureName = featureName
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
        fun stub(): RiderFeatureMonitoringMetadata {
            // The non-null random helper is used here because the field is required, in contrast
            // to the nullable picks in RideStatusChangeMetadata.stub().
            return RiderFeatureMonitoringMetadata(
                RandomUtil.randomMemberOf(RiderFeatureMonitoringName::class.java)
            )
        }
    }
}
