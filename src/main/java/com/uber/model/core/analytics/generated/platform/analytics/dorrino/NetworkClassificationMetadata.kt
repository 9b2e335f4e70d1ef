/*
 * Holds one analytics record with two required fields and an optional connection type, and
 * flattens it into a string map under a caller-given key prefix. Instances come from the
 * constructor, from Builder.build, which rejects missing required values, or from stub, which
 * fills every field through RandomUtil. toBuilder and builderWithDefaults turn an instance back
 * into a mutable Builder so single fields can be changed before building again.
 */
package com.uber.model.core.analytics.generated.platform.analytics.dorrino

import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class NetworkClassificationMetadata(
        @get:JvmName("classification")
        @Property
        val classification: String,
        @get:JvmName("timeSpentMs")
        @Property
        val timeSpentMs: Long,
        @get:JvmName("connectionType")
        @Property
        val connectionType: String? = null
) : AnalyticsMetadata() {
    /**
     * Writes each field as a string under prefix plus the field name, overwriting any existing
     * entry with that key; for example prefix "net." and timeSpentMs 120 put "net.timeSpentMs" ->
     * "120".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "classification"] = classification.toString()
        map[prefix + "timeSpentMs"] = timeSpentMs.toString()
        // A null connectionType adds no key at all rather than a "null" string.
        connectionType?.let { map[prefix + "connectionType"] = it.toString() }
    }

    override fun schemaName() = javaClass.simpleName
    fun toBuilder() = Builder(classification, timeSpentMs, connectionType)
    @ThriftElement.Builder
    class Builder(
        private var classification: String? = null,
        private var timeSpentMs: Long? = null,
        private var connectionType: String? = null
    ) {
        fun classification(classification: String) = apply { this.classification = classification }
        fun timeSpentMs(timeSpentMs: Long) = apply { this.timeSpentMs = timeSpentMs }
        fun connectionType(connectionType: String?) = apply { this.connectionType = connectionType }
        @RequiredMethods("classification", "timeSpentMs")
        fun build(): NetworkClassificationMetadata {
            // A missing required value logs a message under the analytics_event_creation_failed
            // key, then throws NullPointerException; the also block runs before the throw, so the
            // log is written even though no object is built.
            return NetworkClassificationMetadata(
                    classification = classification ?: throw NullPointerException("classification is null!").also { AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("classification is null!") },
                    timeSpentMs = timeSpentMs ?: throw NullPointerException("timeSpentMs is null!").also { AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("timeSpentMs is null!") },
                    connectionType = connectionType
            )
        }
    }
    companion object {
        @JvmStatic
        fun builder() = Builder()
        @JvmStatic
        fun builderWithDefaults() = NetworkClassificationMetadata.stub().toBuilder()
        @JvmStatic
        fun stub() = NetworkClassificationMetadata(classification = RandomUtil.randomString(), timeSpentMs = RandomUtil.randomLong(), connectionType = RandomUtil.nullableRandomString())
    }
}
