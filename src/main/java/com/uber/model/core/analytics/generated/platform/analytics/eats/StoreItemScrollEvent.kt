/*
 * Holds an optional list of StoreItemScrollMetadata entries as an analytics payload, created
 * through the nested Builder or a randomized stub and flattened into a string map by addToMap. The
 * Builder accepts any List and wraps it in an ImmutableList only at build(), so toBuilder followed
 * by build gives back the same entries.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.google.common.collect.ImmutableList
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import mapping.CollectionMapWriter

@ThriftElement
data class StoreItemScrollEvent(
    @Property
    @get:JvmName("metadata")
    val metadata: ImmutableList<StoreItemScrollMetadata>? = null
) : AnalyticsMetadata() {

    @ThriftElement.Builder
    class Builder(
        private var metadata: List<StoreItemScrollMetadata>? = null
    ) {
        fun metadata(metadata: List<StoreItemScrollMetadata>?) = apply { this.metadata = metadata }
        fun build(): StoreItemScrollEvent {
            return StoreItemScrollEvent(
                metadata = metadata?.let { ImmutableList.copyOf(it) }
            )
        }
    }

    /**
     * When metadata is null, no key is written. Otherwise the whole list is handed to
     * CollectionMapWriter under the prefix plus "metadata", so prefix "event." gives
     * "event.metadata".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        metadata?.let { metadata ->
            CollectionMapWriter.addToMap(metadata, map, "${prefix}metadata")
        }
    }

    override fun schemaName() = javaClass.simpleName

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): StoreItemScrollEvent {
            return StoreItemScrollEvent(
                metadata = RandomUtil.nullableRandomListOf(StoreItemScrollMetadata.Companion::stub)?.let { ImmutableList.copyOf(it) }
            )
        }
    }
    
    fun toBuilder() = Builder(
        metadata = metadata
    )
}
