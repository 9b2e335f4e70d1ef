/*
 * Carries a single required Double time interval as analytics metadata and writes it into a flat
 * string map under a caller-supplied prefix. The Builder holds the value as nullable so it can
 * start empty. build() checks that it was set, and otherwise logs under the
 * analytics_event_creation_failed key and throws NullPointerException. stub() and
 * builderWithDefaults() supply a random interval for callers that need a filled-in instance.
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
data class RideTargetLocationSyncedWaitMetadata(
    @Property
    @get:JvmName("timeInterval")
    val timeInterval: Double
) : AnalyticsMetadata() {

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // Double.toString is used, so 1.5 becomes "1.5", a whole 2.0 becomes "2.0", and NaN or
        // infinities appear as "NaN" and "Infinity".
        map[prefix + "timeInterval"] = timeInterval.toString()
    }

    override fun schemaName(): String {
        return javaClass.simpleName
    }

    fun toBuilder(): Builder {
        return Builder(timeInterval)
    }

    @ThriftElement.Builder
    class Builder(
        private var timeInterval: Double? = null
    ) {
        /**
         * build succeeds only after timeInterval(...) was called or the Builder came from
         * toBuilder() or builderWithDefaults(); builder().build() alone throws with the message
         * "timeInterval is null!".
         */
        @RequiredMethods("timeInterval")
        fun build(): RideTargetLocationSyncedWaitMetadata {
            val missingProperty = "timeInterval"

            // Reports the missing field before throwing.
            val value = timeInterval ?: throw NullPointerException("$missingProperty is null!").also {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error(
                    "$missingProperty is null!"
                )
            }
            return RideTargetLocationSyncedWaitMetadata(
                value
            )
        }

        /**
         * The setter takes a non-null Double, so once set, the field cannot be cleared back to
         * null through this Builder.
         */
        fun timeInterval(timeInterval: Double) = apply {
            this.timeInterval = timeInterval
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
        fun stub(): RideTargetLocationSyncedWaitMetadata {
            return RideTargetLocationSyncedWaitMetadata(RandomUtil.randomDouble())
        }
    }
}
