/*
 * Holds one required feature name as immutable analytics metadata and writes it into a string map
 * under a caller-supplied prefix. Instances come from the constructor, from Builder.build, or from
 * stub with a RandomUtil-chosen value, and toBuilder and builderWithDefaults copy an instance's
 * field into a fresh Builder for editing.
 */
package com.uber.model.core.analytics.generated.platform.analytics.intercom

import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class IntercomFeatureMonitoringMetadata(
    @get:JvmName("featureName")
    @Property
    val featureName: IntercomMonitoringFeatureName,
) : AnalyticsMetadata() {
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // The value is stored as the enum's mappableWireName(), so a prefix of "x." gives the key
        // "x.featureName", and any entry already under that key is replaced.
        map["${prefix}featureName"] = featureName.mappableWireName()
    }

    override fun schemaName() = javaClass.simpleName

    @ThriftElement.Builder
    class Builder(
        private var featureName: IntercomMonitoringFeatureName? = null,
    ) {
        fun featureName(featureName: IntercomMonitoringFeatureName) = apply { this.featureName = featureName }

        @RequiredMethods("featureName")
        fun build() = IntercomFeatureMonitoringMetadata(
            featureName = featureName ?: throw NullPointerException("featureName is null!").apply {
                // The apply block runs while the exception is being created, so the failure is
                // logged under "analytics_event_creation_failed" before the throw, and only when
                // featureName is still null.
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("featureName is null!")
            },

        )
    }

    fun toBuilder() = Builder(
        featureName
    )

    companion object {
        @JvmStatic
        fun builder() = Builder();

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = IntercomFeatureMonitoringMetadata(
            featureName = RandomUtil.randomMemberOf(IntercomMonitoringFeatureName::class.java),
        )
    }
}
