/*
 * Records where the safety toolkit was shown from and in which mode, and both fields are required.
 * addToMap always writes both keys under the caller's prefix, and schemaName returns the class's
 * simple name. The Builder stores nullable copies so it can start empty. Even so, build refuses to
 * produce an instance until source and mode are set; otherwise it logs the failure and throws
 * NullPointerException. stub picks both values with RandomUtil.randomMemberOf and backs
 * builderWithDefaults.
 */
package com.uber.model.core.analytics.generated.platform.analytics.safetytoolkit

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
data class SafetyToolkitImpressionMetadata(
    @Property
    @get:JvmName("source")
    val source: SafetyToolkitSource,
    @Property
    @get:JvmName("mode")
    val mode: SafetyToolkitMode
) : AnalyticsMetadata() {

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // No null check is needed here, because the constructor types forbid null values for both
        // fields.
        map["${prefix}source"] = source.toString()
        map["${prefix}mode"] = mode.toString()
    }

    override fun schemaName(): String {
        return javaClass.simpleName
    }

    fun toBuilder() = Builder(source = source, mode = mode)

    @ThriftElement.Builder
    class Builder(
        private var source: SafetyToolkitSource? = null,
        private var mode: SafetyToolkitMode? = null
    ) {
        // The setters take non-null values, so from Kotlin a field cannot be cleared back to null
        // once it is set.
        fun source(source: SafetyToolkitSource) = apply { this.source = source }
        fun mode(mode: SafetyToolkitMode) = apply { this.mode = mode }

        // A missing required field is reported before the exception is thrown.
        @RequiredMethods("source", "mode")
        fun build() = SafetyToolkitImpressionMetadata(
            source = source ?: let {
                // source is checked before mode, so when both are missing only the source message
                // is logged and thrown.
                val e = NullPointerException("source is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                    .log("source is null!")
                throw e
            },
            mode = mode ?: let {
                val e = NullPointerException("mode is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                    .log("mode is null!")
                throw e
            }
        )
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): SafetyToolkitImpressionMetadata {
            return SafetyToolkitImpressionMetadata(
                source = RandomUtil.randomMemberOf(SafetyToolkitSource::class.java),
                mode = RandomUtil.randomMemberOf(SafetyToolkitMode::class.java)
            )
        }
    }
}
