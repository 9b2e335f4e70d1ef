/*
 * Carries five optional fields of a sort-and-filter event and writes the non-null ones into a flat
 * string map. The data class is immutable. Builder holds the same fields as mutable nullable vars,
 * and build wraps the list in an ImmutableList. toBuilder goes the other way, so a built value can
 * be changed and rebuilt. stub fills each field from RandomUtil for tests, and builderWithDefaults
 * starts a builder from those random values.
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
data class SortAndFilterEventMetadata(
    @Property @get:JvmName("filterIndex") val filterIndex: Int? = null,
    @Property @get:JvmName("sortAndFilterInfo") val sortAndFilterInfo: ImmutableList<GardeVel>? = null,
    @Property @get:JvmName("searchTerm") val searchTerm: String? = null,
    @Property @get:JvmName("diningMode") val diningMode: DiningMode? = null,
    @Property @get:JvmName("numFiltersApplied") val numFiltersApplied: Int? = null
) : AnalyticsMetadata() {

    /**
     * Each field is written only when it is non-null, so a missing key means the field was null.
     * With prefix "e." and filterIndex 3, the map gets "e.filterIndex" -> "3".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>): Unit {
        filterIndex?.let { map.put("${prefix}filterIndex", it.toString()) }
        sortAndFilterInfo?.let { CollectionMapWriter.addToMap(it, map, "${prefix}sortAndFilterInfo") }
        searchTerm?.let { map.put("${prefix}searchTerm", it) }
        // The enum goes into the map as the string returned by mappableWireName, not as its Kotlin
        // constant name.
        diningMode?.let { map.put("${prefix}diningMode", it.mappableWireName()) }
        numFiltersApplied?.let { map.put("${prefix}numFiltersApplied", it.toString()) }
    }

    override fun schemaName(): String {
        return this::class.java.simpleName
    }

    /**
     * The ImmutableList is passed into the List-typed builder slot and build wraps it again, so
     * toBuilder().build() equals the original.
     */
    fun toBuilder(): Builder =
        Builder(filterIndex, sortAndFilterInfo, searchTerm, diningMode, numFiltersApplied)

    /** Builder for [SortAndFilterEventMetadata]. */
    @ThriftElement.Builder
    class Builder(
        private var filterIndex: Int? = null,
        private var sortAndFilterInfo: List<GardeVel>? = null,
        private var searchTerm: String? = null,
        private var diningMode: DiningMode? = null,
        private var numFiltersApplied: Int? = null
    ) {
        fun filterIndex(filterIndex: Int?) = apply { this.filterIndex = filterIndex }

        fun sortAndFilterInfo(sortAndFilterInfo: List<GardeVel>?) =
            apply { this.sortAndFilterInfo = sortAndFilterInfo }

        fun searchTerm(searchTerm: String?) = apply { this.searchTerm = searchTerm }

        fun diningMode(diningMode: DiningMode?) = apply { this.diningMode = diningMode }

        fun numFiltersApplied(numFiltersApplied: Int?) =
            apply { this.numFiltersApplied = numFiltersApplied }

        // Only the list is transformed and nothing is validated. A builder with no setters called
        // yields an instance with every field null.
        fun build(): SortAndFilterEventMetadata {
            return SortAndFilterEventMetadata(
                filterIndex = filterIndex,
                sortAndFilterInfo = sortAndFilterInfo?.let { ImmutableList.copyOf(it) },
                searchTerm = searchTerm,
                diningMode = diningMode,
                numFiltersApplied = numFiltersApplied
            )
        }
    }

    companion object {
        @JvmStatic fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder {
            // Starts from random stub values rather than nulls, so callers override just the
            // fields they care about.
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): SortAndFilterEventMetadata {
            // Each field is drawn independently from RandomUtil. The list is wrapped only when the
            // random call returns one.
            return SortAndFilterEventMetadata(
                filterIndex = RandomUtil.nullableRandomInt(),
                sortAndFilterInfo = RandomUtil.nullableRandomListOf { GardeVel.stub() }
                        ?.let { ImmutableList.copyOf(it) },
                searchTerm = RandomUtil.nullableRandomString(),
                diningMode = RandomUtil.nullableRandomMemberOf(DiningMode::class.java),
                numFiltersApplied = RandomUtil.nullableRandomInt()
            )
        }
    }
}
