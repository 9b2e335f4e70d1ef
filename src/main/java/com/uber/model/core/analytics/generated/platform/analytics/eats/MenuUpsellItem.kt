/*
 * Describes one upsell item shown in a menu carousel as an immutable analytics record, and
 * flattens it into string key/value pairs for reporting. A caller builds an instance through the
 * constructor, the Builder, toBuilder() or stub(), and then hands a map to addToMap, which writes
 * only the fields that are set. Nested incentive and sponsored-listing metadata write their own
 * keys under a dotted sub-prefix. No state is shared between instances or builders, and the call
 * order has no rules beyond building an item before flattening it.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

/** analytics schema object, MenuUpsellItem */
@ThriftElement
data class MenuUpsellItem(
    /** Store ID. */
    @Property
    @get:JvmName("storeUuid")
    val storeUuid: String? = null,
    /** Item ID. */
    @Property
    @get:JvmName("itemUuid")
    val itemUuid: String? = null,
    /** Section ID. */
    @Property
    @get:JvmName("sectionUuid")
    val sectionUuid: String? = null,
    /** Subsection ID. */
    @Property
    @get:JvmName("subsectionUuid")
    val subsectionUuid: String? = null,
    /** The quick action type */
    @Property
    @get:JvmName("actionType")
    val actionType: UpsellQuickActionType? = null,
    /** The availability of the image */
    @Property
    @get:JvmName("hasImage")
    val hasImage: Boolean? = null,
    /** Incentive metadata. */
    @Property
    @get:JvmName("incentiveMetadata")
    val incentiveMetadata: MenuUpsellItemIncentiveMetadata? = null,
    /** Sponsored listing metadata. */
    @Property
    @get:JvmName("adMetadata")
    val adMetadata: SponsoredListingMetadata? = null,
    /** The view type of the item */
    @Property
    @get:JvmName("upsellViewType")
    val upsellViewType: MenuUpsellItemViewType? = null,
    /** The scroll type of the item carousel */
    @Property
    @get:JvmName("upsellScrollType")
    val upsellScrollType: MenuUpsellItemScrollType? = null,
    /** Identifies the carousel. */
    @Property
    @get:JvmName("carouselID")
    val carouselID: String? = null,
    /** The sequence of upsell item in the carousel. */
    @Property
    @get:JvmName("itemPosition")
    val itemPosition: Int? = null,
    /** The sequence of carousel in the entire carousel list. */
    @Property
    @get:JvmName("carouselPosition")
    val carouselPosition: Int? = null,
    /** Promo UUID. */
    @Property
    @get:JvmName("promoUuid")
    val promoUuid: String? = null,
    /** Used to represent the analytics label of a menu item */
    @Property
    @get:JvmName("analyticsLabel")
    val analyticsLabel: String? = null,
    /** The upsell type. */
    @Property
    @get:JvmName("upsellType")
    val upsellType: String? = null,
    /** Semantic layer category */
    @Property
    @get:JvmName("semanticLayerCategory")
    val semanticLayerCategory: String? = null
) : AnalyticsMetadata() {

    // Appends one entry per non-null field, with each key formed as prefix plus the field name.
    // For example, prefix "item." with storeUuid "s1" and itemPosition 3 adds
    // "item.storeUuid"="s1" and "item.itemPosition"="3". Null fields add nothing and never remove
    // existing keys, while a key already in the map is overwritten by put.
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // Raw strings are stored as given, so an empty string still produces a key.
        storeUuid?.let { map.put(prefix + "storeUuid", it) }
        itemUuid?.let { map.put(prefix + "itemUuid", it) }
        sectionUuid?.let { map.put(prefix + "sectionUuid", it) }
        subsectionUuid?.let { map.put(prefix + "subsectionUuid", it) }
        // The action type is written through mappableWireName(), while the view and scroll types
        // below use toString(). Changing either method changes the emitted value.
        actionType?.let { map.put(prefix + "actionType", it.mappableWireName()) }
        // A Boolean becomes "true" or "false".
        hasImage?.let { map.put(prefix + "hasImage", it.toString()) }
        // The nested object writes under "<prefix>incentiveMetadata." rather than a single key, so
        // its fields appear as dotted keys such as "item.incentiveMetadata.<field>".
        incentiveMetadata?.addToMap(prefix + "incentiveMetadata.", map)
        // The same nesting applies here: keys begin with "<prefix>adMetadata.".
        adMetadata?.addToMap(prefix + "adMetadata.", map)
        upsellViewType?.let { map.put(prefix + "upsellViewType", it.toString()) }
        upsellScrollType?.let { map.put(prefix + "upsellScrollType", it.toString()) }
        carouselID?.let { map.put(prefix + "carouselID", it) }
        // An Int is written in decimal by toString(), so 0 becomes "0" and -1 becomes "-1", with
        // no range check.
        itemPosition?.let { map.put(prefix + "itemPosition", it.toString()) }
        // The carousel position uses the same decimal conversion as itemPosition, and a present
        // zero is still emitted.
        carouselPosition?.let { map.put(prefix + "carouselPosition", it.toString()) }
        promoUuid?.let { map.put(prefix + "promoUuid", it) }
        analyticsLabel?.let { map.put(prefix + "analyticsLabel", it) }
        upsellType?.let { map.put(prefix + "upsellType", it) }
        semanticLayerCategory?.let { map.put(prefix + "semanticLayerCategory", it) }
    }

    // Returns the runtime class's simple name, which is "MenuUpsellItem" because a data class
    // cannot be subclassed. Renaming the class therefore changes the reported schema name.
    override fun schemaName(): String {
        return javaClass.simpleName
    }

    // A mutable counterpart of MenuUpsellItem. Every field defaults to null, so an untouched
    // builder yields an item whose addToMap writes no keys.
    @ThriftElement.Builder
    class Builder(
            private var storeUuid: String? = null, 
            private var itemUuid: String? = null, 
            private var sectionUuid: String? = null, 
            private var subsectionUuid: String? = null, 
            private var actionType: UpsellQuickActionType? = null, 
            private var hasImage: Boolean? = null,
            private var incentiveMetadata: MenuUpsellItemIncentiveMetadata? = null,
            private var adMetadata: SponsoredListingMetadata? = null,
            private var upsellViewType: MenuUpsellItemViewType? = null,
            private var upsellScrollType: MenuUpsellItemScrollType? = null,
            private var carouselID: String? = null,
            private var itemPosition: Int? = null,
            private var carouselPosition: Int? = null,
            private var promoUuid: String? = null,
            private var analyticsLabel: String? = null,
            private var upsellType: String? = null,
            private var semanticLayerCategory: String? = null,
    ) {

        /**
         * Each setter stores its argument and returns this same builder for chaining, and passing
         * null clears a field that was set earlier.
         */
        fun storeUuid(storeUuid: String?) = apply { this.storeUuid = storeUuid }
        fun itemUuid(itemUuid: String?) = apply { this.itemUuid = itemUuid }
        fun sectionUuid(sectionUuid: String?) = apply { this.sectionUuid = sectionUuid }
        fun subsectionUuid(subsectionUuid: String?) = apply { this.subsectionUuid = subsectionUuid }
        fun actionType(actionType: UpsellQuickActionType?) = apply { this.actionType = actionType }
        fun hasImage(hasImage: Boolean?) = apply { this.hasImage = hasImage }
        fun incentiveMetadata(incentiveMetadata: MenuUpsellItemIncentiveMetadata?) = apply { this.incentiveMetadata = incentiveMetadata }
        fun adMetadata(adMetadata: SponsoredListingMetadata?) = apply { this.adMetadata = adMetadata }
        fun upsellViewType(upsellViewType: MenuUpsellItemViewType?) = apply { this.upsellViewType = upsellViewType }
        fun upsellScrollType(upsellScrollType: MenuUpsellItemScrollType?) = apply { this.upsellScrollType = upsellScrollType }
        fun carouselID(carouselID: String?) = apply { this.carouselID = carouselID }
        fun itemPosition(itemPosition: Int?) = apply { this.itemPosition = itemPosition }
        fun carouselPosition(carouselPosition: Int?) = apply { this.carouselPosition = carouselPosition }
        fun promoUuid(promoUuid: String?) = apply { this.promoUuid = promoUuid }
        fun analyticsLabel(analyticsLabel: String?) = apply { this.analyticsLabel = analyticsLabel }
        fun upsellType(upsellType: String?) = apply { this.upsellType = upsellType }
        fun semanticLayerCategory(semanticLayerCategory: String?) = apply { this.semanticLayerCategory = semanticLayerCategory }
        /**
         * Creates a new item from the builder's current fields on every call. The builder stays
         * usable, and later setter calls do not alter items already built.
         */
        fun build(): MenuUpsellItem = MenuUpsellItem(
                storeUuid = storeUuid,
                itemUuid = itemUuid,
                sectionUuid = sectionUuid,
                subsectionUuid = subsectionUuid,
                actionType = actionType,
                hasImage = hasImage,
                incentiveMetadata = incentiveMetadata,
                adMetadata = adMetadata,
                upsellViewType = upsellViewType,
                upsellScrollType = upsellScrollType,
                carouselID = carouselID,
                itemPosition = itemPosition,
                carouselPosition = carouselPosition,
                promoUuid = promoUuid,
                analyticsLabel = analyticsLabel,
                upsellType = upsellType,
                semanticLayerCategory = semanticLayerCategory,
                )
    }

    // Passes every field to a new Builder, so calling build() without changes gives an item equal
    // to this one under data-class equality. A field added to the class must be added here, in
    // Builder, in build() and in stub(), or it is silently lost on a round trip.
    fun toBuilder() = Builder(
            storeUuid = storeUuid,
            itemUuid = itemUuid,
            sectionUuid = sectionUuid,
            subsectionUuid = subsectionUuid,
            actionType = actionType,
            hasImage = hasImage,
            incentiveMetadata = incentiveMetadata,
            adMetadata = adMetadata,
            upsellViewType = upsellViewType,
            upsellScrollType = upsellScrollType,
            carouselID = carouselID,
            itemPosition = itemPosition,
            carouselPosition = carouselPosition,
            promoUuid = promoUuid,
            analyticsLabel = analyticsLabel,
            upsellType = upsellType,
            semanticLayerCategory = semanticLayerCategory,
            )

    companion object {
        // Returns an empty builder, unlike builderWithDefaults, which starts from stub values.
        @JvmStatic
        fun builder() = Builder()

        // Fills each field through a RandomUtil nullable helper. Enum fields draw from their enum
        // class, and nested metadata comes from the nested type's own stub, so the result may
        // contain any mix of set and null fields.
        @JvmStatic
        fun stub() = MenuUpsellItem(
                storeUuid = RandomUtil.nullableRandomString(),
                itemUuid = RandomUtil.nullableRandomString(),
                sectionUuid = RandomUtil.nullableRandomString(),
                subsectionUuid = RandomUtil.nullableRandomString(),
                actionType = RandomUtil.nullableRandomMemberOf(UpsellQuickActionType::class.java),
                hasImage = RandomUtil.nullableRandomBoolean(),
                incentiveMetadata = RandomUtil.nullableOf(MenuUpsellItemIncentiveMetadata::stub),
                adMetadata = RandomUtil.nullableOf(SponsoredListingMetadata::stub),
                upsellViewType = RandomUtil.nullableRandomMemberOf(MenuUpsellItemViewType::class.java),
                upsellScrollType = RandomUtil.nullableRandomMemberOf(MenuUpsellItemScrollType::class.java),
                carouselID = RandomUtil.nullableRandomString(),
                itemPosition = RandomUtil.nullableRandomInt(),
                carouselPosition = RandomUtil.nullableRandomInt(),
                promoUuid = RandomUtil.nullableRandomString(),
                analyticsLabel = RandomUtil.nullableRandomString(),
                upsellType = RandomUtil.nullableRandomString(),
                semanticLayerCategory = RandomUtil.nullableRandomString())

        // Returns a builder preloaded with a fresh stub() instance's values, so callers override
        // only the fields they care about and each call starts from different values.
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()
    }
}
