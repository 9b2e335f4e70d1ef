/*
 * Carries the required rowLayout string for a panel job row and writes it into an analytics string
 * map. It can be built through the constructor, Builder, toBuilder, builderWithDefaults or stub.
 * Builder.build checks rowLayout; when it is absent, build logs to analytics_event_creation_failed
 * and throws a NullPointerException with the message "rowLayout is null!".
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
data class DoPanelJobRowMetadata(
    @Property @get:JvmName("rowLayout") val rowLayout: String
) : AnalyticsMetadata() {
    /**
     * Writes a single entry under prefix + "rowLayout". An empty rowLayout is still written, as an
     * empty value.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String?>) {
        map[(prefix ?: "") + "rowLayout"] = rowLayout
    }

    override fun schemaName(): String = javaClass.simpleName

    fun toBuilder(): Builder = Builder(
            rowLayout = rowLayout
    )

    @ThriftElement.Builder
    class Builder(
        private var rowLayout: String? = null
    ) {
        // Accepts only non-null input, so build fails only when this setter was never called on an
        // empty builder.
        fun rowLayout(rowLayout: String) = apply {
            this.rowLayout = rowLayout
        }

        @RequiredMethods("rowLayout")
        fun build(): DoPanelJobRowMetadata {
            val missingProperty: String? = when {
                rowLayout == null -> "rowLayout"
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
            // The !! follows the null check above, so it does not throw here.
            return DoPanelJobRowMetadata(
                    rowLayout = rowLayout!!
            )
        }
    }

    companion object {
        @JvmStatic fun builder() = Builder()

        @JvmStatic fun builderWithDefaults() = stub().toBuilder()

        /**
         * Always sets rowLayout, so builderWithDefaults().build() succeeds.
         */
        @JvmStatic
        fun stub() = DoPanelJobRowMetadata(
                rowLayout = RandomUtil.randomString()
        )
    }
}
