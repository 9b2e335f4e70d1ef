/*
 * Wraps a single required macro string as an analytics payload; build() logs and throws when the
 * macro was never set, and addToMap writes it under the caller's prefix.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class ProductConfigurationUnprocessedMacroMetadata(
    @Property @get:JvmName("macro") val macro: String
) : AnalyticsMetadata() {
    /**
     * Adds exactly one entry, keyed by prefix plus "macro", and overwrites any existing entry with
     * that key.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put("${prefix}macro", macro)
    }

    override fun schemaName(): String {
        return this.javaClass.simpleName
    }

    fun toBuilder(): Builder {
        return Builder(
            macro
        )
    }

    @ThriftElement.Builder
    class Builder(
        private var macro: String? = null
    ) {

        /**
         * The macro setter takes a non-null String, so this check fails only when the setter was
         * never called on a plain builder().
         */
        @RequiredMethods("macro")
        fun build(): ProductConfigurationUnprocessedMacroMetadata {
            // Safely assert on required properties
            val macro = this.macro ?: NullPointerException("macro is null!").run {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                    .log("macro is null!")
                throw this
            }

            return ProductConfigurationUnprocessedMacroMetadata(
                macro = macro
            )
        }

        fun macro(macro: String) =
            apply { this.macro = macro }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
        @JvmStatic
        fun builderWithDefaults(): ProductConfigurationUnprocessedMacroMetadata.Builder =
            stub().toBuilder()
        /**
         * Gives a payload whose macro is a random string, used by builderWithDefaults so that
         * build() succeeds at once.
         */
        @JvmStatic
        fun stub() = ProductConfigurationUnprocessedMacroMetadata(
            macro = RandomUtil.randomString()
        )
    }
}
