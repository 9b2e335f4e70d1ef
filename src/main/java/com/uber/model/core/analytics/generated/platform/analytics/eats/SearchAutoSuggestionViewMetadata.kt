/*
 * Holds the optional values recorded when search auto-suggestions are shown: the entered text, two
 * counts, a list of vertical types and the selected one. addToMap flattens the fields that are set
 * into a string map under a caller-given prefix. equals, hashCode, copy and the componentN
 * operators give the class data-class-like value behaviour. Instances are made directly, through
 * copy, or through Builder, which toBuilder and the companion factories seed; stub fills every
 * field from RandomUtil.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import com.google.common.collect.ImmutableList
import mapping.CollectionMapWriter

@ThriftElement
open class SearchAutoSuggestionViewMetadata(
    @Property
    @get:JvmName("searchEntered")
    open val searchEntered: kotlin.String? = null,
    @Property
    @get:JvmName("count")
    open val count: kotlin.Int? = null,
    @Property
    @get:JvmName("storeCount")
    open val storeCount: kotlin.Int? = null,
    @Property
    @get:JvmName("verticalList")
    open val verticalList: ImmutableList<AnalyticsVerticalTypeV1>? = null,
    @Property
    @get:JvmName("selectedVertical")
    open val selectedVertical: AnalyticsVerticalTypeV1? = null,
) : AnalyticsMetadata() {

    /**
     * Writes only non-null fields, each under the prefix plus the field name, so an absent value
     * leaves no key; for example prefix "p_" with count 3 stores "p_count" to "3". An existing
     * entry with the same key is replaced by put.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        searchEntered?.let { map.put(prefix + "searchEntered", it.toString()) }
        count?.let { map.put(prefix + "count", it.toString()) }
        storeCount?.let { map.put(prefix + "storeCount", it.toString()) }
        // The list is not turned into a single string here; CollectionMapWriter receives the map
        // and the key prefix + "verticalList" and decides how the elements are written.
        verticalList?.let { CollectionMapWriter.addToMap(it, map, prefix + "verticalList") }
        selectedVertical?.let { map.put(prefix + "selectedVertical", it.toString()) }
    }

    operator fun component1(): kotlin.String? = searchEntered
    operator fun component2(): kotlin.Int? = count
    operator fun component3(): kotlin.Int? = storeCount
    operator fun component4(): ImmutableList<AnalyticsVerticalTypeV1>? = verticalList
    operator fun component5(): AnalyticsVerticalTypeV1? = selectedVertical

    fun copy(
        @Property searchEntered: kotlin.String? = this.searchEntered,
        @Property count: kotlin.Int? = this.count,
        @Property storeCount: kotlin.Int? = this.storeCount,
        @Property verticalList: ImmutableList<AnalyticsVerticalTypeV1>? = this.verticalList,
        @Property selectedVertical: AnalyticsVerticalTypeV1? = this.selectedVertical,
    ): SearchAutoSuggestionViewMetadata = SearchAutoSuggestionViewMetadata(
        searchEntered,
        count,
        storeCount,
        verticalList,
        selectedVertical,
    )

    /**
     * Compares the five fields in order and stops at the first difference. Because the class is
     * open, the is-check also accepts a subclass instance, which is then compared on these fields
     * alone.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchAutoSuggestionViewMetadata) return false
        if (searchEntered != other.searchEntered) return false
        if (count != other.count) return false
        if (storeCount != other.storeCount) return false
        if (verticalList != other.verticalList) return false
        if (selectedVertical != other.selectedVertical) return false
        return true
    }

    /**
     * Combines the field hashes with the fold 31 * acc + h, where a null field hashes to 0, so
     * objects that are equal by equals share a hash. With every field null the result is 0.
     */
    override fun hashCode(): Int {
        return listOf(
            searchEntered,
            count,
            storeCount,
            verticalList,
            selectedVertical,
        ).map { it.hashCode() }.fold(0) { currentHash, elementHash ->
            31 * currentHash + elementHash
        }
    }

    /**
     * Uses the runtime class, so a subclass reports its own simple name rather than this class's.
     */
    override fun schemaName(): String = this.javaClass.simpleName

    /**
     * Hands the current values to a new Builder; the ImmutableList sits in the builder's List
     * field and build copies it again, so edits made through the builder leave this instance
     * unchanged.
     */
    open fun toBuilder(): Builder {
        return Builder(
            searchEntered = searchEntered,
            count = count,
            storeCount = storeCount,
            verticalList = verticalList,
            selectedVertical = selectedVertical,
        )
    }

    @ThriftElement.Builder
    class Builder(
        private var searchEntered: kotlin.String? = null,
        private var count: kotlin.Int? = null,
        private var storeCount: kotlin.Int? = null,
        private var verticalList: List<AnalyticsVerticalTypeV1>? = null,
        private var selectedVertical: AnalyticsVerticalTypeV1? = null,
    ) {
    
        fun searchEntered(searchEntered: kotlin.String?) = apply { this.searchEntered = searchEntered }
        fun count(count: kotlin.Int?) = apply { this.count = count }
        fun storeCount(storeCount: kotlin.Int?) = apply { this.storeCount = storeCount }
        /**
         * The builder holds a plain List; build wraps it with ImmutableList.copyOf, so later changes to the
         * setter's type must keep that conversion.
         */
        fun verticalList(verticalList: List<AnalyticsVerticalTypeV1>?) = apply { this.verticalList = verticalList }
        fun selectedVertical(selectedVertical: AnalyticsVerticalTypeV1?) = apply { this.selectedVertical = selectedVertical }
        fun build(): SearchAutoSuggestionViewMetadata = SearchAutoSuggestionViewMetadata(
            searchEntered = searchEntered,
            count = count,
            storeCount = storeCount,
            verticalList = verticalList?.let { ImmutableList.copyOf(it) },
            selectedVertical = selectedVertical,
        )
    }

    override fun toString() = "SearchAutoSuggestionViewMetadata(searchEntered=$searchEntered, count=$count, storeCount=$storeCount, verticalList=$verticalList, selectedVertical=$selectedVertical)"

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
        
        /**
         * Unlike builder(), which starts with every field null, this seeds the builder from a
         * fresh stub(), so its starting values are the ones RandomUtil produced for that stub.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = SearchAutoSuggestionViewMetadata.stub().toBuilder()

        @JvmStatic
        fun stub(): SearchAutoSuggestionViewMetadata = SearchAutoSuggestionViewMetadata(
            searchEntered = RandomUtil.nullableRandomString(),
            count = RandomUtil.nullableRandomInt(),
            storeCount = RandomUtil.nullableRandomInt(),
            verticalList = RandomUtil.nullableRandomListOf {
                // Each element is drawn with randomMemberOf, while the list as a whole comes from
                // nullableRandomListOf; the ?.let then copies a non-null list into an
                // ImmutableList to match the property type.
                RandomUtil.randomMemberOf(AnalyticsVerticalTypeV1::class.java)
            }?.let { ImmutableList.copyOf(it) },
            selectedVertical = RandomUtil.nullableRandomMemberOf(AnalyticsVerticalTypeV1::class.java),
        )
    }
}
