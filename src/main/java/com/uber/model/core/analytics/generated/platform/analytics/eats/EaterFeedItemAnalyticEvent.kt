/*
 * Holds analytics attributes for one eater feed item and flattens them into a flat string map for
 * logging. Every attribute is nullable. Instances are built through the nested Builder: chained
 * setters, then build(). build() copies each list into a Guava ImmutableList, and toBuilder() goes
 * the other way. addToMap walks the fields in declaration order and writes only those that are
 * set, handing nested objects their own dotted prefix and lists to CollectionMapWriter. stub()
 * fills fields from RandomUtil helpers, and builderWithDefaults() starts a builder from such a
 * stub. The file-level suppression covers the @get:JvmName annotations placed on the open
 * properties.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata
import com.google.common.collect.ImmutableList
import mapping.CollectionMapWriter

@ThriftElement
data class EaterFeedItemAnalyticEvent(
    @Property
    @get:JvmName("feedItemUuid")
    open val feedItemUuid: String? = null,
    @Property
    @get:JvmName("feedItemType")
    open val feedItemType: String? = null,
    @Property
    @get:JvmName("feedItemPosition")
    open val feedItemPosition: Int? = null,
    @Property
    @get:JvmName("analyticsLabel")
    open val analyticsLabel: String? = null,
    @Property
    @get:JvmName("etaRangeMax")
    open val etaRangeMax: Int? = null,
    @Property
    @get:JvmName("etaRangeMin")
    open val etaRangeMin: Int? = null,
    @Property
    open val isFavorite: Boolean? = null,
    @Property
    @get:JvmName("displayItemType")
    open val displayItemType: String? = null,
    @Property
    @get:JvmName("displayItemUuid")
    open val displayItemUuid: String? = null,
    @Property
    @get:JvmName("displayItemPosition")
    open val displayItemPosition: Int? = null,
    @Property
    @get:JvmName("billboardTitle")
    open val billboardTitle: String? = null,
    @Property
    @get:JvmName("billboardUUID")
    open val billboardUUID: String? = null,
    @Property
    @get:JvmName("storePriceBucket")
    open val storePriceBucket: Int? = null,
    @Property
    open val isOrderable: Boolean? = null,
    @Property
    @get:JvmName("storeUuid")
    open val storeUuid: String? = null,
    @Property
    @get:JvmName("streamSize")
    open val streamSize: Int? = null,
    @Property
    @get:JvmName("ratingBadge")
    open val ratingBadge: AnalyticsBadge? = null,
    @Property
    open val isQuickEats: Boolean? = null,
    @Property
    @get:JvmName("sortAndFilterInfo")
    open val sortAndFilterInfo: ImmutableList<GardeVel>? = null,
    @Property
    @get:JvmName("surgeInfo")
    open val surgeInfo: AnalyticsSurgeInfo? = null,
    @Property
    @get:JvmName("fareInfo")
    open val fareInfo: AnalyticsFareInfo? = null,
    @Property
    @get:JvmName("fareBadge")
    open val fareBadge: AnalyticsBadge? = null,
    @Property
    @get:JvmName("searchTerm")
    open val searchTerm: String? = null,
    @Property
    @get:JvmName("requestUuid")
    open val requestUuid: String? = null,
    @Property
    @get:JvmName("promotionUuid")
    open val promotionUuid: String? = null,
    @Property
    @get:JvmName("trackingCode")
    open val trackingCode: String? = null,
    @Property
    @get:JvmName("selectedRefinements")
    open val selectedRefinements: ImmutableList<SearchRefinement>? = null,
    @Property
    @get:JvmName("diningMode")
    open val diningMode: String? = null,
    @Property
    @get:JvmName("wrappingFeedItemType")
    open val wrappingFeedItemType: String? = null,
    @Property
    @get:JvmName("numSignpostAvailable")
    open val numSignpostAvailable: Int? = null,
    @Property
    @get:JvmName("numScrollableInCard")
    open val numScrollableInCard: Int? = null,
    @Property
    @get:JvmName("indexTappedSpotlight")
    open val indexTappedSpotlight: Int? = null,
    @Property
    @get:JvmName("spotlightItemUuid")
    open val spotlightItemUuid: String? = null,
    @Property
    @get:JvmName("feedContext")
    open val feedContext: String? = null,
    @Property
    @get:JvmName("adImpressionUuid")
    open val adImpressionUuid: String? = null,
    @Property
    @get:JvmName("adImageWidth")
    open val adImageWidth: Int? = null,
    @Property
    @get:JvmName("adImageHeight")
    open val adImageHeight: Int? = null,
    @Property
    @get:JvmName("originSource")
    open val originSource: ThirdPartyOriginSourceV1? = null,
    @Property
    @get:JvmName("verticalList")
    open val verticalList: ImmutableList<AnalyticsVerticalTypeV1>? = null,
    @Property
    @get:JvmName("selectedVertical")
    open val selectedVertical: AnalyticsVerticalTypeV1? = null,
    @Property
    @get:JvmName("verticalType")
    open val verticalType: String? = null,
    @Property
    @get:JvmName("chainUuid")
    open val chainUuid: String? = null,
    @Property
    @get:JvmName("imageUrl")
    open val imageUrl: String? = null,
    @Property
    @get:JvmName("itemStyle")
    open val itemStyle: String? = null,
    @Property
    @get:JvmName("targetLocation")
    open val targetLocation: AnalyticsLocationV1? = null,
    @Property
    @get:JvmName("viewable")
    open val viewable: Boolean? = null,
    @Property
    @get:JvmName("endorsementKeyName")
    open val endorsementKeyName: String? = null,
    @Property
    @get:JvmName("deeplinkPromotionUUID")
    open val deeplinkPromotionUUID: String? = null
) : AnalyticsMetadata() {
    // Each key is the caller's prefix followed by the field name. For example, prefix "item." with
    // feedItemPosition 3 writes "item.feedItemPosition" -> "3". A key already in the map with the
    // same name is overwritten, because the map's set operator replaces values.
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // Only null is skipped; an empty string is still written as a key with an empty value.
        // String fields go in as-is, while numbers and booleans go through toString.
        feedItemUuid?.let { map["${prefix}feedItemUuid"] = it }
        feedItemType?.let { map["${prefix}feedItemType"] = it }
        // Ints render as plain decimal text, so 3 becomes "3" and -1 becomes "-1". Nothing here
        // checks that a position is non-negative.
        feedItemPosition?.let { map["${prefix}feedItemPosition"] = it.toString() }
        analyticsLabel?.let { map["${prefix}analyticsLabel"] = it }
        // etaRangeMax and etaRangeMin are written independently. If only one is set, only that key
        // appears, and no ordering between them is checked.
        etaRangeMax?.let { map["${prefix}etaRangeMax"] = it.toString() }
        etaRangeMin?.let { map["${prefix}etaRangeMin"] = it.toString() }
        // Booleans become "true" or "false". An unset flag produces no key at all, so a reader can
        // tell "false" apart from "not set".
        isFavorite?.let { map["${prefix}isFavorite"] = it.toString() }
        displayItemType?.let { map["${prefix}displayItemType"] = it }
        displayItemUuid?.let { map["${prefix}displayItemUuid"] = it }
        displayItemPosition?.let { map["${prefix}displayItemPosition"] = it.toString() }
        billboardTitle?.let { map["${prefix}billboardTitle"] = it }
        billboardUUID?.let { map["${prefix}billboardUUID"] = it }
        storePriceBucket?.let { map["${prefix}storePriceBucket"] = it.toString() }
        isOrderable?.let { map["${prefix}isOrderable"] = it.toString() }
        storeUuid?.let { map["${prefix}storeUuid"] = it }
        streamSize?.let { map["${prefix}streamSize"] = it.toString() }
        // A nested object receives the field name plus a trailing dot as its prefix, so its own
        // keys land under "item.ratingBadge.". ratingBadge and fareBadge share a type, but their
        // distinct prefixes keep their keys apart.
        ratingBadge?.addToMap("${prefix}ratingBadge.", map)
        isQuickEats?.let { map["${prefix}isQuickEats"] = it.toString() }
        // The list prefix is passed without a trailing dot. How elements are laid out under it is
        // decided entirely by CollectionMapWriter.
        sortAndFilterInfo
            ?.let { CollectionMapWriter.addToMap(it, map, "${prefix}sortAndFilterInfo") }
        // surgeInfo and fareInfo flatten themselves through their own addToMap. Each contributes
        // keys under its own dotted sub-prefix rather than a single value.
        surgeInfo?.addToMap("${prefix}surgeInfo.", map)
        fareInfo?.addToMap("${prefix}fareInfo.", map)
        fareBadge?.addToMap("${prefix}fareBadge.", map)
        searchTerm?.let { map["${prefix}searchTerm"] = it }
        requestUuid?.let { map["${prefix}requestUuid"] = it }
        promotionUuid?.let { map["${prefix}promotionUuid"] = it }
        trackingCode?.let { map["${prefix}trackingCode"] = it }
        // selectedRefinements follows the same CollectionMapWriter path as sortAndFilterInfo. An
        // absent list writes nothing, while a present list, even an empty one, is passed on.
        selectedRefinements
            ?.let { CollectionMapWriter.addToMap(it, map, "${prefix}selectedRefinements") }
        diningMode?.let { map["${prefix}diningMode"] = it }
        wrappingFeedItemType?.let { map["${prefix}wrappingFeedItemType"] = it }
        numSignpostAvailable?.let { map["${prefix}numSignpostAvailable"] = it.toString() }
        numScrollableInCard?.let { map["${prefix}numScrollableInCard"] = it.toString() }
        indexTappedSpotlight?.let { map["${prefix}indexTappedSpotlight"] = it.toString() }
        spotlightItemUuid?.let { map["${prefix}spotlightItemUuid"] = it }
        feedContext?.let { map["${prefix}feedContext"] = it }
        adImpressionUuid?.let { map["${prefix}adImpressionUuid"] = it }
        adImageWidth?.let { map["${prefix}adImageWidth"] = it.toString() }
        adImageHeight?.let { map["${prefix}adImageHeight"] = it.toString() }
        // originSource is written as a single value: whatever its toString returns. It is not
        // broken into sub-keys the way surgeInfo is.
        originSource?.let { map["${prefix}originSource"] = it.toString() }
        // verticalList goes through CollectionMapWriter. selectedVertical, on the next line, is a
        // single value rendered with toString, even though both use the same element type.
        verticalList
            ?.let { CollectionMapWriter.addToMap(it, map, "${prefix}verticalList") }
        selectedVertical?.let { map["${prefix}selectedVertical"] = it.toString() }
        verticalType?.let { map["${prefix}verticalType"] = it }
        chainUuid?.let { map["${prefix}chainUuid"] = it }
        imageUrl?.let { map["${prefix}imageUrl"] = it }
        itemStyle?.let { map["${prefix}itemStyle"] = it }
        // targetLocation is the last nested object. Its keys land under the "targetLocation."
        // sub-prefix.
        targetLocation?.addToMap("${prefix}targetLocation.", map)
        viewable?.let { map["${prefix}viewable"] = it.toString() }
        endorsementKeyName?.let { map["${prefix}endorsementKeyName"] = it }
        // This is the final key written. A field added to the class appears in the map only if a
        // matching line is added here.
        deeplinkPromotionUUID?.let { map["${prefix}deeplinkPromotionUUID"] = it }
    }

    // These are the static factory entry points. @JvmStatic lets Java call them as
    // EaterFeedItemAnalyticEvent.builder() without going through Companion.
    companion object {
        /**
         * Returns a builder with every field null. Calling build() on it at once gives an event
         * that writes no keys.
         */
        @JvmStatic fun builder(): Builder = Builder()

        /**
         * Does not start from fixed defaults. It builds a random stub and converts it, so two
         * calls usually give builders holding different values.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder =
            EaterFeedItemAnalyticEvent.stub().toBuilder()

        /**
         * Each field is filled from a RandomUtil helper, one helper per field type. List results
         * are wrapped with ImmutableList.copyOf only when the helper returns a non-null list.
         * Nested objects come from their own stub() methods.
         */
        @JvmStatic
        fun stub(): EaterFeedItemAnalyticEvent = EaterFeedItemAnalyticEvent(
            feedItemUuid = RandomUtil.nullableRandomString(),
            feedItemType = RandomUtil.nullableRandomString(),
            feedItemPosition = RandomUtil.nullableRandomInt(),
            analyticsLabel = RandomUtil.nullableRandomString(),
            etaRangeMax = RandomUtil.nullableRandomInt(),
            etaRangeMin = RandomUtil.nullableRandomInt(),
            isFavorite = RandomUtil.nullableRandomBoolean(),
            displayItemType = RandomUtil.nullableRandomString(),
            displayItemUuid = RandomUtil.nullableRandomString(),
            displayItemPosition = RandomUtil.nullableRandomInt(),
            billboardTitle = RandomUtil.nullableRandomString(),
            billboardUUID = RandomUtil.nullableRandomString(),
            storePriceBucket = RandomUtil.nullableRandomInt(),
            isOrderable = RandomUtil.nullableRandomBoolean(),
            storeUuid = RandomUtil.nullableRandomString(),
            streamSize = RandomUtil.nullableRandomInt(),
            ratingBadge = RandomUtil.nullableOf { AnalyticsBadge.stub() },
            isQuickEats = RandomUtil.nullableRandomBoolean(),
            sortAndFilterInfo = RandomUtil.nullableRandomListOf { GardeVel.stub() }
                ?.let { ImmutableList.copyOf(it) },
            surgeInfo = RandomUtil.nullableOf { AnalyticsSurgeInfo.stub() },
            fareInfo = RandomUtil.nullableOf { AnalyticsFareInfo.stub() },
            fareBadge = RandomUtil.nullableOf { AnalyticsBadge.stub() },
            searchTerm = RandomUtil.nullableRandomString(),
            requestUuid = RandomUtil.nullableRandomString(),
            promotionUuid = RandomUtil.nullableRandomString(),
            trackingCode = RandomUtil.nullableRandomString(),
            selectedRefinements = RandomUtil.nullableRandomListOf { SearchRefinement.stub() }
                ?.let { ImmutableList.copyOf(it) },
            diningMode = RandomUtil.nullableRandomString(),
            wrappingFeedItemType = RandomUtil.nullableRandomString(),
            numSignpostAvailable = RandomUtil.nullableRandomInt(),
            numScrollableInCard = RandomUtil.nullableRandomInt(),
            indexTappedSpotlight = RandomUtil.nullableRandomInt(),
            spotlightItemUuid = RandomUtil.nullableRandomString(),
            feedContext = RandomUtil.nullableRandomString(),
            adImpressionUuid = RandomUtil.nullableRandomString(),
            adImageWidth = RandomUtil.nullableRandomInt(),
            adImageHeight = RandomUtil.nullableRandomInt(),
            originSource = RandomUtil.nullableRandomMemberOf(ThirdPartyOriginSourceV1::class.java),
            verticalList = RandomUtil.nullableRandomListOf {
                // Elements use the non-nullable randomMemberOf. The list is typed with non-null
                // elements, and ImmutableList.copyOf throws NullPointerException on any null
                // element.
                RandomUtil.randomMemberOf(AnalyticsVerticalTypeV1::class.java)
            }?.let { ImmutableList.copyOf(it) },
            selectedVertical = RandomUtil.nullableRandomMemberOf(AnalyticsVerticalTypeV1::class.java),
            verticalType = RandomUtil.nullableRandomString(),
            chainUuid = RandomUtil.nullableRandomString(),
            imageUrl = RandomUtil.nullableRandomString(),
            itemStyle = RandomUtil.nullableRandomString(),
            targetLocation = RandomUtil.nullableOf { AnalyticsLocationV1.stub() },
            viewable = RandomUtil.nullableRandomBoolean(),
            endorsementKeyName = RandomUtil.nullableRandomString(),
            deeplinkPromotionUUID = RandomUtil.nullableRandomString()
        )
    }

    // A mutable holder whose setters return the same builder through apply, so calls can be
    // chained. Lists are kept as plain List here and become immutable only at build().
    @ThriftElement.Builder
    class Builder
    // The constructor is internal, so code outside this module gets a Builder only through
    // builder(), builderWithDefaults() or toBuilder(). Its parameters mirror the event's
    // properties one for one.
    internal constructor(
        private var feedItemUuid: String? = null,
        private var feedItemType: String? = null,
        private var feedItemPosition: Int? = null,
        private var analyticsLabel: String? = null,
        private var etaRangeMax: Int? = null,
        private var etaRangeMin: Int? = null,
        private var isFavorite: Boolean? = null,
        private var displayItemType: String? = null,
        private var displayItemUuid: String? = null,
        private var displayItemPosition: Int? = null,
        private var billboardTitle: String? = null,
        private var billboardUUID: String? = null,
        private var storePriceBucket: Int? = null,
        private var isOrderable: Boolean? = null,
        private var storeUuid: String? = null,
        private var streamSize: Int? = null,
        private var ratingBadge: AnalyticsBadge? = null,
        private var isQuickEats: Boolean? = null,
        private var sortAndFilterInfo: List<GardeVel>? = null,
        private var surgeInfo: AnalyticsSurgeInfo? = null,
        private var fareInfo: AnalyticsFareInfo? = null,
        private var fareBadge: AnalyticsBadge? = null,
        private var searchTerm: String? = null,
        private var requestUuid: String? = null,
        private var promotionUuid: String? = null,
        private var trackingCode: String? = null,
        private var selectedRefinements: List<SearchRefinement>? = null,
        private var diningMode: String? = null,
        private var wrappingFeedItemType: String? = null,
        private var numSignpostAvailable: Int? = null,
        private var numScrollableInCard: Int? = null,
        private var indexTappedSpotlight: Int? = null,
        private var spotlightItemUuid: String? = null,
        private var feedContext: String? = null,
        private var adImpressionUuid: String? = null,
        private var adImageWidth: Int? = null,
        private var adImageHeight: Int? = null,
        private var originSource: ThirdPartyOriginSourceV1? = null,
        private var verticalList: List<AnalyticsVerticalTypeV1>? = null,
        private var selectedVertical: AnalyticsVerticalTypeV1? = null,
        private var verticalType: String? = null,
        private var chainUuid: String? = null,
        private var imageUrl: String? = null,
        private var itemStyle: String? = null,
        private var targetLocation: AnalyticsLocationV1? = null,
        private var viewable: Boolean? = null,
        private var endorsementKeyName: String? = null,
        private var deeplinkPromotionUUID: String? = null
    ) {
        // Each setter overwrites the stored value. Passing null clears it, which removes that key
        // from the map addToMap will produce.
        fun feedItemUuid(feedItemUuid: String?) = apply { this.feedItemUuid = feedItemUuid }

        fun feedItemType(feedItemType: String?) = apply { this.feedItemType = feedItemType }

        fun feedItemPosition(feedItemPosition: Int?) = apply {
            this.feedItemPosition = feedItemPosition
        }

        fun analyticsLabel(analyticsLabel: String?) = apply {
            this.analyticsLabel = analyticsLabel
        }

        // No setter validates its input. For example, an etaRangeMax of 10 with an etaRangeMin of
        // 20 is stored and later emitted as given.
        fun etaRangeMax(etaRangeMax: Int?) = apply { this.etaRangeMax = etaRangeMax }

        fun etaRangeMin(etaRangeMin: Int?) = apply { this.etaRangeMin = etaRangeMin }

        fun isFavorite(isFavorite: Boolean?) = apply { this.isFavorite = isFavorite }

        fun displayItemType(displayItemType: String?) = apply {
            this.displayItemType = displayItemType
        }

        fun displayItemUuid(displayItemUuid: String?) = apply {
            this.displayItemUuid = displayItemUuid
        }

        fun displayItemPosition(displayItemPosition: Int?) = apply {
            this.displayItemPosition = displayItemPosition
        }

        fun billboardTitle(billboardTitle: String?) = apply { this.billboardTitle = billboardTitle }

        fun billboardUUID(billboardUUID: String?) = apply { this.billboardUUID = billboardUUID }

        fun storePriceBucket(storePriceBucket: Int?) = apply {
            this.storePriceBucket = storePriceBucket
        }

        fun isOrderable(isOrderable: Boolean?) = apply { this.isOrderable = isOrderable }

        fun storeUuid(storeUuid: String?) = apply { this.storeUuid = storeUuid }

        fun streamSize(streamSize: Int?) = apply { this.streamSize = streamSize }

        fun ratingBadge(ratingBadge: AnalyticsBadge?) = apply { this.ratingBadge = ratingBadge }

        fun isQuickEats(isQuickEats: Boolean?) = apply { this.isQuickEats = isQuickEats }

        // Stores a reference to the caller's list, not a copy. Changes made to that list before
        // build() show up in the built event; changes made after build() do not.
        fun sortAndFilterInfo(sortAndFilterInfo: List<GardeVel>?) = apply {
            this.sortAndFilterInfo = sortAndFilterInfo
        }

        fun surgeInfo(surgeInfo: AnalyticsSurgeInfo?) = apply { this.surgeInfo = surgeInfo }

        fun fareInfo(fareInfo: AnalyticsFareInfo?) = apply { this.fareInfo = fareInfo }

        fun fareBadge(fareBadge: AnalyticsBadge?) = apply { this.fareBadge = fareBadge }

        fun searchTerm(searchTerm: String?) = apply { this.searchTerm = searchTerm }

        fun requestUuid(requestUuid: String?) = apply { this.requestUuid = requestUuid }

        fun promotionUuid(promotionUuid: String?) = apply { this.promotionUuid = promotionUuid }

        fun trackingCode(trackingCode: String?) = apply { this.trackingCode = trackingCode }

        // Holds a reference until build(), like sortAndFilterInfo. A list containing a null
        // element will make build() throw when it is copied.
        fun selectedRefinements(selectedRefinements: List<SearchRefinement>?) = apply {
            this.selectedRefinements = selectedRefinements
        }

        fun diningMode(diningMode: String?) = apply { this.diningMode = diningMode }

        fun wrappingFeedItemType(wrappingFeedItemType: String?) = apply {
            this.wrappingFeedItemType = wrappingFeedItemType
        }

        fun numSignpostAvailable(numSignpostAvailable: Int?) = apply {
            this.numSignpostAvailable = numSignpostAvailable
        }

        fun numScrollableInCard(numScrollableInCard: Int?) = apply {
            this.numScrollableInCard = numScrollableInCard
        }

        fun indexTappedSpotlight(indexTappedSpotlight: Int?) = apply {
            this.indexTappedSpotlight = indexTappedSpotlight
        }

        fun spotlightItemUuid(spotlightItemUuid: String?) = apply {
            this.spotlightItemUuid = spotlightItemUuid
        }

        fun feedContext(feedContext: String?) = apply { this.feedContext = feedContext }

        fun adImpressionUuid(adImpressionUuid: String?) = apply {
            this.adImpressionUuid = adImpressionUuid
        }

        fun adImageWidth(adImageWidth: Int?) = apply { this.adImageWidth = adImageWidth }

        fun adImageHeight(adImageHeight: Int?) = apply { this.adImageHeight = adImageHeight }

        fun originSource(originSource: ThirdPartyOriginSourceV1?) = apply {
            this.originSource = originSource
        }

        // Same deferred-copy rule as the other list setters. The list is snapshotted only when
        // build() runs.
        fun verticalList(verticalList: List<AnalyticsVerticalTypeV1>?) = apply {
            this.verticalList = verticalList
        }

        fun selectedVertical(selectedVertical: AnalyticsVerticalTypeV1?) = apply {
            this.selectedVertical = selectedVertical
        }

        fun verticalType(verticalType: String?) = apply { this.verticalType = verticalType }

        fun chainUuid(chainUuid: String?) = apply { this.chainUuid = chainUuid }

        fun imageUrl(imageUrl: String?) = apply { this.imageUrl = imageUrl }

        fun itemStyle(itemStyle: String?) = apply { this.itemStyle = itemStyle }

        fun targetLocation(targetLocation: AnalyticsLocationV1?) = apply {
            this.targetLocation = targetLocation
        }

        fun viewable(viewable: Boolean?) = apply { this.viewable = viewable }

        fun endorsementKeyName(endorsementKeyName: String?) = apply {
            this.endorsementKeyName = endorsementKeyName
        }

        // This is the last setter. Any field added to the event needs a setter here, a parameter
        // in the constructor, and entries in build() and toBuilder().
        fun deeplinkPromotionUUID(deeplinkPromotionUUID: String?) = apply {
            this.deeplinkPromotionUUID = deeplinkPromotionUUID
        }

        // Each call makes a new event from the current builder state, so the same builder can be
        // reused and changed between builds. The three list fields are copied with
        // ImmutableList.copyOf. That decouples the event from the caller's lists, and it throws
        // NullPointerException if any element is null.
        fun build(): EaterFeedItemAnalyticEvent = EaterFeedItemAnalyticEvent(
            feedItemUuid = feedItemUuid,
            feedItemType = feedItemType,
            feedItemPosition = feedItemPosition,
            analyticsLabel = analyticsLabel,
            etaRangeMax = etaRangeMax,
            etaRangeMin = etaRangeMin,
            isFavorite = isFavorite,
            displayItemType = displayItemType,
            displayItemUuid = displayItemUuid,
            displayItemPosition = displayItemPosition,
            billboardTitle = billboardTitle,
            billboardUUID = billboardUUID,
            storePriceBucket = storePriceBucket,
            isOrderable = isOrderable,
            storeUuid = storeUuid,
            streamSize = streamSize,
            ratingBadge = ratingBadge,
            isQuickEats = isQuickEats,
            sortAndFilterInfo = sortAndFilterInfo?.let { ImmutableList.copyOf(it) },
            surgeInfo = surgeInfo,
            fareInfo = fareInfo,
            fareBadge = fareBadge,
            searchTerm = searchTerm,
            requestUuid = requestUuid,
            promotionUuid = promotionUuid,
            trackingCode = trackingCode,
            selectedRefinements = selectedRefinements?.let { ImmutableList.copyOf(it) },
            diningMode = diningMode,
            wrappingFeedItemType = wrappingFeedItemType,
            numSignpostAvailable = numSignpostAvailable,
            numScrollableInCard = numScrollableInCard,
            indexTappedSpotlight = indexTappedSpotlight,
            spotlightItemUuid = spotlightItemUuid,
            feedContext = feedContext,
            adImpressionUuid = adImpressionUuid,
            adImageWidth = adImageWidth,
            adImageHeight = adImageHeight,
            originSource = originSource,
            verticalList = verticalList?.let { ImmutableList.copyOf(it) },
            selectedVertical = selectedVertical,
            verticalType = verticalType,
            chainUuid = chainUuid,
            imageUrl = imageUrl,
            itemStyle = itemStyle,
            targetLocation = targetLocation,
            viewable = viewable,
            endorsementKeyName = endorsementKeyName,
            deeplinkPromotionUUID = deeplinkPromotionUUID
        )
    }

    // Returns the runtime class's simple name, "EaterFeedItemAnalyticEvent", rather than a
    // literal. Renaming the class changes the schema name reported with the event.
    override fun schemaName() = this::class.java.simpleName

    // Copies every current property into a new Builder, passing the immutable lists in as plain
    // List values. Because data-class equality compares all properties and ImmutableList compares
    // by content, toBuilder().build() yields an event equal to the original.
    open fun toBuilder(): Builder = Builder(
        feedItemUuid = feedItemUuid,
        feedItemType = feedItemType,
        feedItemPosition = feedItemPosition,
        analyticsLabel = analyticsLabel,
        etaRangeMax = etaRangeMax,
        etaRangeMin = etaRangeMin,
        isFavorite = isFavorite,
        displayItemType = displayItemType,
        displayItemUuid = displayItemUuid,
        displayItemPosition = displayItemPosition,
        billboardTitle = billboardTitle,
        billboardUUID = billboardUUID,
        storePriceBucket = storePriceBucket,
        isOrderable = isOrderable,
        storeUuid = storeUuid,
        streamSize = streamSize,
        ratingBadge = ratingBadge,
        isQuickEats = isQuickEats,
        sortAndFilterInfo = sortAndFilterInfo,
        surgeInfo = surgeInfo,
        fareInfo = fareInfo,
        fareBadge = fareBadge,
        searchTerm = searchTerm,
        requestUuid = requestUuid,
        promotionUuid = promotionUuid,
        trackingCode = trackingCode,
        selectedRefinements = selectedRefinements,
        diningMode = diningMode,
        wrappingFeedItemType = wrappingFeedItemType,
        numSignpostAvailable = numSignpostAvailable,
        numScrollableInCard = numScrollableInCard,
        indexTappedSpotlight = indexTappedSpotlight,
        spotlightItemUuid = spotlightItemUuid,
        feedContext = feedContext,
        adImpressionUuid = adImpressionUuid,
        adImageWidth = adImageWidth,
        adImageHeight = adImageHeight,
        originSource = originSource,
        verticalList = verticalList,
        selectedVertical = selectedVertical,
        verticalType = verticalType,
        chainUuid = chainUuid,
        imageUrl = imageUrl,
        itemStyle = itemStyle,
        targetLocation = targetLocation,
        viewable = viewable,
        endorsementKeyName = endorsementKeyName,
        deeplinkPromotionUUID = deeplinkPromotionUUID
    )
}
