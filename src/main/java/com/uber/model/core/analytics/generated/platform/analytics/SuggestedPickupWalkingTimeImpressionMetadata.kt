/*
 * Carries one walking-time string as an analytics payload, which addToMap writes into a map.
 * Instances are built directly, through copy, or through a Builder that throws when the value was
 * never set. The value is kept as free text; nothing here parses or checks it, so an empty string
 * is accepted.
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
open class SuggestedPickupWalkingTimeImpressionMetadata(
        @Property
        private val walkingTime: String
) : AnalyticsMetadata() {
    companion object {
        @JvmStatic
        fun builder(): Builder = Builder(null)
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
        @JvmStatic
        fun stub(): SuggestedPickupWalkingTimeImpressionMetadata = SuggestedPickupWalkingTimeImpressionMetadata(
                walkingTime = RandomUtil.randomString()
        )
    }

    open fun walkingTime(): String = walkingTime

    /**
     * Writes the string unchanged under prefix plus "walkingTime"; with prefix "x_" the key is
     * "x_walkingTime", and an existing entry under that key is replaced.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>): Unit {
        map.put(prefix + "walkingTime", walkingTime())
    }
    override fun schemaName(): String = javaClass.simpleName

    operator fun component1(): String = walkingTime()

    fun copy(
            @Property walkingTime: String = this.walkingTime()
    ): SuggestedPickupWalkingTimeImpressionMetadata = SuggestedPickupWalkingTimeImpressionMetadata(walkingTime)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SuggestedPickupWalkingTimeImpressionMetadata) {
            return false
        }
        // Strings compare by content, so two instances with the same text are equal and share the
        // String hash code used below.
        if (walkingTime() != other.walkingTime()) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = walkingTime().hashCode()

    override fun toString(): String =
            "SuggestedPickupWalkingTimeImpressionMetadata(walkingTime=" + walkingTime() + ")"

    open fun toBuilder(): Builder = Builder(
            walkingTime = walkingTime()
    )

    @ThriftElement.Builder
    @Suppress("DEPRECATION", "UNUSED")
    class Builder internal constructor(
            private var walkingTime: String? = null
    ) {
        fun walkingTime(walkingTime: String) = apply {
            this.walkingTime = walkingTime
        }
        // A missing value is passed to AnalyticsEventLogger under analytics_event_creation_failed
        // before the NullPointerException is thrown. A Builder from builderWithDefaults() avoids
        // this because its stub always sets walkingTime.
        @RequiredMethods("walkingTime")
        fun build(): SuggestedPickupWalkingTimeImpressionMetadata {
            val walkingTime = this.walkingTime ?: run {
                val exception = NullPointerException("walkingTime is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                            .log("walkingTime is null!")
                throw exception
            }
            return SuggestedPickupWalkingTimeImpressionMetadata(
                walkingTime = walkingTime
            )
        }
    }
}
