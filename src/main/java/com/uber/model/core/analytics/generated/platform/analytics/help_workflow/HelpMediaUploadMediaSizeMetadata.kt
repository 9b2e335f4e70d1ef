/*
 * Describes the size check on a help-workflow media upload as an immutable analytics record:
 * optional maximum and minimum allowed sizes and a required selected size. addToMap flattens it
 * into prefixed string pairs for the analytics map. toBuilder hands the current values to a
 * mutable Builder, and build turns them back into a record. The companion offers an empty builder,
 * a stub filled from RandomUtil and a builder seeded from that stub.
 */
package com.uber.model.core.analytics.generated.platform.analytics.help_workflow

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
data class HelpMediaUploadMediaSizeMetadata(
    @Property
    @get:JvmName("maxSizeAllowed")
    val maxSizeAllowed: Long? = null,

    @Property
    @get:JvmName("minSizeAllowed")
    val minSizeAllowed: Long? = null,

    @Property
    @get:JvmName("selectedMediaSize")
    val selectedMediaSize: Long
) : AnalyticsMetadata() {

    /**
     * Unset bounds leave no key at all. For example, prefix "s." with max 1000, min null and
     * selected 250 gives "s.maxSizeAllowed"="1000" and "s.selectedMediaSize"="250".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        maxSizeAllowed?.let { map[prefix + "maxSizeAllowed"] = it.toString() }
        minSizeAllowed?.let { map[prefix + "minSizeAllowed"] = it.toString() }
        map[prefix + "selectedMediaSize"] = selectedMediaSize.toString()
    }

    override fun schemaName(): String = javaClass.simpleName

    fun toBuilder(): Builder = Builder(maxSizeAllowed, minSizeAllowed, selectedMediaSize)

    @ThriftElement.Builder
    class Builder(
        private var maxSizeAllowed: Long? = null,
        private var minSizeAllowed: Long? = null,
        private var selectedMediaSize: Long? = null
    ) {

        fun maxSizeAllowed(maxSizeAllowed: Long?) = apply { this.maxSizeAllowed = maxSizeAllowed }
        fun minSizeAllowed(minSizeAllowed: Long?) = apply { this.minSizeAllowed = minSizeAllowed }
        fun selectedMediaSize(selectedMediaSize: Long) = apply { this.selectedMediaSize = selectedMediaSize }

        // Only selectedMediaSize is required. If it was never set, build logs
        // analytics_event_creation_failed and then throws NullPointerException, so callers
        // starting from builder() must set it first.
        @RequiredMethods("selectedMediaSize")
        fun build(): HelpMediaUploadMediaSizeMetadata = HelpMediaUploadMediaSizeMetadata(
            maxSizeAllowed = maxSizeAllowed,
            minSizeAllowed = minSizeAllowed,
            selectedMediaSize = selectedMediaSize ?: throw NullPointerException("selectedMediaSize is null!").also {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("selectedMediaSize is null!")
            }
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): HelpMediaUploadMediaSizeMetadata = HelpMediaUploadMediaSizeMetadata(
            maxSizeAllowed = RandomUtil.nullableRandomLong(),
            minSizeAllowed = RandomUtil.nullableRandomLong(),
            selectedMediaSize = RandomUtil.randomLong()
        )
    }
}
