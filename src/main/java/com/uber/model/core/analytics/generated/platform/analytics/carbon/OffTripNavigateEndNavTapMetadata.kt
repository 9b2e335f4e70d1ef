/*
 * Analytics payload with a single required destinationType string, written to a map under the
 * caller's prefix. The Builder enforces the requirement at build time: when the value was never
 * set, it logs a failure event and throws.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class OffTripNavigateEndNavTapMetadata(
    @Property 
    @get:JvmName("destinationType") val destinationType: String
) : AnalyticsMetadata() {
    /**
     * No null check is needed because the field is non-null; prefix "nav." gives the key
     * "nav.destinationType".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "destinationType"] = this.destinationType
    }

    override fun schemaName(): String {
        return this.javaClass.simpleName
    }

    fun toBuilder(): Builder {
        return Builder(destinationType = destinationType)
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
        fun stub(): OffTripNavigateEndNavTapMetadata {
            return OffTripNavigateEndNavTapMetadata(
                destinationType = RandomUtil.randomString()
            )
        }
    }
    @ThriftElement.Builder
    class Builder(
        private var destinationType: String? = null
    ) {
        /**
         * Takes a non-null String, so once set, the value cannot become null again.
         */
        fun destinationType(destinationType: String):Builder {
            this.destinationType = destinationType
            return this
        }


        @RequiredMethods("destinationType")
        fun build(): OffTripNavigateEndNavTapMetadata {
            // A Builder from builder() starts with null, so calling build before destinationType
            // fails here. The failure is logged under "analytics_event_creation_failed" before the
            // exception is thrown, so it is recorded even if the caller catches the exception.
            val destinationType = this.destinationType ?: run {
                val e = NullPointerException("destinationType is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("destinationType is null!")
                throw e
            }
            return OffTripNavigateEndNavTapMetadata(
                destinationType = destinationType
            )
        }
    }
}
