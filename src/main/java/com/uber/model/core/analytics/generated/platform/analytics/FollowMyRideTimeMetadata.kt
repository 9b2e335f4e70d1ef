/*
 * Carries a required whole-number time in seconds as analytics metadata and writes it into a
 * string map under a caller-supplied prefix. Copy, equality and hashing all turn on that one Int.
 * The nested Builder keeps the field nullable so that build can detect a value that was never set.
 * The companion creates builders, including one seeded from a random stub.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
open class FollowMyRideTimeMetadata(
    @Property @get:JvmName("timeInSeconds") open val timeInSeconds: Int
) : AnalyticsMetadata() {

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // The Int is always present, so this key is always written as decimal text; 42 with prefix
        // p_ gives the entry p_timeInSeconds to 42.
        map[prefix + "timeInSeconds"] = this.timeInSeconds.toString()
    }

    operator fun component1(): Int = timeInSeconds

    fun copy(@Property timeInSeconds: Int = this.timeInSeconds): FollowMyRideTimeMetadata =
        FollowMyRideTimeMetadata(timeInSeconds)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is FollowMyRideTimeMetadata) {
            return false
        }

        if (this.timeInSeconds != other.timeInSeconds) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = java.lang.Integer.hashCode(timeInSeconds)
        return result
    }

    /**
     * Because the class is open, a subclass reports its own simple name here.
     */
    override fun schemaName(): String = javaClass.simpleName

    open fun toBuilder(): Builder = Builder(
        timeInSeconds = timeInSeconds
    )

    override fun toString(): String {
        return "FollowMyRideTimeMetadata(" +
                "timeInSeconds=" + this.timeInSeconds +
                ")"
    }

    @ThriftElement.Builder
    class Builder(
        private var timeInSeconds: Int? = null
    ) {

        @RequiredMethods("timeInSeconds")
        fun build(): FollowMyRideTimeMetadata {
            // If timeInSeconds was never set, the failure is first logged under the
            // analytics_event_creation_failed key and then the NullPointerException is thrown, so
            // no instance is returned.
            val timeInSeconds = this.timeInSeconds ?: run {
                val exception = NullPointerException("timeInSeconds is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("timeInSeconds is null!")
                throw exception
            }

            return FollowMyRideTimeMetadata(
                timeInSeconds = timeInSeconds
            )
        }

        /**
         * Returns the same Builder, so the setter can be chained straight into build.
         */
        fun timeInSeconds(timeInSeconds: Int) = apply { this.timeInSeconds = timeInSeconds }

    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        @Suppress("UNUSED")
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = FollowMyRideTimeMetadata(
            RandomUtil.randomInt()
        )
    }
}
