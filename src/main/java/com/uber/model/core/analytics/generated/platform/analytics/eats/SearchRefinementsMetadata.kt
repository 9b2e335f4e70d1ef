/*
 * Holds the optional search term, refinement list, tapped refinement and two counts for a search
 * refinement analytics event, and flattens them into string key-value pairs through addToMap.
 * Instances come from the constructor, from Builder via builder() or toBuilder(), or from stub(),
 * which fills the fields with random values. Both build() and stub() copy the refinement list into
 * an ImmutableList, so later changes to the list handed in do not reach the instance. Every field
 * is nullable, and a null field is left out of the map rather than written.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import mapping.CollectionMapWriter
import com.google.common.collect.ImmutableList
import analytics.AnalyticsMetadata

@ThriftElement()
data class SearchRefinementsMetadata(
    @Property
    @get:JvmName("searchTerm")
    val searchTerm: kotlin.String? = null,
    @Property
    @get:JvmName("visibleRefinements")
    val visibleRefinements: ImmutableList<SearchRefinement>? = null,
    @Property
    @get:JvmName("tappedRefinement")
    val tappedRefinement: SearchRefinement? = null,
    @Property
    @get:JvmName("selectedRefinementsCount")
    val selectedRefinementsCount: kotlin.Int? = null,
    @Property
    @get:JvmName("suggestedRefinementsCount")
    val suggestedRefinementsCount: kotlin.Int? = null
) : AnalyticsMetadata() {

    /**
     * The result is the runtime class's simple name, so renaming the class changes the schema name
     * that gets reported.
     */
    override fun schemaName(): kotlin.String {
        return this::class.java.simpleName
    }

    /**
     * The prefix is put directly in front of each key with no separator added, so a caller wanting
     * "meta.searchTerm" must pass "meta."; a null field adds no key at all.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        searchTerm?.let {
            map["${prefix}searchTerm"] = it.toString()
        }
        visibleRefinements?.let {
            // List entries are written by CollectionMapWriter under this key.
            CollectionMapWriter.addToMap(it, map, "${prefix}visibleRefinements")
        }
        tappedRefinement?.let {
            // A dot is appended for the nested object, so with prefix "meta." its keys start with
            // "meta.tappedRefinement.".
            it.addToMap("${prefix}tappedRefinement.", map)
        }
        selectedRefinementsCount?.let {
            map["${prefix}selectedRefinementsCount"] = it.toString()
        }
        suggestedRefinementsCount?.let {
            map["${prefix}suggestedRefinementsCount"] = it.toString()
        }
    }

    companion object {

        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        @JvmName("builderWithDefaults")
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): SearchRefinementsMetadata {
            return SearchRefinementsMetadata(
                searchTerm = RandomUtil.nullableRandomString(),
                visibleRefinements = RandomUtil.nullableRandomListOf { com.uber.model.core.analytics.generated.platform.analytics.eats.SearchRefinement.stub() }?.let { ImmutableList.copyOf(it) },
                tappedRefinement = RandomUtil.nullableOf { com.uber.model.core.analytics.generated.platform.analytics.eats.SearchRefinement.stub() },
                selectedRefinementsCount = RandomUtil.nullableRandomInt(),
                suggestedRefinementsCount = RandomUtil.nullableRandomInt()
            )
        }
    }

    /**
     * Compares field by field; the list is compared through ImmutableList's own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchRefinementsMetadata) return false
        if (searchTerm != other.searchTerm) return false
        if (visibleRefinements != other.visibleRefinements) return false
        if (tappedRefinement != other.tappedRefinement) return false
        if (selectedRefinementsCount != other.selectedRefinementsCount) return false
        if (suggestedRefinementsCount != other.suggestedRefinementsCount) return false
        return true
    }

    override fun hashCode(): Int {
        // Starting from 0 means an instance with all fields null hashes to 0. With only
        // selectedRefinementsCount = 5 set, the steps give 0, 0, 0, 5, then 31 * 5 = 155.
        var result = 0
        result = 31 * result + (searchTerm?.hashCode() ?: 0)
        result = 31 * result + (visibleRefinements?.hashCode() ?: 0)
        result = 31 * result + (tappedRefinement?.hashCode() ?: 0)
        result = 31 * result + (selectedRefinementsCount?.hashCode() ?: 0)
        result = 31 * result + (suggestedRefinementsCount?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SearchRefinementsMetadata(" +
                "searchTerm=$searchTerm, " +
                "visibleRefinements=$visibleRefinements, " +
                "tappedRefinement=$tappedRefinement, " +
                "selectedRefinementsCount=$selectedRefinementsCount, " +
                "suggestedRefinementsCount=$suggestedRefinementsCount)"
    }

    /**
     * The ImmutableList is passed on as a plain List, so a builder from toBuilder() begins with
     * the same values as this instance.
     */
    fun toBuilder(): Builder = Builder(
        searchTerm = searchTerm,
        visibleRefinements = visibleRefinements,
        tappedRefinement = tappedRefinement,
        selectedRefinementsCount = selectedRefinementsCount,
        suggestedRefinementsCount = suggestedRefinementsCount
    )

    /**
     * Each setter returns this builder through apply so calls chain; build() can be called
     * repeatedly, and each call creates a new instance from the current values.
     */
    @ThriftElement.Builder
    class Builder(
        private var searchTerm: kotlin.String? = null,
        private var visibleRefinements: List<SearchRefinement>? = null,
        private var tappedRefinement: SearchRefinement? = null,
        private var selectedRefinementsCount: kotlin.Int? = null,
        private var suggestedRefinementsCount: kotlin.Int? = null
    ) {

        fun searchTerm(searchTerm: kotlin.String?): Builder = apply { this.searchTerm = searchTerm }

        fun visibleRefinements(visibleRefinements: List<SearchRefinement>?): Builder = apply {
            this.visibleRefinements = visibleRefinements
        }

        fun tappedRefinement(tappedRefinement: SearchRefinement?): Builder = apply { this.tappedRefinement = tappedRefinement }

        fun selectedRefinementsCount(selectedRefinementsCount: kotlin.Int?): Builder = apply { this.selectedRefinementsCount = selectedRefinementsCount }

        fun suggestedRefinementsCount(suggestedRefinementsCount: kotlin.Int?): Builder = apply { this.suggestedRefinementsCount = suggestedRefinementsCount }

        fun build(): SearchRefinementsMetadata {
            return SearchRefinementsMetadata(
                searchTerm = searchTerm,
                visibleRefinements = visibleRefinements?.let { ImmutableList.copyOf(it) },
                tappedRefinement = tappedRefinement,
                selectedRefinementsCount = selectedRefinementsCount,
                suggestedRefinementsCount = suggestedRefinementsCount
            )
        }

    }

}
