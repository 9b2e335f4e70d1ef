/*
 * Defines an immutable value object that carries the analytics fields of one store item view, all
 * of them optional, and flattens them into a string map for the AnalyticsMetadata base it extends.
 * A value can come from its constructor, or from the Builder, reached through builder() (every
 * field empty), builderWithDefaults() (random contents) or toBuilder() on an existing instance,
 * after which build() returns a new value. addToMap writes each non-null field under a prefixed
 * key and passes nested objects and the string list to their own writers with a longer prefix.
 * schemaName reports the class's simple name, and stub() makes instances filled with random
 * values. The file-level suppression silences the INAPPLICABLE_JVM_NAME diagnostic for the
 * @get:JvmName getter names used on the properties.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import annotations.PropertyMarker
import com.google.common.collect.ImmutableList
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import mapping.CollectionMapWriter

@ThriftElement
data class StoreItemViewAnalyticEventValue(

        /* Item Id associated StoreItem Analytic */
        @get:JvmName("itemUuid")
        @Property
        val itemUuid: String? = null,

        /* Section Id associated StoreItem Analytic */
        @get:JvmName("sectionUuid")
        @Property
        val sectionUuid: String? = null,

        /* Subsection Id associated StoreItem Analytic */
        @get:JvmName("subsectionUuid")
        @Property
        val subsectionUuid: String? = null,

        /* Item timer valid label asscoiated StoreItem Analytic */
        @get:JvmName("timerValidLabel")
        @Property
        val timerValidLabel: String? = null,

        /* Item timer remaining time asscoiated StoreItem Analytic */
        @get:JvmName("timerRemainingTime")
        @Property
        val timerRemainingTime: Int? = null,

        /* Item timer duration asscoiated StoreItem Analytic */
        @get:JvmName("timerDuration")
        @Property
        val timerDuration: Int? = null,

        /* Item purchasability state asscoiated StoreItem Analytic */
        @Property
        val isOrderable: Boolean? = null,

        /* Item price asscoiated StoreItem Analytic */
        @get:JvmName("itemPrice")
        @Property
        val itemPrice: Int? = null,

        /* Position of item within its store catalog section */
        @get:JvmName("position")
        @Property
        val position: Int? = null,

        /* Number of items contained in the store catalog section that contains this item */
        @get:JvmName("streamSize")
        @Property
        val streamSize: Int? = null,

        /* Item promotion Id associated StoreItem Analytic */
        @get:JvmName("itemPromoUuid")
        @Property
        val itemPromoUuid: String? = null,

        /* Store Id associated StoreItem Analytic */
        @get:JvmName("storeUuid")
        @Property
        val storeUuid: String? = null,

        /* IsOOS state asscoiated StoreItem Analytic */
        @Property
        val isOOS: Boolean? = null,

        /* Endorsementanalytictype state asscoiated StoreItem Analytic */
        @get:JvmName("endorsementAnalyticsType")
        @Property
        val endorsementAnalyticsType: String? = null,

        /* Source Type that contains this item */
        @get:JvmName("sourceType")
        @Property
        val sourceType: StoreItemSourceType? = null,

        @get:JvmName("storeItemDisplayType")
        @Property
        val storeItemDisplayType: StoreItemDisplayType? = null,

        @get:JvmName("storeCatalogSectionType")
        @Property
        val storeCatalogSectionType: StoreCatalogSectionType? = null,

        /* Search input associated StoreItem Analytic */
        @get:JvmName("searchInput")
        @Property
        val searchInput: String? = null,

        /* Catalog section id that contains this item. */
        @get:JvmName("catalogSectionUuid")
        @Property
        val catalogSectionUuid: String? = null,

        /* Position of the catalog section that contains this item. */
        @get:JvmName("catalogSectionPosition")
        @Property
        val catalogSectionPosition: Int? = null,

        /* Position of item within its store item display section */
        @get:JvmName("catalogSectionItemPosition")
        @Property
        val catalogSectionItemPosition: Int? = null,

        /* Section display type id associated with store display item */
        @get:JvmName("sectionType")
        @Property
        val sectionType: String? = null,

        /* Pinned item attribute associated with store display item */
        @Property
        val isPinned: Boolean? = null,

        /* Store item bundle group uuid associated with store display item */
        @get:JvmName("bundleGroupUuid")
        @Property
        @PropertyMarker
        val bundleGroupUuid: String? = null,

        /* Store item bundle group role associated with store display item */
        @get:JvmName("bundleGroupRole")
        @Property
        @PropertyMarker
        val bundleGroupRole: String? = null,

        /* Order Id associated StoreItem Analytic */
        @get:JvmName("orderUuid")
        @Property
        val orderUuid: String? = null,

        /* Grouped store item info associated StoreItem Analytic */
        @get:JvmName("bundleGroupInfo")
        @Property
        val bundleGroupInfo: BundleGroupInfo? = null,

        @get:JvmName("endorsementType")
        @Property
        val endorsementType: String? = null,

        /* Rating associated with StoreItemView Analytic */
        @get:JvmName("rating")
        @Property
        val rating: String? = null,

        /* Number of ratings associated with StoreItemView Analytic */
        @get:JvmName("numRatings")
        @Property
        val numRatings: Int? = null,

        /* True if true price was applied for item */
        @Property
        val isTruePriceApplied: Boolean? = null,

        /* AdImpressionUUID associated with StoreItemView Analytic */
        @get:JvmName("adImpressionUuid")
        @Property
        val adImpressionUuid: String? = null,

        /* Analytic label associated with StoreItemView Analytic */
        @get:JvmName("analyticsLabel")
        @Property
        val analyticsLabel: String? = null,

        @get:JvmName("bundleCategoryPillKey")
        @Property
        val bundleCategoryPillKey: String? = null,

        @get:JvmName("bundleCategoryPillPosition")
        @Property
        val bundleCategoryPillPosition: String? = null,

        @get:JvmName("promoType")
        @Property
        val promoType: String? = null,

        @Property
        val isSponsoredItem: Boolean? = null,

        @get:JvmName("itemFullPrice")
        @Property
        val itemFullPrice: Int? = null,

        @get:JvmName("promoTypeData")
        @Property
        val promoTypeData: PromoTypeData? = null,

        @get:JvmName("styleMetadata")
        @Property
        val styleMetadata: CatalogSectionStyleAnalyticsMetadata? = null,

        /* Promoted catalog item's upsell type */
        @get:JvmName("upsellType")
        @Property
        val upsellType: String? = null,

        /* Semantic layer category of the item */
        @get:JvmName("semanticLayerCategory")
        @Property
        val semanticLayerCategory: String? = null,

        @get:JvmName("variantTotalOptionsCount")
        @Property
        val variantTotalOptionsCount: Int? = null,

        @get:JvmName("variantDimensions")
        @Property
        val variantDimensions: ImmutableList<String>? = null,

        @get:JvmName("variantGroupUuid")
        @Property
        val variantGroupUuid: String? = null,

        @get:JvmName("variantDisplayType")
        @Property
        val variantDisplayType: VariantDisplayType? = null,

        @get:JvmName("hasPriceVariantApplied")
        @Property
        val hasPriceVariantApplied: Boolean? = null,

        @get:JvmName("priceVariantType")
        @Property
        val priceVariantType: String? = null,

        @get:JvmName("orderedBeforeConfidenceBuilder")
        @Property
        val orderedBeforeConfidenceBuilder: String? = null)
    : AnalyticsMetadata() {

    // Passes every current property to the Builder constructor by position, so this argument order
    // must match the Builder's parameter order exactly. Neighbouring parameters often share a
    // type, such as the runs of String? and Int? fields, so a swap among them would compile and
    // silently move values between fields. The result is a new mutable builder: setting fields on
    // it leaves this instance untouched, and its build() returns a separate value.
    fun toBuilder() = Builder(itemUuid,
            sectionUuid,
            subsectionUuid,
            timerValidLabel,
            timerRemainingTime,
            timerDuration,
            isOrderable,
            itemPrice,
            position,
            streamSize,
            itemPromoUuid,
            storeUuid,
            isOOS,
            endorsementAnalyticsType,
            sourceType,
            storeItemDisplayType,
            storeCatalogSectionType,
            searchInput,
            catalogSectionUuid,
            catalogSectionPosition,
            catalogSectionItemPosition,
            sectionType,
            isPinned,
            bundleGroupUuid,
            bundleGroupRole,
            orderUuid,
            bundleGroupInfo,
            endorsementType,
            rating,
            numRatings,
            isTruePriceApplied,
            adImpressionUuid,
            analyticsLabel,
            bundleCategoryPillKey,
            bundleCategoryPillPosition,
            promoType,
            isSponsoredItem,
            itemFullPrice,
            promoTypeData,
            styleMetadata,
            upsellType,
            semanticLayerCategory,
            variantTotalOptionsCount,
            variantDimensions,
            variantGroupUuid,
            variantDisplayType,
            hasPriceVariantApplied,
            priceVariantType,
            orderedBeforeConfidenceBuilder)

    // Writes one entry per non-null field, under prefix plus the field name. Null fields add
    // nothing, so an all-null value leaves map unchanged. Strings are stored as they are, and
    // every other type goes through toString(). map.put replaces any entry that already has the
    // same key. For example, prefix "item." with itemUuid "a1", position 3 and isOOS false gives
    // "item.itemUuid"="a1", "item.position"="3" and "item.isOOS"="false". An empty prefix gives
    // the bare field names.
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {

        // The key text is written out by hand, so renaming the property does not change the key
        // that map readers see unless this string is edited too.
        itemUuid?.let {
            map.put("${prefix}itemUuid", it)
        }

        sectionUuid?.let {
            map.put("${prefix}sectionUuid", it)
        }
        subsectionUuid?.let {
            map.put("${prefix}subsectionUuid", it)
        }
        timerValidLabel?.let {
            map.put("${prefix}timerValidLabel", it)
        }
        // Ints become decimal text with no range check, so 90 is stored as "90" and a negative
        // value keeps its minus sign.
        timerRemainingTime?.let {
            map.put("${prefix}timerRemainingTime", it.toString())
        }
        timerDuration?.let {
            map.put("${prefix}timerDuration", it.toString())
        }
        // Booleans become "true" or "false". A null Boolean writes no key at all, so readers can
        // tell an unknown state from false by the key being absent.
        isOrderable?.let {
            map.put("${prefix}isOrderable", it.toString())
        }
        itemPrice?.let {
            map.put("${prefix}itemPrice", it.toString())
        }
        // Neither position nor streamSize is checked against the other: a position larger than
        // streamSize, or a negative one, is written unchanged.
        position?.let {
            map.put("${prefix}position", it.toString())
        }
        streamSize?.let {
            map.put("${prefix}streamSize", it.toString())
        }
        itemPromoUuid?.let {
            map.put("${prefix}itemPromoUuid", it)
        }
        storeUuid?.let {
            map.put("${prefix}storeUuid", it)
        }
        isOOS?.let {
            map.put("${prefix}isOOS", it.toString())
        }
        endorsementAnalyticsType?.let {
            map.put("${prefix}endorsementAnalyticsType", it)
        }
        // These three typed fields are stored as whatever their toString() returns, so changing
        // how those types print changes the stored text.
        sourceType?.let {
            map.put("${prefix}sourceType", it.toString())
        }
        storeItemDisplayType?.let {
            map.put("${prefix}storeItemDisplayType", it.toString())
        }
        storeCatalogSectionType?.let {
            map.put("${prefix}storeCatalogSectionType", it.toString())
        }
        searchInput?.let {
            map.put("${prefix}searchInput", it)
        }
        catalogSectionUuid?.let {
            map.put("${prefix}catalogSectionUuid", it)
        }
        // catalogSectionPosition and catalogSectionItemPosition are separate Int keys. Both are
        // written independently, and either may appear without the other.
        catalogSectionPosition?.let {
            map.put("${prefix}catalogSectionPosition", it.toString())
        }
        catalogSectionItemPosition?.let {
            map.put("${prefix}catalogSectionItemPosition", it.toString())
        }
        sectionType?.let {
            map.put("${prefix}sectionType", it)
        }
        isPinned?.let {
            map.put("${prefix}isPinned", it.toString())
        }
        // bundleGroupUuid and bundleGroupRole are flat keys at this level, while bundleGroupInfo
        // below writes nested keys under its own dotted prefix.
        bundleGroupUuid?.let {
            map.put("${prefix}bundleGroupUuid", it)
        }
        bundleGroupRole?.let {
            map.put("${prefix}bundleGroupRole", it)
        }
        orderUuid?.let {
            map.put("${prefix}orderUuid", it)
        }
        // The nested object writes its own fields under prefix plus "bundleGroupInfo.", so with
        // prefix "item." a nested field x lands under "item.bundleGroupInfo.x". When
        // bundleGroupInfo is null, none of its keys appear.
        bundleGroupInfo?.addToMap("${prefix}bundleGroupInfo.", map)
        endorsementType?.let {
            map.put("${prefix}endorsementType", it)
        }
        // rating is a String here, so it is stored without conversion, unlike numRatings just
        // below, which goes through toString().
        rating?.let {
            map.put("${prefix}rating", it)
        }
        numRatings?.let {
            map.put("${prefix}numRatings", it.toString())
        }
        isTruePriceApplied?.let {
            map.put("${prefix}isTruePriceApplied", it.toString())
        }
        adImpressionUuid?.let {
            map.put("${prefix}adImpressionUuid", it)
        }
        analyticsLabel?.let {
            map.put("${prefix}analyticsLabel", it)
        }
        bundleCategoryPillKey?.let {
            map.put("${prefix}bundleCategoryPillKey", it)
        }
        // bundleCategoryPillPosition is a String, unlike the Int position fields, and is therefore
        // stored exactly as given.
        bundleCategoryPillPosition?.let {
            map.put("${prefix}bundleCategoryPillPosition", it)
        }
        promoType?.let {
            map.put("${prefix}promoType", it)
        }
        isSponsoredItem?.let {
            map.put("${prefix}isSponsoredItem", it.toString())
        }
        itemFullPrice?.let {
            map.put("${prefix}itemFullPrice", it.toString())
        }
        // These two follow the same scheme as bundleGroupInfo. Each nested writer gets its own
        // dotted prefix, which keeps its keys apart from this object's top-level keys and from
        // each other.
        promoTypeData?.addToMap("${prefix}promoTypeData.", map)
        styleMetadata?.addToMap("${prefix}styleMetadata.", map)
        upsellType?.let {
            map.put("${prefix}upsellType", it)
        }
        semanticLayerCategory?.let {
            map.put("${prefix}semanticLayerCategory", it)
        }
        // The count is written as given and is not compared with the size of variantDimensions.
        variantTotalOptionsCount?.let {
            map.put("${prefix}variantTotalOptionsCount", it.toString())
        }
        // The list is handed to CollectionMapWriter together with prefix plus "variantDimensions".
        // Unlike the nested objects, no trailing dot is added here, so the layout of the list's
        // keys is decided inside that writer. A null list writes nothing.
        variantDimensions?.let {
            CollectionMapWriter.addToMap(it, map, "${prefix}variantDimensions")
        }
        variantGroupUuid?.let {
            map.put("${prefix}variantGroupUuid", it)
        }
        // Like the other typed fields, variantDisplayType is stored through toString().
        variantDisplayType?.let {
            map.put("${prefix}variantDisplayType", it.toString())
        }
        hasPriceVariantApplied?.let {
            map.put("${prefix}hasPriceVariantApplied", it.toString())
        }
        priceVariantType?.let {
            map.put("${prefix}priceVariantType", it)
        }
        // This is the last field written. A new property needs its own entry in this method, or it
        // will never reach the map.
        orderedBeforeConfidenceBuilder?.let {
            map.put("${prefix}orderedBeforeConfidenceBuilder", it)
        }
    }

    // Taken by reflection from the runtime class, so the result is the class's simple name and
    // changes if the class is renamed. Data classes cannot be subclassed, so every instance
    // returns the same name.
    override fun schemaName(): String {
        return this::class.java.simpleName
    }

    // The @JvmStatic markers let Java call these as static methods on the class itself rather than
    // through the Companion object.
    companion object {

        /**
         * Starts a builder with every field null. Calling build() without any setter gives an
         * all-null value, for which addToMap writes nothing.
         */
        @JvmStatic
        fun builder() = Builder()

        /**
         * Fills each field from a RandomUtil call of the matching kind: strings, ints, Booleans,
         * members of the named type classes, nested values through their companions' stub
         * functions, and a string list. Arguments are named, so their order here does not matter.
         */
        @JvmStatic
        fun stub(): StoreItemViewAnalyticEventValue {
            // variantDimensions is copied into an ImmutableList only when the random list is
            // non-null; a null result stays null, matching the property's nullable type.
            return StoreItemViewAnalyticEventValue(
                    itemUuid = RandomUtil.nullableRandomString(),
                    sectionUuid = RandomUtil.nullableRandomString(),
                    subsectionUuid = RandomUtil.nullableRandomString(),
                    timerValidLabel = RandomUtil.nullableRandomString(),
                    timerRemainingTime = RandomUtil.nullableRandomInt(),
                    timerDuration = RandomUtil.nullableRandomInt(),
                    isOrderable = RandomUtil.nullableRandomBoolean(),
                    itemPrice = RandomUtil.nullableRandomInt(),
                    position = RandomUtil.nullableRandomInt(),
                    streamSize = RandomUtil.nullableRandomInt(),
                    itemPromoUuid = RandomUtil.nullableRandomString(),
                    storeUuid = RandomUtil.nullableRandomString(),
                    isOOS = RandomUtil.nullableRandomBoolean(),
                    endorsementAnalyticsType = RandomUtil.nullableRandomString(),
                    sourceType = RandomUtil.nullableRandomMemberOf(StoreItemSourceType::class.java),
                    storeItemDisplayType = RandomUtil.nullableRandomMemberOf(StoreItemDisplayType::class.java),
                    storeCatalogSectionType = RandomUtil.nullableRandomMemberOf(StoreCatalogSectionType::class.java),
                    searchInput = RandomUtil.nullableRandomString(),
                    catalogSectionUuid = RandomUtil.nullableRandomString(),
                    catalogSectionPosition = RandomUtil.nullableRandomInt(),
                    catalogSectionItemPosition = RandomUtil.nullableRandomInt(),
                    sectionType = RandomUtil.nullableRandomString(),
                    isPinned = RandomUtil.nullableRandomBoolean(),
                    bundleGroupUuid = RandomUtil.nullableRandomString(),
                    bundleGroupRole = RandomUtil.nullableRandomString(),
                    orderUuid = RandomUtil.nullableRandomString(),
                    bundleGroupInfo = RandomUtil.nullableOf(BundleGroupInfo.Companion::stub),
                    endorsementType = RandomUtil.nullableRandomString(),
                    rating = RandomUtil.nullableRandomString(),
                    numRatings = RandomUtil.nullableRandomInt(),
                    isTruePriceApplied = RandomUtil.nullableRandomBoolean(),
                    adImpressionUuid = RandomUtil.nullableRandomString(),
                    analyticsLabel = RandomUtil.nullableRandomString(),
                    bundleCategoryPillKey = RandomUtil.nullableRandomString(),
                    bundleCategoryPillPosition = RandomUtil.nullableRandomString(),
                    promoType = RandomUtil.nullableRandomString(),
                    isSponsoredItem = RandomUtil.nullableRandomBoolean(),
                    itemFullPrice = RandomUtil.nullableRandomInt(),
                    promoTypeData = RandomUtil.nullableOf(PromoTypeData.Companion::stub),
                    styleMetadata = RandomUtil.nullableOf(CatalogSectionStyleAnalyticsMetadata.Companion::stub),
                    upsellType = RandomUtil.nullableRandomString(),
                    semanticLayerCategory = RandomUtil.nullableRandomString(),
                    variantTotalOptionsCount = RandomUtil.nullableRandomInt(),
                    variantDimensions = RandomUtil.nullableRandomListOf(RandomUtil::randomString)?.let { ImmutableList.copyOf(it) },
                    variantGroupUuid = RandomUtil.nullableRandomString(),
                    variantDisplayType = RandomUtil.nullableRandomMemberOf(VariantDisplayType::class.java),
                    hasPriceVariantApplied = RandomUtil.nullableRandomBoolean(),
                    priceVariantType = RandomUtil.nullableRandomString(),
                    orderedBeforeConfidenceBuilder = RandomUtil.nullableRandomString())
        }

        /**
         * The defaults here are the random stub values, not nulls. The stub is turned into a
         * builder, so callers override only the fields they care about and the rest keep random
         * contents. Each call makes a fresh stub.
         */
        @JvmStatic
        fun builderWithDefaults(): StoreItemViewAnalyticEventValue.Builder {
            // The stub is built first and then converted, so the toBuilder argument order matters
            // here as well.
            return stub().toBuilder()
        }
    }

    // Mutable counterpart of the value. It holds one private var per property, in the same order
    // as the value's constructor, and every setter returns this same builder so calls can be
    // chained. Nothing is validated, so any field may stay null. The builder can be reused: each
    // build() creates a new value from the current fields, and later setter calls do not alter
    // values already built.
    @ThriftElement.Builder
    class Builder(
            private var itemUuid: String? = null,
            private var sectionUuid: String? = null,
            private var subsectionUuid: String? = null,
            private var timerValidLabel: String? = null,
            private var timerRemainingTime: Int? = null,
            private var timerDuration: Int? = null,
            private var isOrderable: Boolean? = null,
            private var itemPrice: Int? = null,
            private var position: Int? = null,
            private var streamSize: Int? = null,
            private var itemPromoUuid: String? = null,
            private var storeUuid: String? = null,
            private var isOOS: Boolean? = null,
            private var endorsementAnalyticsType: String? = null,
            private var sourceType: StoreItemSourceType? = null,
            private var storeItemDisplayType: StoreItemDisplayType? = null,
            private var storeCatalogSectionType: StoreCatalogSectionType? = null,
            private var searchInput: String? = null,
            private var catalogSectionUuid: String? = null,
            private var catalogSectionPosition: Int? = null,
            private var catalogSectionItemPosition: Int? = null,
            private var sectionType: String? = null,
            private var isPinned: Boolean? = null,
            private var bundleGroupUuid: String? = null,
            private var bundleGroupRole: String? = null,
            private var orderUuid: String? = null,
            private var bundleGroupInfo: BundleGroupInfo? = null,
            private var endorsementType: String? = null,
            private var rating: String? = null,
            private var numRatings: Int? = null,
            private var isTruePriceApplied: Boolean? = null,
            private var adImpressionUuid: String? = null,
            private var analyticsLabel: String? = null,
            private var bundleCategoryPillKey: String? = null,
            private var bundleCategoryPillPosition: String? = null,
            private var promoType: String? = null,
            private var isSponsoredItem: Boolean? = null,
            private var itemFullPrice: Int? = null,
            private var promoTypeData: PromoTypeData? = null,
            private var styleMetadata: CatalogSectionStyleAnalyticsMetadata? = null,
            private var upsellType: String? = null,
            private var semanticLayerCategory: String? = null,
            private var variantTotalOptionsCount: Int? = null,
            private var variantDimensions: List<String>? = null,
            private var variantGroupUuid: String? = null,
            private var variantDisplayType: VariantDisplayType? = null,
            private var hasPriceVariantApplied: Boolean? = null,
            private var priceVariantType: String? = null,
            private var orderedBeforeConfidenceBuilder: String? = null) {

        // Setters assign the argument as given, including null, so passing null clears a field
        // that was set earlier or copied in by toBuilder.
        fun adImpressionUuid(adImpressionUuid: String?) = apply { this.adImpressionUuid = adImpressionUuid }
        fun analyticsLabel(analyticsLabel: String?) = apply { this.analyticsLabel = analyticsLabel }
        // Named arguments here mean the order below cannot mix up fields, unlike the positional
        // call in toBuilder. Only variantDimensions is transformed. The stored List goes through
        // ImmutableList.copyOf, so the built value holds an immutable list and later changes to
        // the caller's list do not reach it. A null list stays null, and copyOf rejects a list
        // that contains a null element.
        fun build() = StoreItemViewAnalyticEventValue(itemUuid = itemUuid,
                sectionUuid = sectionUuid,
                subsectionUuid = subsectionUuid,
                timerValidLabel = timerValidLabel,
                timerRemainingTime = timerRemainingTime,
                timerDuration = timerDuration,
                isOrderable = isOrderable,
                itemPrice = itemPrice,
                position = position,
                streamSize = streamSize,
                itemPromoUuid = itemPromoUuid,
                storeUuid = storeUuid,
                isOOS = isOOS,
                endorsementAnalyticsType = endorsementAnalyticsType,
                sourceType = sourceType,
                storeItemDisplayType = storeItemDisplayType,
                storeCatalogSectionType = storeCatalogSectionType,
                searchInput = searchInput,
                catalogSectionUuid = catalogSectionUuid,
                catalogSectionPosition = catalogSectionPosition,
                catalogSectionItemPosition = catalogSectionItemPosition,
                sectionType = sectionType,
                isPinned = isPinned,
                bundleGroupUuid = bundleGroupUuid,
                bundleGroupRole = bundleGroupRole,
                orderUuid = orderUuid,
                bundleGroupInfo = bundleGroupInfo,
                endorsementType = endorsementType,
                rating = rating,
                numRatings = numRatings,
                isTruePriceApplied = isTruePriceApplied,
                adImpressionUuid = adImpressionUuid,
                analyticsLabel = analyticsLabel,
                bundleCategoryPillKey = bundleCategoryPillKey,
                bundleCategoryPillPosition = bundleCategoryPillPosition,
                promoType = promoType,
                isSponsoredItem = isSponsoredItem,
                itemFullPrice = itemFullPrice,
                promoTypeData = promoTypeData,
                styleMetadata = styleMetadata,
                upsellType = upsellType,
                semanticLayerCategory = semanticLayerCategory,
                variantTotalOptionsCount = variantTotalOptionsCount,
                variantDimensions = variantDimensions?.let { ImmutableList.copyOf(it) },
                variantGroupUuid = variantGroupUuid,
                variantDisplayType = variantDisplayType,
                hasPriceVariantApplied = hasPriceVariantApplied,
                priceVariantType = priceVariantType,
                orderedBeforeConfidenceBuilder = orderedBeforeConfidenceBuilder)

        // The setters from here on run in alphabetical order rather than field order. Their
        // placement has no effect on behaviour.
        fun bundleCategoryPillKey(bundleCategoryPillKey: String?) = apply { this.bundleCategoryPillKey = bundleCategoryPillKey }
        fun bundleCategoryPillPosition(bundleCategoryPillPosition: String?) = apply { this.bundleCategoryPillPosition = bundleCategoryPillPosition }
        fun bundleGroupInfo(bundleGroupInfo: BundleGroupInfo?) = apply { this.bundleGroupInfo = bundleGroupInfo }
        fun bundleGroupRole(bundleGroupRole: String?) = apply { this.bundleGroupRole = bundleGroupRole }
        fun bundleGroupUuid(bundleGroupUuid: String?) = apply { this.bundleGroupUuid = bundleGroupUuid }
        // The two section positions are both Int?, so a call to the wrong one compiles silently
        // and sends the number to the other key in addToMap.
        fun catalogSectionItemPosition(catalogSectionItemPosition: Int?) = apply { this.catalogSectionItemPosition = catalogSectionItemPosition }
        fun catalogSectionPosition(catalogSectionPosition: Int?) = apply { this.catalogSectionPosition = catalogSectionPosition }
        fun catalogSectionUuid(catalogSectionUuid: String?) = apply { this.catalogSectionUuid = catalogSectionUuid }
        fun endorsementAnalyticsType(endorsementAnalyticsType: String?) = apply { this.endorsementAnalyticsType = endorsementAnalyticsType }
        fun endorsementType(endorsementType: String?) = apply { this.endorsementType = endorsementType }
        fun hasPriceVariantApplied(hasPriceVariantApplied: Boolean?) = apply { this.hasPriceVariantApplied = hasPriceVariantApplied }
        fun isOOS(isOOS: Boolean?) = apply { this.isOOS = isOOS }
        fun isOrderable(isOrderable: Boolean?) = apply { this.isOrderable = isOrderable }
        fun isPinned(isPinned: Boolean?) = apply { this.isPinned = isPinned }
        fun isSponsoredItem(isSponsoredItem: Boolean?) = apply { this.isSponsoredItem = isSponsoredItem }
        fun isTruePriceApplied(isTruePriceApplied: Boolean?) = apply { this.isTruePriceApplied = isTruePriceApplied }
        // itemFullPrice and itemPrice are stored independently, and no relation between them is
        // checked.
        fun itemFullPrice(itemFullPrice: Int?) = apply { this.itemFullPrice = itemFullPrice }
        fun itemPrice(itemPrice: Int?) = apply { this.itemPrice = itemPrice }
        fun itemPromoUuid(itemPromoUuid: String?) = apply { this.itemPromoUuid = itemPromoUuid }
        fun itemUuid(itemUuid: String?) = apply { this.itemUuid = itemUuid }
        fun numRatings(numRatings: Int?) = apply { this.numRatings = numRatings }
        fun orderUuid(orderUuid: String?) = apply { this.orderUuid = orderUuid }
        fun orderedBeforeConfidenceBuilder(orderedBeforeConfidenceBuilder: String?) = apply { this.orderedBeforeConfidenceBuilder = orderedBeforeConfidenceBuilder }
        fun position(position: Int?) = apply { this.position = position }
        fun priceVariantType(priceVariantType: String?) = apply { this.priceVariantType = priceVariantType }
        fun promoType(promoType: String?) = apply { this.promoType = promoType }
        fun promoTypeData(promoTypeData: PromoTypeData?) = apply { this.promoTypeData = promoTypeData }
        fun rating(rating: String?) = apply { this.rating = rating }
        fun searchInput(searchInput: String?) = apply { this.searchInput = searchInput }
        fun sectionType(sectionType: String?) = apply { this.sectionType = sectionType }
        fun sectionUuid(sectionUuid: String?) = apply { this.sectionUuid = sectionUuid }
        fun semanticLayerCategory(semanticLayerCategory: String?) = apply { this.semanticLayerCategory = semanticLayerCategory }
        fun sourceType(sourceType: StoreItemSourceType?) = apply { this.sourceType = sourceType }
        fun storeCatalogSectionType(storeCatalogSectionType: StoreCatalogSectionType?) = apply { this.storeCatalogSectionType = storeCatalogSectionType }
        fun storeItemDisplayType(storeItemDisplayType: StoreItemDisplayType?) = apply { this.storeItemDisplayType = storeItemDisplayType }
        fun storeUuid(storeUuid: String?) = apply { this.storeUuid = storeUuid }
        fun streamSize(streamSize: Int?) = apply { this.streamSize = streamSize }
        fun styleMetadata(styleMetadata: CatalogSectionStyleAnalyticsMetadata?) = apply { this.styleMetadata = styleMetadata }
        fun subsectionUuid(subsectionUuid: String?) = apply { this.subsectionUuid = subsectionUuid }
        fun timerDuration(timerDuration: Int?) = apply { this.timerDuration = timerDuration }
        fun timerRemainingTime(timerRemainingTime: Int?) = apply { this.timerRemainingTime = timerRemainingTime }
        fun timerValidLabel(timerValidLabel: String?) = apply { this.timerValidLabel = timerValidLabel }
        fun upsellType(upsellType: String?) = apply { this.upsellType = upsellType }
        // Keeps the caller's list reference as given. Until build() copies it, changes the caller
        // makes to that list are seen by the next build.
        fun variantDimensions(variantDimensions: List<String>?) = apply { this.variantDimensions = variantDimensions }
        fun variantDisplayType(variantDisplayType: VariantDisplayType?) = apply { this.variantDisplayType = variantDisplayType }
        fun variantGroupUuid(variantGroupUuid: String?) = apply { this.variantGroupUuid = variantGroupUuid }
        // Every Builder field has a setter, so any property of a toBuilder copy can be changed or
        // cleared before build().
        fun variantTotalOptionsCount(variantTotalOptionsCount: Int?) = apply { this.variantTotalOptionsCount = variantTotalOptionsCount }
    }
}
