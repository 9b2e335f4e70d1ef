/*
 * Holds one immutable map of selected configuration options, from string to string, as analytics
 * metadata and flattens it into string key-value entries for logging. Instances come from the
 * constructor, from copy, or from a Builder that must have the map set before build. Equality,
 * hashing, toString and destructuring all rest on that single map.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata
import analytics.MapValueFormatter
import com.google.common.collect.ImmutableMap
import mapping.MapEntries
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
open class ProductSelectionProductConfigurationMetadata(

    @Property
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("selectedProductConfigurationOptions")
    open val selectedProductConfigurationOptions: ImmutableMap<String, String>

) : AnalyticsMetadata() {
    /**
     * Passes the caller's prefix plus the fixed segment "selectedProductConfigurationOptions." to
     * MapEntries.putAll, so this object's entries sit one level below the key prefix that
     * ProductSelectionProductEventMetadata.addToMap hands in.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        MapEntries.putAll(prefix, "selectedProductConfigurationOptions.", MapValueFormatter.INSTANCE, selectedProductConfigurationOptions, map)
    }
    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = ProductSelectionProductConfigurationMetadata(
                selectedProductConfigurationOptions = ImmutableMap.copyOf(RandomUtil.randomMapOf(RandomUtil::randomString, RandomUtil::randomString)))
    }

    operator fun component1(): ImmutableMap<String, String> = selectedProductConfigurationOptions

    fun copy(
        @Property selectedProductConfigurationOptions: ImmutableMap<String, String> = this.selectedProductConfigurationOptions
    ): ProductSelectionProductConfigurationMetadata = ProductSelectionProductConfigurationMetadata(selectedProductConfigurationOptions)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductSelectionProductConfigurationMetadata) return false
        return selectedProductConfigurationOptions == other.selectedProductConfigurationOptions
    }

    override fun hashCode(): Int = selectedProductConfigurationOptions.hashCode()

    override fun toString(): String =
            "ProductSelectionProductConfigurationMetadata(selectedProductConfigurationOptions=$selectedProductConfigurationOptions)"

    override fun schemaName(): String {
        // Uses the runtime class, so a subclass of this open class reports its own simple name.
        return javaClass.simpleName
    }

    open fun toBuilder() = Builder(
            selectedProductConfigurationOptions = selectedProductConfigurationOptions)

    @ThriftElement.Builder
    class Builder(
        private var selectedProductConfigurationOptions: Map<String, String>? = null
    ) {

        @RequiredMethods("selectedProductConfigurationOptions")
        fun build() = ProductSelectionProductConfigurationMetadata(
                selectedProductConfigurationOptions = selectedProductConfigurationOptions?.let { ImmutableMap.copyOf(it) }
                        ?: throw NullPointerException("selectedProductConfigurationOptions is null!").also {
                            AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("selectedProductConfigurationOptions is null!")
                        })

        fun selectedProductConfigurationOptions(selectedProductConfigurationOptions: Map<String, String>) = apply { this.selectedProductConfigurationOptions = selectedProductConfigurationOptions }
    }
}
