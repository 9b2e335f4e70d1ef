/*
 * Holds a required app name and event name for an analytics event and copies both strings straight
 * into a string map. Builder collects them in nullable fields, and build turns any field that is
 * still unset into a logged error followed by a thrown NullPointerException. toBuilder and
 * builderWithDefaults seed a Builder from an existing or randomly stubbed instance, so a caller
 * can override one field and keep the other.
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
data class EmailRecaptureMetadata(
    @Property
    @get:JvmName("appName")
    val appName: String,
    @Property
    @get:JvmName("eventName")
    val eventName: String,
) : AnalyticsMetadata() {

    /**
     * Both keys are written on every call because neither field can be null; prefix "e." yields
     * "e.appName" and "e.eventName".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map["${prefix}appName"] = appName
        map["${prefix}eventName"] = eventName
    }

    override fun schemaName(): String {
        return javaClass.simpleName
    }


    fun toBuilder() = Builder(appName, eventName)

    @ThriftElement.Builder
    class Builder(
        private var appName: String? = null,
        private var eventName: String? = null,
    ) {
        fun appName(appName: String): Builder {
            this.appName = appName
            return this
        }

        fun eventName(eventName: String): Builder {
            this.eventName = eventName
            return this
        }

        @RequiredMethods("appName", "eventName")
        fun build(): EmailRecaptureMetadata {
            // Arguments are evaluated in order, so if both fields are unset only the appName
            // failure is logged and thrown, and the eventName check is never reached.
            return EmailRecaptureMetadata(
                appName = appName ?: NullPointerException("appName is null!").run {
                    // Report the failed event creation before throwing
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                        .error("appName is null!")
                    throw this
                },
                eventName = eventName ?: NullPointerException("eventName is null!").run {
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                        .error("eventName is null!")
                    throw this
                },
            )
        }
    }

    companion object {

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()


        @JvmStatic
        fun stub(): EmailRecaptureMetadata {
            return EmailRecaptureMetadata(
                appName = RandomUtil.randomString(),
                eventName = RandomUtil.randomString(),
            )
        }
    }
}
