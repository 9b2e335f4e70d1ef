/*
 * Wraps an optional list of LocationResultMetadata records as a single analytics metadata record.
 * addToMap hands a non-null list to CollectionMapWriter under the prefix plus
 * "locationResultList", and writes nothing for a null list. The Builder holds a plain List that
 * build() turns into an ImmutableList, and toBuilder() passes the stored list back into a Builder.
 * stub() fills the list with element stubs from LocationResultMetadata.stub().
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.internal.RandomUtil
import com.google.common.collect.ImmutableList
import mapping.CollectionMapWriter
import analytics.AnalyticsMetadata

@com.uber.model.core.annotation.ThriftElement
@kotlin.Suppress("INAPPLICABLE_JVM_NAME")
data class LocationResultListMetadata(@get:JvmName("locationResultList") @com.uber.model.core.annotation.Property val locationResultList: ImmutableList<com.uber.model.core.analytics.generated.platform.analytics.LocationResultMetadata>? = null) : AnalyticsMetadata() {
    /**
     * Returns the runtime class's simple name, which is LocationResultListMetadata here.
     */
    override fun schemaName(): kotlin.String = javaClass.simpleName

    override fun addToMap(prefix: kotlin.String, map: kotlin.collections.MutableMap<kotlin.String, kotlin.String>) {
        // A null list leaves the map untouched, so a reader sees no locationResultList key at all
        // rather than an empty or placeholder value.
        locationResultList?.let {
            CollectionMapWriter.addToMap(it, map, prefix + "locationResultList")
        }
    }

    fun toBuilder(): com.uber.model.core.analytics.generated.platform.analytics.LocationResultListMetadata.Builder = Builder(locationResultList = locationResultList)

    @com.uber.model.core.annotation.ThriftElement.Builder
    class Builder internal constructor(private var locationResultList: kotlin.collections.List<com.uber.model.core.analytics.generated.platform.analytics.LocationResultMetadata>? = null) {

        // Passing null clears the list. The list is held by reference until build() copies it, so
        // changes made to it before build() show up in the built object.
        fun locationResultList(locationResultList: kotlin.collections.List<com.uber.model.core.analytics.generated.platform.analytics.LocationResultMetadata>?) = apply { this.locationResultList = locationResultList }

        fun build(): LocationResultListMetadata {
            // The builder's plain List is passed through ImmutableList.copyOf only when non-null, so a null list
            // stays null in the built object.
            return LocationResultListMetadata(locationResultList = locationResultList?.let { ImmutableList.copyOf(it) })
        }
    }

    companion object {

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): com.uber.model.core.analytics.generated.platform.analytics.LocationResultListMetadata = LocationResultListMetadata(
                locationResultList = RandomUtil.nullableRandomListOf { LocationResultMetadata.stub() }?.let { ImmutableList.copyOf(it) }
        )

    }

}
