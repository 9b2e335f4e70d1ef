/*
 * Holds an optional list of GardeVel entries for a sort-and-filter completion event and flattens
 * it into a string map under a prefix the caller gives. Instances come from the constructor, from
 * Builder.build, or from stub, which fills in random test values. toBuilder lets a built value be
 * edited and rebuilt.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.google.common.collect.ImmutableList
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import mapping.CollectionMapWriter
import analytics.AnalyticsMetadata

@ThriftElement
@Suppress("INAPPLICABLE_JVM_NAME")
data class SortAndFilterDoneAnalyticEvent(
    @Property @get:JvmName("sortAndFilterInfo") val sortAndFilterInfo: ImmutableList<GardeVel>? = null
) : AnalyticsMetadata() {

    override fun addToMap(prefix: String, map: MutableMap<String, String>): Unit {
        // A null list writes no keys at all. Otherwise the base key handed on is the prefix plus
        // sortAndFilterInfo, so prefix "a." gives "a.sortAndFilterInfo".
        sortAndFilterInfo?.let { CollectionMapWriter.addToMap(it, map, "${prefix}sortAndFilterInfo") }
    }

    override fun schemaName(): String {
        // The schema name is the runtime class's simple name, so renaming the class changes the
        // reported schema.
        return this::class.java.simpleName
    }

    fun toBuilder(): Builder = Builder(sortAndFilterInfo)

    /** Builder for [SortAndFilterDoneAnalyticEvent]. */
    @ThriftElement.Builder
    class Builder(private var sortAndFilterInfo: List<GardeVel>? = null) {
        fun sortAndFilterInfo(sortAndFilterInfo: List<GardeVel>?) =
            apply { this.sortAndFilterInfo = sortAndFilterInfo }

        fun build(): SortAndFilterDoneAnalyticEvent {
            // ImmutableList.copyOf keeps later edits to the caller's list from reaching the event.
            // A null list stays null.
            return SortAndFilterDoneAnalyticEvent(
                sortAndFilterInfo = sortAndFilterInfo?.let { ImmutableList.copyOf(it) }
            )
        }
    }

    companion object {
        @JvmStatic fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): SortAndFilterDoneAnalyticEvent {
            return SortAndFilterDoneAnalyticEvent(
                sortAndFilterInfo = RandomUtil.nullableRandomListOf { GardeVel.stub() }
                        ?.let { ImmutableList.copyOf(it) }
            )
        }
    }
}
