/*
 * Carries one required string, modeName, as analytics metadata that is written into a map under a
 * key prefix. The type can be reached three ways: direct construction, a Builder whose field stays
 * nullable until build checks it, or stub, which fills the field through RandomUtil. When build
 * finds modeName unset, it logs under "analytics_event_creation_failed" and throws a
 * NullPointerException, so no instance ever holds an unset modeName.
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
data class WebToolkitEventMetadata(@get:JvmName("modeName") @Property val modeName: String) : AnalyticsMetadata() {

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // Always adds exactly one entry, keyed prefix plus "modeName"; an earlier value under that
        // key is overwritten.
        map.put(prefix + "modeName", modeName)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is WebToolkitEventMetadata) {
            return false
        }

        val that = other

        if (if (this.modeName != null) this.modeName != that.modeName else that.modeName != null) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Uses modeName's hash unchanged, which matches equals comparing only modeName.
        var result = if (modeName != null) modeName.hashCode() else 0
        return result
    }

    override fun schemaName(): String {
        return javaClass.simpleName
    }

    fun toBuilder(): Builder {
        return Builder(modeName)
    }

    override fun toString(): String {
        return "WebToolkitEventMetadata(" +
                "modeName=" + modeName +
                ")"
    }

    @ThriftElement.Builder
    class Builder(private var modeName: String? = null) {

        fun modeName(modeName: String) = apply { this.modeName = modeName }

        /**
         * Copies the field into a local first, so the null check and the constructor call use the
         * same value.
         */
        @RequiredMethods("modeName")
        fun build(): WebToolkitEventMetadata {
            val modeName = this.modeName
            if (modeName == null) {
                val exception = NullPointerException("modeName is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("modeName is null!")
                // The caller receives a NullPointerException with the message "modeName is null!"
                // after the failure has already been logged.
                throw exception
            }
            return WebToolkitEventMetadata(
                    modeName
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
            // A builder made from stub needs no setter calls before build, because modeName is
            // already filled.
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): WebToolkitEventMetadata {
            return WebToolkitEventMetadata(RandomUtil.randomString())
        }
    }
}
