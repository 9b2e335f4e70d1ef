/*
 * Wraps an optional list of shortcut feed item metadata as analytics metadata. addToMap adds
 * nothing when the list is null; otherwise it delegates to CollectionMapWriter with the key prefix
 * plus "shortcutsMetaData". schemaName reports the class's simple name. Builder holds a plain
 * list, and build() copies it into an ImmutableList. stub() draws a nullable random list of
 * ShortcutFeedItemMetaData stubs.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata
import com.google.common.collect.ImmutableList
import mapping.CollectionMapWriter

@ThriftElement
data class ShortcutFeedItemImpressionsMetaData(
    @Property
    @get:JvmName("shortcutsMetaData")
    val shortcutsMetaData: ImmutableList<ShortcutFeedItemMetaData>? = null
) : AnalyticsMetadata() {
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        shortcutsMetaData?.let { CollectionMapWriter.addToMap(it, map, prefix + "shortcutsMetaData") }
    }

    override fun schemaName(): String {
        return this::class.java.simpleName
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()
        @JvmStatic
        fun stub(): ShortcutFeedItemImpressionsMetaData =  ShortcutFeedItemImpressionsMetaData(
            shortcutsMetaData = RandomUtil.nullableRandomListOf(ShortcutFeedItemMetaData.Companion::stub)?.let { ImmutableList.copyOf(it) }
        )
    }

    @ThriftElement.Builder
    class Builder(
        private var shortcutsMetaData: List<ShortcutFeedItemMetaData>? = null
    ) {
        fun shortcutsMetaData(shortcutsMetaData: List<ShortcutFeedItemMetaData>?) = apply { this.shortcutsMetaData = shortcutsMetaData }
        /**
         * The copy detaches the built object from the caller's list, and a null element makes
         * Guava's copyOf throw.
         */
        fun build(): ShortcutFeedItemImpressionsMetaData = ShortcutFeedItemImpressionsMetaData(
            shortcutsMetaData = shortcutsMetaData?.let { ImmutableList.copyOf(it) }
        )
    }

    fun toBuilder() = Builder(
        shortcutsMetaData = shortcutsMetaData
    )
}
