/*
 * Pairs an AugmentedRealityPoseMetadata with a battery level as analytics metadata and flattens
 * both into one string map. The nested pose writes its own keys first, under an extended prefix,
 * then the battery level is added. Building uses the same required-field check as the pose type:
 * log under analytics_event_creation_failed, then throw NullPointerException.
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
data class AugmentedRealityWalkingMetadata(
        @Property @get:JvmName("pose") val pose: AugmentedRealityPoseMetadata,
        @Property @get:JvmName("batteryLevel") val batteryLevel: Double
) : AnalyticsMetadata() {

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // With prefix "walk." the pose keys become "walk.pose.heading" and so on, beside
        // "walk.batteryLevel". Because every nested key starts with "pose.", they never collide
        // with this object's own key.
        pose.addToMap(prefix + "pose.", map)

        map[prefix + "batteryLevel"] = batteryLevel.toString()
    }

    override fun schemaName(): String = this.javaClass.simpleName

    fun toBuilder() = Builder(pose, batteryLevel)

    @ThriftElement.Builder
    class Builder(
        private var pose: AugmentedRealityPoseMetadata? = null,
        private var batteryLevel: Double? = null
        ) {

        fun batteryLevel(batteryLevel: Double) = apply { this.batteryLevel = batteryLevel }

        fun pose(pose: AugmentedRealityPoseMetadata) = apply { this.pose = pose }

        // A missing required field is reported before the exception is thrown
        @RequiredMethods("pose", "batteryLevel")
        fun build() = AugmentedRealityWalkingMetadata(
            pose = (pose ?: NullPointerException("pose is null!").run {
                // Pose is checked before batteryLevel, so when both are missing only the pose
                // failure is logged and thrown.
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("pose is null!")
                throw this
            }),
            batteryLevel = (batteryLevel ?: NullPointerException("batteryLevel is null!").run {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("batteryLevel is null!")
                throw this
            })
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
        /**
         * stub builds its pose through AugmentedRealityPoseMetadata.stub, so a default instance
         * always carries a complete nested pose.
         */
        @JvmStatic
        fun stub(): AugmentedRealityWalkingMetadata = AugmentedRealityWalkingMetadata(
            pose = AugmentedRealityPoseMetadata.stub(),
            batteryLevel = RandomUtil.randomDouble()
        )
    }
}
