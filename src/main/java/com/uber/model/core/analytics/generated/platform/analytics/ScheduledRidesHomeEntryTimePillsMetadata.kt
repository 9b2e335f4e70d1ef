/*
 * Holds one required minute count as analytics metadata and writes it into a string map under a
 * caller-given key prefix. Instances come from the constructor, from Builder, or from stub, which
 * fills the field from RandomUtil. builderWithDefaults starts a Builder from such a stub. build
 * checks that the field was set, and if not, logs a failure event and throws NullPointerException.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

/**
 * Analytics metadata for the Scheduled Rides home entry time pills.
 */
@ThriftElement
data class ScheduledRidesHomeEntryTimePillsMetadata(
    /**
     * Duration of the time pill, in minutes.
     */
    @Property
    @get:JvmName("timePillDurationMin")
    val timePillDurationMin: Int
) : AnalyticsMetadata() {
    override fun schemaName() = javaClass.simpleName

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // For example, prefix "home." and a value of 15 add the entry "home.timePillDurationMin"
        // -> "15".
        map[prefix + "timePillDurationMin"] = timePillDurationMin.toString()
    }

    /**
     * Equality and hashCode both depend only on timePillDurationMin, so equal instances always
     * share a hash.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ScheduledRidesHomeEntryTimePillsMetadata) return false
        return timePillDurationMin == other.timePillDurationMin
    }

    override fun hashCode(): Int {
        return timePillDurationMin.hashCode()
    }

    fun toBuilder(): Builder = Builder(timePillDurationMin)

    @ThriftElement.Builder
    class Builder(
        private var timePillDurationMin: Int? = null
    ) {

        /**
         * Duration of the time pill, in minutes.
         */
        fun timePillDurationMin(timePillDurationMin: Int) = apply { this.timePillDurationMin = timePillDurationMin }

        // The builder's field is nullable so build can tell that it was never set, even though the
        // setter only accepts a non-null Int.
        @RequiredMethods("timePillDurationMin")
        fun build(): ScheduledRidesHomeEntryTimePillsMetadata {
            val missingProperty = when {
                this.timePillDurationMin == null -> "timePillDurationMin"
                else -> null
            }

            // The log call comes before the throw, so it runs whether or not a caller catches the
            // exception.
            if (missingProperty != null) {
                val exception = NullPointerException("$missingProperty is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("$missingProperty is null!")
                throw exception
            }

            // The !! cannot fail here, because the null case has already thrown above.
            return ScheduledRidesHomeEntryTimePillsMetadata(
                timePillDurationMin!!
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * The stub always sets the required field, so calling build on this builder never takes
         * the missing-field path.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        @Suppress("unused")
        fun stub(): ScheduledRidesHomeEntryTimePillsMetadata = ScheduledRidesHomeEntryTimePillsMetadata(
            timePillDurationMin = RandomUtil.randomInt()
        )
    }
}
