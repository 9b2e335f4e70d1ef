/*
 * Holds two required strings as analytics metadata and flattens them into a string map under a
 * prefix the caller supplies. Builder.build refuses to finish until both fields are set. toBuilder
 * and builderWithDefaults return a Builder seeded from the current values or from stub.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@SuppressWarnings("ALL") @ThriftElement data class ModularMapPluginEventMetadata(
    @Property @get:JvmName("pluginSwitch") val pluginSwitch: String,
    @Property @get:JvmName("eventType") val eventType: String
) : AnalyticsMetadata() {

    /**
     * Each field is written under prefix plus the field name, so prefix "p." gives the keys
     * "p.pluginSwitch" and "p.eventType". Any existing entries with those keys are overwritten.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "pluginSwitch"] = pluginSwitch
        map[prefix + "eventType"] = eventType
    }

    override fun schemaName(): String {
        return this::class.java.getSimpleName()
    }

    fun toBuilder(): Builder {
        return Builder(pluginSwitch, eventType)
    }

    @SuppressWarnings("ALL") @ThriftElement.Builder class Builder internal constructor(
        private var pluginSwitch: String? = null,
        private var eventType: String? = null
    ) {
    
        /**
         * Fields are checked in declaration order, so when both are null only the pluginSwitch
         * failure is logged and thrown.
         */
        @RequiredMethods("pluginSwitch", "eventType") fun build(): ModularMapPluginEventMetadata {
            // The apply block runs on the new exception before it is thrown, so each missing field
            // is logged under "analytics_event_creation_failed" and the NullPointerException still
            // reaches the caller.
            val pluginSwitchNonNull = pluginSwitch ?: throw NullPointerException("pluginSwitch is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                    .log("pluginSwitch is null!")
            }
            val eventTypeNonNull = eventType ?: throw NullPointerException("eventType is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                    .log("eventType is null!")
            }
            return ModularMapPluginEventMetadata(
                pluginSwitch = pluginSwitchNonNull,

                        eventType = eventTypeNonNull,
            )
        }
    
        
        fun pluginSwitch(pluginSwitch: String) = apply {
            this.pluginSwitch = pluginSwitch
        }
        
        fun eventType(eventType: String) = apply {
            this.eventType = eventType
        }
    }

    @SuppressWarnings("ALL") companion object {
        @JvmStatic fun builder() = Builder()

        /**
         * The builder starts from stub values rather than nulls, so build succeeds even if no
         * setter is called.
         */
        @JvmStatic fun builderWithDefaults() = stub().toBuilder()
        @JvmStatic fun stub(): ModularMapPluginEventMetadata {
            return ModularMapPluginEventMetadata(
                pluginSwitch = RandomUtil.randomString(),
                        eventType = RandomUtil.randomString(),
            )
        }
    }
}
