/*
 * Carries the single required source string for a preferences-view analytics event and writes it
 * into a string map under a caller-given prefix. The Builder keeps source nullable so that build
 * can detect when it was never set. build reports that case through AnalyticsEventLogger and then
 * throws.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics.carbon

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

/**
 * Analytics Metadata for Preferences View
 */
@ThriftElement
data class PreferencesViewMetadata(
        @Property
        @get:JvmName("source")
        val source: String
) : AnalyticsMetadata() {

    

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        
            // No null check is needed here: source is non-nullable, so this key is always written.
            map.put(prefix + "source", source)
        
    }

    override fun schemaName() = javaClass.simpleName

    fun toBuilder(): Builder = Builder(source)

    

    @ThriftElement.Builder
    class Builder(
            private var source: String? = null
    ) {
        

        fun source(source: String) = apply { this.source = source }

        @RequiredMethods("source")
        fun build(): PreferencesViewMetadata {
            val source = this.source
            // This branch is reached only when source() was never called, because the setter
            // accepts only a non-null String. The failure is logged before the
            // NullPointerException is thrown.
            if (source == null) {
                val exception = NullPointerException("source is null!")
                // report the failed creation before throwing
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("source is null!")
                throw exception
            }
            return PreferencesViewMetadata(source)
        }

    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): PreferencesViewMetadata = PreferencesViewMetadata(RandomUtil.randomString())

        
    }
}
