/*
 * Carries the single required completionTaskType for a panel action button and writes it into an
 * analytics string map under the caller's prefix. The Builder, toBuilder, builderWithDefaults and
 * stub offer different ways to construct it. Builder.build rejects a missing completionTaskType by
 * logging an error event and throwing a NullPointerException.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class DoPanelActionButtonMetadata(
    @Property @get:JvmName("completionTaskType") val completionTaskType: CompletionTaskType
) : AnalyticsMetadata() {
    /**
     * Always writes exactly one entry: the enum's toString under prefix + "completionTaskType".
     * This map type accepts null values, but this method never stores one.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String?>) {
        map[(prefix ?: "") + "completionTaskType"] = completionTaskType.toString()
    }

    override fun schemaName(): String = javaClass.simpleName

    fun toBuilder(): Builder = Builder(
            completionTaskType = completionTaskType
    )

    /**
     * The field is nullable so that an empty builder can exist. The setter takes only a non-null
     * value, so the field stays null only when the setter is never called.
     */
    @ThriftElement.Builder
    class Builder(
        private var completionTaskType: CompletionTaskType? = null
    ) {
        fun completionTaskType(completionTaskType: CompletionTaskType) = apply {
            this.completionTaskType = completionTaskType
        }

        @RequiredMethods("completionTaskType")
        fun build(): DoPanelActionButtonMetadata {
            val missingProperty: String? = when {
                completionTaskType == null -> "completionTaskType"
                else -> null
            }
            if (missingProperty != null) {
                val message = "$missingProperty is null!"
                val cause = NullPointerException(message)
                // Report the failed event creation before throwing
                AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                        .error(message)
                throw cause
            }
            // The !! is reached only after the null check above, so it does not throw.
            return DoPanelActionButtonMetadata(
                    completionTaskType = completionTaskType!!
            )
        }
    }

    companion object {
        @JvmStatic fun builder() = Builder()

        @JvmStatic fun builderWithDefaults() = stub().toBuilder()

        /**
         * Uses RandomUtil.randomMemberOf, whose result is typed non-null, so the stub always meets
         * build's requirement.
         */
        @JvmStatic
        fun stub() = DoPanelActionButtonMetadata(
                completionTaskType = RandomUtil.randomMemberOf(CompletionTaskType::class.java)
        )
    }
}
