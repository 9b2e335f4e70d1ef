/*
 * Wraps one required navigation-event string as analytics metadata and writes it into a string map
 * under a key prefix that the caller chooses. A Builder collects the value, and build rejects a
 * missing one. toBuilder seeds a Builder from an existing instance. builderWithDefaults seeds one
 * from stub, so a caller can override only the fields it cares about.
 */
package com.uber.model.core.analytics.generated.platform.analytics.standardlogin

import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

/**
 * Metadata that indicates a custom tab navigation event.
 *
 * @param navigationEvent The navigation event of the custom tab
 */
@ThriftElement
data class CustomTabNavigationEventsMetadata(
    @Property
    @get:JvmName("navigationEvent")
    val navigationEvent: String
) : AnalyticsMetadata() {

    /**
     * The value is always written: prefix "nav_" gives the key "nav_navigationEvent". A second
     * call with the same prefix and map replaces that entry.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put(prefix + "navigationEvent", navigationEvent)
    }

    override fun schemaName(): String = javaClass.simpleName

    fun toBuilder() = Builder(navigationEvent)

    /**
     * Metadata that indicates a custom tab navigation event.
     *
     * @param navigationEvent The navigation event of the custom tab
     */
    @ThriftElement.Builder
    class Builder internal constructor(
        private var navigationEvent: String? = null
    ) {
        fun navigationEvent(navigationEvent: String) = apply { this.navigationEvent = navigationEvent }

        @RequiredMethods("navigationEvent")
        fun build(): CustomTabNavigationEventsMetadata {
            // A builder from builder() starts with null here. Calling build without first calling
            // navigationEvent(...) logs analytics_event_creation_failed and then throws a
            // NullPointerException.
            val navigationEvent = navigationEvent ?: throw NullPointerException("navigationEvent is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("navigationEvent is null!")
            }

            return CustomTabNavigationEventsMetadata(
                navigationEvent = navigationEvent
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): CustomTabNavigationEventsMetadata {
            return CustomTabNavigationEventsMetadata(
        		navigationEvent = RandomUtil.randomString()
        	)
        }
    }
}
