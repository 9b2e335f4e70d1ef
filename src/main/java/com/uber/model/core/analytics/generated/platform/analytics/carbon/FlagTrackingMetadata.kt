/*
 * Wraps a required experimentName as analytics metadata that always writes one map entry. The data
 * class takes a non-null String, but its Builder holds the value as nullable until build. Because
 * of this, builder().build() throws unless experimentName was set first, while toBuilder and
 * builderWithDefaults start with a value and can build at once.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

// Accessors keep the plain property names for Java callers, also where the class is made open.
@Suppress("INAPPLICABLE_JVM_NAME")
@ThriftElement
data class FlagTrackingMetadata(
    @Property @get:JvmName("experimentName") val experimentName: String
) : AnalyticsMetadata() {

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub() = FlagTrackingMetadata(experimentName = RandomUtil.randomString())
    }

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // Always writes the entry, because experimentName cannot be null; prefix "flag." gives the
        // key "flag.experimentName".
        map["${prefix}experimentName"] = experimentName
    }

    override fun schemaName(): String {
        return javaClass.simpleName
    }

    fun toBuilder() = Builder(experimentName = experimentName)

    @ThriftElement.Builder
    class Builder(private var experimentName: String? = null) {

        // The setter accepts only non-null strings, so once set through it the value cannot be
        // cleared back to null.
        fun experimentName(experimentName: String) = apply { this.experimentName = experimentName }

        @RequiredMethods("experimentName")
        fun build(): FlagTrackingMetadata {
            // Copying the field into a local lets the null check smart-cast it to String for the
            // constructor. When it is missing, the failure is first logged under the key
            // "analytics_event_creation_failed" and then the NullPointerException is thrown, so
            // every failed build leaves a log entry.
            val experimentName = this.experimentName
            if (experimentName == null) {
                val error = NullPointerException("experimentName is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("experimentName is null!")
                throw error
            }
            return FlagTrackingMetadata(experimentName = experimentName)
        }
    }
}
