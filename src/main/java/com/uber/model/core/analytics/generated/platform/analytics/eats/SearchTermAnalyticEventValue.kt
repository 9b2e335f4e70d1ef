/*
 * Holds the values of a search term analytics event as one immutable object: the term, a position,
 * a dining mode, and two sets of vertical fields. One set is typed as AnalyticsVerticalTypeV1 and
 * the other as plain strings. Instances come from the constructor, copy, Builder.build or the
 * random stub, and toBuilder turns an instance back into a Builder so that edits go builder to
 * build. addToMap flattens the set fields into a string map under a caller's prefix. equals,
 * hashCode and toString all cover the same nine properties in constructor order.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import com.google.common.collect.ImmutableList
import analytics.AnalyticsMetadata
import mapping.CollectionMapWriter

/**
 * Every property is nullable and defaults to null, so a call with no arguments is valid. The
 * deprecated properties still take part in equals, hashCode and addToMap like the others.
 */
@ThriftElement
open class SearchTermAnalyticEventValue(
    @Property
    @get:JvmName("searchTerm")
    open val searchTerm: String? = null,
    @Property
    @get:JvmName("position")
    open val position: Int? = null,
    @Property
    @get:JvmName("diningMode")
    open val diningMode: String? = null,
    @Property
    @property:Deprecated("")
    @get:JvmName("verticalList")
    open val verticalList: ImmutableList<AnalyticsVerticalTypeV1>? = null,
    @Property
    @property:Deprecated("")
    @get:JvmName("selectedVertical")
    open val selectedVertical: AnalyticsVerticalTypeV1? = null,
    @Property
    @property:Deprecated("")
    @get:JvmName("verticalSuggestion")
    open val verticalSuggestion: AnalyticsVerticalTypeV1? = null,
    @Property
    @get:JvmName("verticalListV2")
    open val verticalListV2: ImmutableList<String>? = null,
    @Property
    @get:JvmName("selectedVerticalV2")
    open val selectedVerticalV2: String? = null,
    @Property
    @get:JvmName("verticalSuggestionV2")
    open val verticalSuggestionV2: String? = null
) : AnalyticsMetadata() {

    /**
     * Writes only non-null properties, so an unset field leaves no key rather than a "null"
     * string. For example, prefix "search." with position 3 puts "search.position" → "3". Single
     * vertical values go in through toString, and each list is handed to CollectionMapWriter with
     * the prefixed name as its key.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        searchTerm?.let { map[prefix + "searchTerm"] = it }
        position?.let { map[prefix + "position"] = it.toString() }
        diningMode?.let { map[prefix + "diningMode"] = it }
        verticalList?.let { CollectionMapWriter.addToMap(it, map, prefix + "verticalList") }
        selectedVertical?.let { map[prefix + "selectedVertical"] = it.toString() }
        verticalSuggestion?.let { map[prefix + "verticalSuggestion"] = it.toString() }
        verticalListV2?.let { CollectionMapWriter.addToMap(it, map, prefix + "verticalListV2") }
        selectedVerticalV2?.let { map[prefix + "selectedVerticalV2"] = it }
        verticalSuggestionV2?.let { map[prefix + "verticalSuggestionV2"] = it }
    }

    /**
     * The componentN operators follow constructor order, so val (term, pos) = value reads
     * searchTerm and then position. Reordering the constructor without reordering these would
     * change what destructuring returns.
     */
    operator fun component1(): String? = searchTerm

    operator fun component2(): Int? = position

    operator fun component3(): String? = diningMode

    operator fun component4(): ImmutableList<AnalyticsVerticalTypeV1>? = verticalList

    operator fun component5(): AnalyticsVerticalTypeV1? = selectedVertical

    operator fun component6(): AnalyticsVerticalTypeV1? = verticalSuggestion

    operator fun component7(): ImmutableList<String>? = verticalListV2

    operator fun component8(): String? = selectedVerticalV2

    operator fun component9(): String? = verticalSuggestionV2

    /**
     * Each parameter defaults to the current value, so copy(position = 2) keeps the other eight
     * fields in a new instance. Passing null explicitly clears a field.
     */
    fun copy(
        @Property searchTerm: String? = this.searchTerm,
        @Property position: Int? = this.position,
        @Property diningMode: String? = this.diningMode,
        @Property verticalList: ImmutableList<AnalyticsVerticalTypeV1>? = this.verticalList,
        @Property selectedVertical: AnalyticsVerticalTypeV1? = this.selectedVertical,
        @Property verticalSuggestion: AnalyticsVerticalTypeV1? = this.verticalSuggestion,
        @Property verticalListV2: ImmutableList<String>? = this.verticalListV2,
        @Property selectedVerticalV2: String? = this.selectedVerticalV2,
        @Property verticalSuggestionV2: String? = this.verticalSuggestionV2
    ): SearchTermAnalyticEventValue {
        return SearchTermAnalyticEventValue(
            searchTerm,
            position,
            diningMode,
            verticalList,
            selectedVertical,
            verticalSuggestion,
            verticalListV2,
            selectedVerticalV2,
            verticalSuggestionV2
        )
    }

    /**
     * The is-check accepts subclasses of this open class, so a subclass with equal fields counts
     * as equal. Lists compare element by element under the List contract.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchTermAnalyticEventValue) return false
        if (searchTerm != other.searchTerm) return false
        if (position != other.position) return false
        if (diningMode != other.diningMode) return false
        if (verticalList != other.verticalList) return false
        if (selectedVertical != other.selectedVertical) return false
        if (verticalSuggestion != other.verticalSuggestion) return false
        if (verticalListV2 != other.verticalListV2) return false
        if (selectedVerticalV2 != other.selectedVerticalV2) return false
        if (verticalSuggestionV2 != other.verticalSuggestionV2) return false
        return true
    }

    /**
     * Folds the nine hashes with multiplier 31, using 0 for null, over the same fields equals
     * compares. For example, if only selectedVerticalV2 = "a" (hash 97) is set, the result is 97 *
     * 31 + 0 = 3007.
     */
    override fun hashCode(): Int {
        return ((((((((searchTerm?.hashCode() ?: 0) * 31 +
            (position?.hashCode() ?: 0)) * 31 +
            (diningMode?.hashCode() ?: 0)) * 31 +
            (verticalList?.hashCode() ?: 0)) * 31 +
            (selectedVertical?.hashCode() ?: 0)) * 31 +
            (verticalSuggestion?.hashCode() ?: 0)) * 31 +
            (verticalListV2?.hashCode() ?: 0)) * 31 +
            (selectedVerticalV2?.hashCode() ?: 0)) * 31 +
            (verticalSuggestionV2?.hashCode() ?: 0)
    }

    /**
     * Uses the runtime class, so a subclass reports its own simple name.
     */
    override fun schemaName(): String {
        return javaClass.simpleName
    }

    open fun toBuilder(): Builder {
        return Builder(
            searchTerm,
            position,
            diningMode,
            verticalList,
            selectedVertical,
            verticalSuggestion,
            verticalListV2,
            selectedVerticalV2,
            verticalSuggestionV2
        )
    }

    override fun toString(): String {
        return "SearchTermAnalyticEventValue(searchTerm=$searchTerm, position=$position, diningMode=$diningMode, " +
            "verticalList=$verticalList, selectedVertical=$selectedVertical, verticalSuggestion=$verticalSuggestion, " +
            "verticalListV2=$verticalListV2, selectedVerticalV2=$selectedVerticalV2, " +
            "verticalSuggestionV2=$verticalSuggestionV2)"
    }

    /**
     * Stores the lists as plain List. They are converted with ImmutableList.copyOf only in build, so builder
     * state can be set from any list.
     */
    @ThriftElement.Builder
    class Builder(
        private var searchTerm: String? = null,
        private var position: Int? = null,
        private var diningMode: String? = null,
        private var verticalList: List<AnalyticsVerticalTypeV1>? = null,
        private var selectedVertical: AnalyticsVerticalTypeV1? = null,
        private var verticalSuggestion: AnalyticsVerticalTypeV1? = null,
        private var verticalListV2: List<String>? = null,
        private var selectedVerticalV2: String? = null,
        private var verticalSuggestionV2: String? = null
    ) {

        /**
         * Cannot fail on missing data because every field is optional. A null list stays null.
         */
        fun build(): SearchTermAnalyticEventValue {
            return SearchTermAnalyticEventValue(
                searchTerm,
                position,
                diningMode,
                verticalList?.let { ImmutableList.copyOf(it) },
                selectedVertical,
                verticalSuggestion,
                verticalListV2?.let { ImmutableList.copyOf(it) },
                selectedVerticalV2,
                verticalSuggestionV2
            )
        }

        /**
         * Each setter stores its argument, including null, and returns the builder so calls can be
         * chained; a later call overwrites an earlier one.
         */
        fun searchTerm(searchTerm: String?) = apply { this.searchTerm = searchTerm }
        fun position(position: Int?) = apply { this.position = position }
        fun diningMode(diningMode: String?) = apply { this.diningMode = diningMode }
        fun verticalList(verticalList: List<AnalyticsVerticalTypeV1>?) = apply { this.verticalList = verticalList }
        fun selectedVertical(selectedVertical: AnalyticsVerticalTypeV1?) = apply { this.selectedVertical = selectedVertical }
        fun verticalSuggestion(verticalSuggestion: AnalyticsVerticalTypeV1?) = apply { this.verticalSuggestion = verticalSuggestion }
        fun verticalListV2(verticalListV2: List<String>?) = apply { this.verticalListV2 = verticalListV2 }
        fun selectedVerticalV2(selectedVerticalV2: String?) = apply { this.selectedVerticalV2 = selectedVerticalV2 }
        fun verticalSuggestionV2(verticalSuggestionV2: String?) = apply { this.verticalSuggestionV2 = verticalSuggestionV2 }
    }

    companion object {
        /**
         * Starts with every field null, so builder().build() gives an instance whose addToMap
         * writes nothing.
         */
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun stub(): SearchTermAnalyticEventValue {
            val searchTerm = RandomUtil.nullableRandomString()
            val position = RandomUtil.nullableRandomInt()
            val diningMode = RandomUtil.nullableRandomString()
            val verticalList = RandomUtil.nullableRandomListOf {
                RandomUtil.randomMemberOf(AnalyticsVerticalTypeV1::class.java)
            }?.let { ImmutableList.copyOf(it) }
            val selectedVertical = RandomUtil.nullableRandomMemberOf(AnalyticsVerticalTypeV1::class.java)
            val verticalSuggestion = RandomUtil.nullableRandomMemberOf(AnalyticsVerticalTypeV1::class.java)
            val verticalListV2 = RandomUtil.nullableRandomListOf(RandomUtil::randomString)?.let { ImmutableList.copyOf(it) }
            val selectedVerticalV2 = RandomUtil.nullableRandomString()
            val verticalSuggestionV2 = RandomUtil.nullableRandomString()
            return SearchTermAnalyticEventValue(
                searchTerm,
                position,
                diningMode,
                verticalList,
                selectedVertical,
                verticalSuggestion,
                verticalListV2,
                selectedVerticalV2,
                verticalSuggestionV2
            )
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }
    }
}
