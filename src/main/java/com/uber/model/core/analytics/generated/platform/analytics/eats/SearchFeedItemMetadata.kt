/*
 * Describes one search feed item as nullable analytics fields and flattens them into a string map
 * of key/value pairs. Callers build instances through the constructor, the Builder or a random
 * stub, and toBuilder copies an instance's values back into a Builder. addToMap writes only
 * non-null fields, and it hands nested badge, surge and fare objects a longer key prefix. The two
 * list fields are held as Guava ImmutableList in the model but as plain List in the Builder.
 * build() turns those plain lists back into immutable lists.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import com.google.common.collect.ImmutableList
import analytics.AnalyticsMetadata
import mapping.CollectionMapWriter

/**
 * Every field defaults to null, so any subset can be set. Because it is a data class, equals and
 * hashCode compare all 24 fields, and the list fields are compared element by element.
 */
@ThriftElement
data class SearchFeedItemMetadata(
    @Property
    @get:JvmName("position")
    val position: Int? = null,
    @Property
    @get:JvmName("streamSize")
    val streamSize: Int? = null,
    @Property
    @get:JvmName("etaRangeMin")
    val etaRangeMin: Int? = null,
    @Property
    @get:JvmName("etaRangeMax")
    val etaRangeMax: Int? = null,
    @Property
    @get:JvmName("storeUuid")
    val storeUuid: String? = null,
    @Property
    @get:JvmName("storePriceBucket")
    val storePriceBucket: String? = null,
    @Property
    val isOrderable: Boolean? = null,
    @Property
    @get:JvmName("type")
    val type: String? = null,
    @Property
    @get:JvmName("searchTerm")
    val searchTerm: String? = null,
    @Property
    @get:JvmName("surgeBadge")
    val surgeBadge: AnalyticsBadge? = null,
    @Property
    @get:JvmName("surgeInfo")
    val surgeInfo: AnalyticsSurgeInfo? = null,
    @Property
    @get:JvmName("fareBadge")
    val fareBadge: AnalyticsBadge? = null,
    @Property
    @get:JvmName("fareInfo")
    val fareInfo: AnalyticsFareInfo? = null,
    @Property
    @get:JvmName("ratingBadge")
    val ratingBadge: AnalyticsBadge? = null,
    @Property
    val isQuickEats: Boolean? = null,
    @Property
    val isLimitedMenu: Boolean? = null,
    @Property
    @get:JvmName("sortAndFilterInfo")
    val sortAndFilterInfo: ImmutableList<GardeVel>? = null,
    @Property
    @get:JvmName("feedItemPosition")
    val feedItemPosition: Int? = null,
    @Property
    @get:JvmName("feedItemType")
    val feedItemType: String? = null,
    @Property
    @get:JvmName("feedItemUuid")
    val feedItemUuid: String? = null,
    @Property
    @get:JvmName("promotionUuid")
    val promotionUuid: String? = null,
    @Property
    @get:JvmName("trackingCode")
    val trackingCode: String? = null,
    @Property
    @get:JvmName("selectedRefinements")
    val selectedRefinements: ImmutableList<SearchRefinement>? = null,
    @Property
    @get:JvmName("diningMode")
    val diningMode: String? = null
) : AnalyticsMetadata() {

    // Null fields add no key at all, so a reader cannot tell an unset field from one that was
    // never part of the record. Scalar keys are the prefix joined to the field name with no
    // separator, so the caller's prefix must carry any separator it wants. For example, prefix
    // "item." with position 3 and isOrderable false writes "item.position"="3" and
    // "item.isOrderable"="false". Because this uses plain map assignment, a key that already
    // exists in the map is overwritten.
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // Int and Boolean values are written with toString(), so 3 becomes "3" and true becomes
        // "true". String fields are stored as they are.
        position?.let { map["${prefix}position"] = it.toString() }
        streamSize?.let { map["${prefix}streamSize"] = it.toString() }
        etaRangeMin?.let { map["${prefix}etaRangeMin"] = it.toString() }
        etaRangeMax?.let { map["${prefix}etaRangeMax"] = it.toString() }
        storeUuid?.let { map["${prefix}storeUuid"] = it }
        storePriceBucket?.let { map["${prefix}storePriceBucket"] = it }
        isOrderable?.let { map["${prefix}isOrderable"] = it.toString() }
        type?.let { map["${prefix}type"] = it }
        searchTerm?.let { map["${prefix}searchTerm"] = it }
        // Nested objects write their own keys under this prefix plus the field name and a trailing
        // dot, such as "item.surgeBadge.". surgeBadge, fareBadge and ratingBadge share the
        // AnalyticsBadge type, so only their distinct prefixes keep their keys apart.
        surgeBadge?.addToMap("${prefix}surgeBadge.", map)
        surgeInfo?.addToMap("${prefix}surgeInfo.", map)
        fareBadge?.addToMap("${prefix}fareBadge.", map)
        fareInfo?.addToMap("${prefix}fareInfo.", map)
        ratingBadge?.addToMap("${prefix}ratingBadge.", map)
        isQuickEats?.let { map["${prefix}isQuickEats"] = it.toString() }
        isLimitedMenu?.let { map["${prefix}isLimitedMenu"] = it.toString() }
        // List fields go to CollectionMapWriter with the field name but no trailing dot, so the
        // shape of any per-element keys is decided there.
        sortAndFilterInfo?.let { CollectionMapWriter.addToMap(it, map, "${prefix}sortAndFilterInfo") }
        feedItemPosition?.let { map["${prefix}feedItemPosition"] = it.toString() }
        feedItemType?.let { map["${prefix}feedItemType"] = it }
        feedItemUuid?.let { map["${prefix}feedItemUuid"] = it }
        promotionUuid?.let { map["${prefix}promotionUuid"] = it }
        trackingCode?.let { map["${prefix}trackingCode"] = it }
        selectedRefinements?.let { CollectionMapWriter.addToMap(it, map, "${prefix}selectedRefinements") }
        diningMode?.let { map["${prefix}diningMode"] = it }
    }

    // The data class is final, so the runtime simple name is always "SearchFeedItemMetadata".
    override fun schemaName(): String = javaClass.simpleName

    // The arguments are positional and must follow the Builder constructor's order exactly. Two
    // neighbouring parameters of the same type, such as etaRangeMin and etaRangeMax, would still
    // compile if swapped. The ImmutableList fields are passed as they are into the Builder's List
    // parameters.
    fun toBuilder(): Builder = Builder(position, streamSize, etaRangeMin, etaRangeMax, storeUuid, storePriceBucket, isOrderable, type, searchTerm, surgeBadge, surgeInfo, fareBadge, fareInfo, ratingBadge, isQuickEats, isLimitedMenu, sortAndFilterInfo, feedItemPosition, feedItemType, feedItemUuid, promotionUuid, trackingCode, selectedRefinements, diningMode)

    // The Builder is mutable and holds its own copy of every field. Each setter returns the same
    // Builder, so calls can be chained, and build() can run more than once to make separate
    // instances from the current values.
    @ThriftElement.Builder
    class Builder(
        private var position: Int? = null,
        private var streamSize: Int? = null,
        private var etaRangeMin: Int? = null,
        private var etaRangeMax: Int? = null,
        private var storeUuid: String? = null,
        private var storePriceBucket: String? = null,
        private var isOrderable: Boolean? = null,
        private var type: String? = null,
        private var searchTerm: String? = null,
        private var surgeBadge: AnalyticsBadge? = null,
        private var surgeInfo: AnalyticsSurgeInfo? = null,
        private var fareBadge: AnalyticsBadge? = null,
        private var fareInfo: AnalyticsFareInfo? = null,
        private var ratingBadge: AnalyticsBadge? = null,
        private var isQuickEats: Boolean? = null,
        private var isLimitedMenu: Boolean? = null,
        private var sortAndFilterInfo: List<GardeVel>? = null,
        private var feedItemPosition: Int? = null,
        private var feedItemType: String? = null,
        private var feedItemUuid: String? = null,
        private var promotionUuid: String? = null,
        private var trackingCode: String? = null,
        private var selectedRefinements: List<SearchRefinement>? = null,
        private var diningMode: String? = null
    ) {

        // Passing null clears the field, and the field is then left out of addToMap's output.
        fun position(position: Int?): Builder = apply {
            this.position = position
        }

        fun streamSize(streamSize: Int?): Builder = apply {
            this.streamSize = streamSize
        }

        fun etaRangeMin(etaRangeMin: Int?): Builder = apply {
            this.etaRangeMin = etaRangeMin
        }

        fun etaRangeMax(etaRangeMax: Int?): Builder = apply {
            this.etaRangeMax = etaRangeMax
        }

        fun storeUuid(storeUuid: String?): Builder = apply {
            this.storeUuid = storeUuid
        }

        fun storePriceBucket(storePriceBucket: String?): Builder = apply {
            this.storePriceBucket = storePriceBucket
        }

        fun isOrderable(isOrderable: Boolean?): Builder = apply {
            this.isOrderable = isOrderable
        }

        fun type(type: String?): Builder = apply {
            this.type = type
        }

        fun searchTerm(searchTerm: String?): Builder = apply {
            this.searchTerm = searchTerm
        }

        fun surgeBadge(surgeBadge: AnalyticsBadge?): Builder = apply {
            this.surgeBadge = surgeBadge
        }

        fun surgeInfo(surgeInfo: AnalyticsSurgeInfo?): Builder = apply {
            this.surgeInfo = surgeInfo
        }

        fun fareBadge(fareBadge: AnalyticsBadge?): Builder = apply {
            this.fareBadge = fareBadge
        }

        fun fareInfo(fareInfo: AnalyticsFareInfo?): Builder = apply {
            this.fareInfo = fareInfo
        }

        fun ratingBadge(ratingBadge: AnalyticsBadge?): Builder = apply {
            this.ratingBadge = ratingBadge
        }

        fun isQuickEats(isQuickEats: Boolean?): Builder = apply {
            this.isQuickEats = isQuickEats
        }

        fun isLimitedMenu(isLimitedMenu: Boolean?): Builder = apply {
            this.isLimitedMenu = isLimitedMenu
        }

        // The Builder keeps a reference to the caller's list until build() runs, so changes made
        // to that list before build() still reach the result.
        fun sortAndFilterInfo(sortAndFilterInfo: List<GardeVel>?): Builder = apply {
            this.sortAndFilterInfo = sortAndFilterInfo
        }

        fun feedItemPosition(feedItemPosition: Int?): Builder = apply {
            this.feedItemPosition = feedItemPosition
        }

        fun feedItemType(feedItemType: String?): Builder = apply {
            this.feedItemType = feedItemType
        }

        fun feedItemUuid(feedItemUuid: String?): Builder = apply {
            this.feedItemUuid = feedItemUuid
        }

        fun promotionUuid(promotionUuid: String?): Builder = apply {
            this.promotionUuid = promotionUuid
        }

        fun trackingCode(trackingCode: String?): Builder = apply {
            this.trackingCode = trackingCode
        }

        // Like sortAndFilterInfo, this list is stored as given and is only copied to an immutable
        // list in build().
        fun selectedRefinements(selectedRefinements: List<SearchRefinement>?): Builder = apply {
            this.selectedRefinements = selectedRefinements
        }

        fun diningMode(diningMode: String?): Builder = apply {
            this.diningMode = diningMode
        }

        // Only the two lists are converted, through ImmutableList.copyOf. Guava's copyOf throws
        // NullPointerException if a list holds a null element, so such a list fails here rather
        // than at the setter. Once built, the instance no longer sees later changes to the lists
        // that were passed in.
        fun build(): SearchFeedItemMetadata {
            return SearchFeedItemMetadata(
                position,
                streamSize,
                etaRangeMin,
                etaRangeMax,
                storeUuid,
                storePriceBucket,
                isOrderable,
                type,
                searchTerm,
                surgeBadge,
                surgeInfo,
                fareBadge,
                fareInfo,
                ratingBadge,
                isQuickEats,
                isLimitedMenu,
                sortAndFilterInfo?.let { ImmutableList.copyOf(it) },
                feedItemPosition,
                feedItemType,
                feedItemUuid,
                promotionUuid,
                trackingCode,
                selectedRefinements?.let { ImmutableList.copyOf(it) },
                diningMode
            )
        }
    }

    // Gives Java callers static entry points for an empty Builder, a Builder filled with random
    // values, and a random instance.
    companion object {

        @JvmStatic
        fun builder(): Builder = Builder()

        /**
         * Starts from a random stub, so fields the caller does not set keep random values, which
         * may be null, instead of null defaults.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        /**
         * Builds an instance by filling every field from a RandomUtil call. Nested fields draw
         * from the stub factories of their own types, so stubs can nest.
         */
        @JvmStatic
        fun stub(): SearchFeedItemMetadata {
            // The list stubs are wrapped with ImmutableList.copyOf only when RandomUtil returns a
            // list; a null result stays null.
            return SearchFeedItemMetadata(
                position = RandomUtil.nullableRandomInt(),
                streamSize = RandomUtil.nullableRandomInt(),
                etaRangeMin = RandomUtil.nullableRandomInt(),
                etaRangeMax = RandomUtil.nullableRandomInt(),
                storeUuid = RandomUtil.nullableRandomString(),
                storePriceBucket = RandomUtil.nullableRandomString(),
                isOrderable = RandomUtil.nullableRandomBoolean(),
                type = RandomUtil.nullableRandomString(),
                searchTerm = RandomUtil.nullableRandomString(),
                surgeBadge = RandomUtil.nullableOf(AnalyticsBadge.Companion::stub),
                surgeInfo = RandomUtil.nullableOf(AnalyticsSurgeInfo.Companion::stub),
                fareBadge = RandomUtil.nullableOf(AnalyticsBadge.Companion::stub),
                fareInfo = RandomUtil.nullableOf(AnalyticsFareInfo.Companion::stub),
                ratingBadge = RandomUtil.nullableOf(AnalyticsBadge.Companion::stub),
                isQuickEats = RandomUtil.nullableRandomBoolean(),
                isLimitedMenu = RandomUtil.nullableRandomBoolean(),
                sortAndFilterInfo = RandomUtil.nullableRandomListOf(GardeVel.Companion::stub)?.let { ImmutableList.copyOf(it) },
                feedItemPosition = RandomUtil.nullableRandomInt(),
                feedItemType = RandomUtil.nullableRandomString(),
                feedItemUuid = RandomUtil.nullableRandomString(),
                promotionUuid = RandomUtil.nullableRandomString(),
                trackingCode = RandomUtil.nullableRandomString(),
                selectedRefinements = RandomUtil.nullableRandomListOf(SearchRefinement.Companion::stub)?.let { ImmutableList.copyOf(it) },
                diningMode = RandomUtil.nullableRandomString()
            )
        }
    }
}
