/*
 * Wraps one required string, action, as analytics metadata and writes it into a map under a key
 * prefix. Builder stores action as nullable so it can start empty. build checks the field before
 * constructing, logs under the key "analytics_event_creation_failed" when it is unset, and then
 * throws. toBuilder and builderWithDefaults let a caller start from an existing instance or from a
 * stub instead of an empty builder.
 */
package com.uber.model.core.analytics.generated.platform.analytics.webtoolkit

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
data class WebToolkitCustomButtonMetadata(@get:JvmName("action") @Property val action: String) : AnalyticsMetadata() {

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // action cannot be null, so every call adds exactly one entry, for example "x.action" with
        // prefix "x.".
        map.put(prefix + "action", action)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is WebToolkitCustomButtonMetadata) {
            return false
        }

        val that = other

        if (if (this.action != null) this.action != that.action else that.action != null) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // The hash equals action's own hash, which is consistent with equals comparing only that
        // field.
        var result = if (action != null) action.hashCode() else 0
        return result
    }

    override fun schemaName(): String {
        return javaClass.simpleName
    }

    fun toBuilder(): Builder {
        return Builder(action)
    }

    override fun toString(): String {
        return "WebToolkitCustomButtonMetadata(" +
                "action=" + action +
                ")"
    }

    @ThriftElement.Builder
    class Builder(private var action: String? = null) {

        fun action(action: String) = apply { this.action = action }

        /**
         * The failure is logged before the NullPointerException is thrown, so a missing action
         * shows up in the event log even if the caller catches the exception.
         */
        @RequiredMethods("action")
        fun build(): WebToolkitCustomButtonMetadata {
            val action = this.action
            if (action == null) {
                val exception = NullPointerException("action is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("action is null!")
                throw exception
            }
            return WebToolkitCustomButtonMetadata(
                    action
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            // Copies a stub into a builder, so action already holds a RandomUtil string and build
            // succeeds without any setter call.
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): WebToolkitCustomButtonMetadata {
            return WebToolkitCustomButtonMetadata(RandomUtil.randomString())
        }
    }
}
