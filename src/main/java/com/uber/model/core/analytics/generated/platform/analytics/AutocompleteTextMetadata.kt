/*
 * Records an autocomplete text change as analytics metadata flattened into string entries:
 * previous and current text, a context string and an optional selected tab. The Builder gathers
 * fields in any order. Its build demands previous, current and context, logging under
 * analytics_event_creation_failed and throwing NullPointerException for the first one missing.
 * stub and builderWithDefaults supply their values from RandomUtil.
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
data class AutocompleteTextMetadata(
        @Property @get:JvmName("previous") val previous: String,
        @Property @get:JvmName("current") val current: String,
        @Property @get:JvmName("context") val context: String,
        @Property @get:JvmName("selectedTab") val selectedTab: String? = null
) : AnalyticsMetadata() {

    /**
     * String fields go into the map unchanged, so prefix "ac." with current "pi" yields
     * "ac.current" -> "pi".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "previous"] = previous

        map[prefix + "current"] = current

        map[prefix + "context"] = context

        // A null selectedTab writes no key, so each call sets three keys or four.
        selectedTab?.let { map[prefix + "selectedTab"] = it }
    }

    override fun schemaName(): String = this.javaClass.simpleName

    /**
     * toBuilder copies the four values into a fresh Builder. Changing that builder never alters
     * this instance, whose properties are read-only.
     */
    fun toBuilder() = Builder(previous, current, context, selectedTab)

    @ThriftElement.Builder
    class Builder(
        private var previous: String? = null,
        private var current: String? = null,
        private var context: String? = null,
        private var selectedTab: String? = null
        ) {

        fun context(context: String) = apply { this.context = context }

        fun current(current: String) = apply { this.current = current }

        fun previous(previous: String) = apply { this.previous = previous }

        // Only selectedTab accepts null, which lets a caller clear a tab copied in by toBuilder.
        // The other setters take non-null strings.
        fun selectedTab(selectedTab: String?) = apply { this.selectedTab = selectedTab }

        // A missing required field is reported before the exception is thrown
        @RequiredMethods("previous", "current", "context")
        fun build() = AutocompleteTextMetadata(
            previous = (previous ?: NullPointerException("previous is null!").run {
                // The check order previous, current, context decides which missing field is
                // logged, because the throw ends build at the first null.
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("previous is null!")
                throw this
            }),
            current = (current ?: NullPointerException("current is null!").run {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("current is null!")
                throw this
            }),
            context = (context ?: NullPointerException("context is null!").run {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("context is null!")
                throw this
            }),
            selectedTab = selectedTab
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
        @JvmStatic
        fun stub(): AutocompleteTextMetadata = AutocompleteTextMetadata(
            previous = RandomUtil.randomString(),
            current = RandomUtil.randomString(),
            context = RandomUtil.randomString(),
            selectedTab = RandomUtil.nullableRandomString()
        )
    }
}
