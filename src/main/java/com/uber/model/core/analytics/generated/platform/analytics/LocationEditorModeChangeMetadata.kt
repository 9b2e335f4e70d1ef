/*
 * Carries the single required context string of a mode-change event and writes it into an
 * analytics string map under the caller's prefix. Instances come from the Builder, toBuilder or
 * stub. The Builder keeps context nullable until build(), which rejects a missing value.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
data class LocationEditorModeChangeMetadata(
    @Property
    @get:JvmName("context")
    open val context: String
) : AnalyticsMetadata() {

    /**
     * context is non-null, so this key is always written; prefix "" gives the bare key "context".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[(prefix + "context")] = context
    }

    override fun schemaName(): String {
        return this::class.java.simpleName
    }

    open fun toBuilder(): Builder = Builder(context)

    @ThriftElement.Builder
    class Builder(
        private var context: String? = null
    ) {

        // When context() was never called on a builder() instance, also logs the error under
        // "analytics_event_creation_failed" before the throw, and the NullPointerException then
        // reaches the caller.
        @RequiredMethods("context")
        fun build(): LocationEditorModeChangeMetadata = LocationEditorModeChangeMetadata(
            context ?: throw NullPointerException("context is null!").also {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                    .error("context is null!")
            }
        )

        fun context(context: String) = apply {
            this.context = context
        }
    }

    companion object {

        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = LocationEditorModeChangeMetadata.stub().toBuilder()

        /**
         * context is given a non-null random string, so builderWithDefaults().build() passes the
         * check in build().
         */
        @JvmStatic
        fun stub(): LocationEditorModeChangeMetadata = LocationEditorModeChangeMetadata(context = RandomUtil.randomString())
    }
}
