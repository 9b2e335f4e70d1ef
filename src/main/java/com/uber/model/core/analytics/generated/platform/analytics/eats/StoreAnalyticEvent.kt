/*
 * Holds the analytics payload for one store entry and flattens it into a map of string keys and
 * values. addToMap walks the fields in declaration order. It writes scalars directly and hands the
 * nested badge, surge and fare objects and the two lists to their own writers under a dotted key
 * prefix. Instances are immutable, so changes go through Builder: toBuilder seeds a Builder from
 * an existing event, and build turns it back into a new event with the lists wrapped in
 * ImmutableList. The companion offers an empty builder, a random stub and a builder seeded from
 * that stub.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import com.google.common.collect.ImmutableList
import analytics.AnalyticsMetadata
import mapping.CollectionMapWriter

/**
 * Every property is nullable and defaults to null, so StoreAnalyticEvent() is a valid event that
 * writes nothing in addToMap. As a data class it gets equals, hashCode and copy over all 21
 * constructor properties, and the list fields compare element by element.
 */
@com.uber.model.core.annotation.ThriftElement
data class StoreAnalyticEvent(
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
val isFavorite: Boolean? = null,
    @Property
@get:JvmName("trackingCode")
val trackingCode: String? = null,
    @Property
@get:JvmName("requestUuid")
val requestUuid: String? = null,
    @Property
@get:JvmName("promotionUuid")
val promotionUuid: String? = null,
    @Property
@get:JvmName("selectedRefinements")
val selectedRefinements: ImmutableList<SearchRefinement>? = null,
    @Property
@get:JvmName("diningMode")
val diningMode: String? = null
) : AnalyticsMetadata() {

    // Each key is the prefix joined to the field name with no separator added, so the caller must
    // supply any trailing dot: prefix "store." and position = 3 give "store.position" -> "3". A
    // null field adds no key at all rather than an empty value. put replaces any value already
    // stored under the same key.
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // Ints and Booleans go through toString, so etaRangeMin = -5 is stored as "-5" and
        // isOrderable = true as "true".
        position?.let { map.put(prefix + "position", it.toString()) }
        streamSize?.let { map.put(prefix + "streamSize", it.toString()) }
        etaRangeMin?.let { map.put(prefix + "etaRangeMin", it.toString()) }
        etaRangeMax?.let { map.put(prefix + "etaRangeMax", it.toString()) }
        storeUuid?.let { map.put(prefix + "storeUuid", it) }
        storePriceBucket?.let { map.put(prefix + "storePriceBucket", it) }
        isOrderable?.let { map.put(prefix + "isOrderable", it.toString()) }
        // Nested objects get the field name plus a dot appended to the prefix, so a badge field
        // named x under prefix "store." lands at "store.surgeBadge.x". surgeBadge, fareBadge and
        // ratingBadge share the AnalyticsBadge type and stay apart only through these distinct
        // prefixes.
        surgeBadge?.addToMap(prefix + "surgeBadge.", map)
        surgeInfo?.addToMap(prefix + "surgeInfo.", map)
        fareBadge?.addToMap(prefix + "fareBadge.", map)
        fareInfo?.addToMap(prefix + "fareInfo.", map)
        ratingBadge?.addToMap(prefix + "ratingBadge.", map)
        isQuickEats?.let { map.put(prefix + "isQuickEats", it.toString()) }
        isLimitedMenu?.let { map.put(prefix + "isLimitedMenu", it.toString()) }
        // Lists are passed to CollectionMapWriter with the prefix and field name but no trailing
        // dot. An empty list still reaches the writer, and only a null list is skipped.
        sortAndFilterInfo?.let { CollectionMapWriter.addToMap(it, map, prefix + "sortAndFilterInfo") }
        isFavorite?.let { map.put(prefix + "isFavorite", it.toString()) }
        trackingCode?.let { map.put(prefix + "trackingCode", it) }
        requestUuid?.let { map.put(prefix + "requestUuid", it) }
        promotionUuid?.let { map.put(prefix + "promotionUuid", it) }
        selectedRefinements?.let { CollectionMapWriter.addToMap(it, map, prefix + "selectedRefinements") }
        diningMode?.let { map.put(prefix + "diningMode", it) }
    }

    // Returns the runtime simple class name. A data class cannot be subclassed, so this is always
    // "StoreAnalyticEvent", and renaming the class changes the reported schema name.
    override fun schemaName(): String = javaClass.simpleName

    // Arguments are positional and must match the Builder constructor order exactly. The two
    // ImmutableList fields are passed where the Builder expects List, which works because
    // ImmutableList implements List.
    fun toBuilder(): StoreAnalyticEvent.Builder = StoreAnalyticEvent.Builder(position, streamSize, etaRangeMin, etaRangeMax, storeUuid, storePriceBucket, isOrderable, surgeBadge, surgeInfo, fareBadge, fareInfo, ratingBadge, isQuickEats, isLimitedMenu, sortAndFilterInfo, isFavorite, trackingCode, requestUuid, promotionUuid, selectedRefinements, diningMode)

    companion object {

        // Starts with every field null, so calling build() right away yields an event equal to
        // StoreAnalyticEvent().
        @JvmStatic
        fun builder(): StoreAnalyticEvent.Builder = Builder()

        // Seeds from stub(), so each call gives a builder with different random values, some of
        // which may be null. It suits a test that sets only the few fields it checks and accepts
        // random values for the rest.
        @JvmStatic
        fun builderWithDefaults(): StoreAnalyticEvent.Builder = this.stub().toBuilder()

        // Builds a random test fixture. Scalars come from RandomUtil helpers and nested objects
        // from their own stub() through nullableOf. Lists come from nullableRandomListOf and are
        // copied into an ImmutableList only when it returns a non-null list.
        @JvmStatic
        fun stub(): StoreAnalyticEvent = StoreAnalyticEvent(position = RandomUtil.nullableRandomInt(), streamSize = RandomUtil.nullableRandomInt(), etaRangeMin = RandomUtil.nullableRandomInt(), etaRangeMax = RandomUtil.nullableRandomInt(), storeUuid = RandomUtil.nullableRandomString(), storePriceBucket = RandomUtil.nullableRandomString(), isOrderable = RandomUtil.nullableRandomBoolean(), surgeBadge = RandomUtil.nullableOf { AnalyticsBadge.stub() }, surgeInfo = RandomUtil.nullableOf { AnalyticsSurgeInfo.stub() }, fareBadge = RandomUtil.nullableOf { AnalyticsBadge.stub() }, fareInfo = RandomUtil.nullableOf { AnalyticsFareInfo.stub() }, ratingBadge = RandomUtil.nullableOf { AnalyticsBadge.stub() }, isQuickEats = RandomUtil.nullableRandomBoolean(), isLimitedMenu = RandomUtil.nullableRandomBoolean(), sortAndFilterInfo = RandomUtil.nullableRandomListOf { GardeVel.stub() }?.let { ImmutableList.copyOf<GardeVel>(it) }, isFavorite = RandomUtil.nullableRandomBoolean(), trackingCode = RandomUtil.nullableRandomString(), requestUuid = RandomUtil.nullableRandomString(), promotionUuid = RandomUtil.nullableRandomString(), selectedRefinements = RandomUtil.nullableRandomListOf { SearchRefinement.stub() }?.let { ImmutableList.copyOf<SearchRefinement>(it) }, diningMode = RandomUtil.nullableRandomString())
    }

    // Mutable and has no synchronization. Lists are held by reference until build, so changes a
    // caller makes to a passed list before build are seen in the built event.
    @com.uber.model.core.annotation.ThriftElement.Builder
    class Builder(
        private var position: Int? = null,
        private var streamSize: Int? = null,
        private var etaRangeMin: Int? = null,
        private var etaRangeMax: Int? = null,
        private var storeUuid: String? = null,
        private var storePriceBucket: String? = null,
        private var isOrderable: Boolean? = null,
        private var surgeBadge: AnalyticsBadge? = null,
        private var surgeInfo: AnalyticsSurgeInfo? = null,
        private var fareBadge: AnalyticsBadge? = null,
        private var fareInfo: AnalyticsFareInfo? = null,
        private var ratingBadge: AnalyticsBadge? = null,
        private var isQuickEats: Boolean? = null,
        private var isLimitedMenu: Boolean? = null,
        private var sortAndFilterInfo: List<GardeVel>? = null,
        private var isFavorite: Boolean? = null,
        private var trackingCode: String? = null,
        private var requestUuid: String? = null,
        private var promotionUuid: String? = null,
        private var selectedRefinements: List<SearchRefinement>? = null,
        private var diningMode: String? = null
    ) {

        /**
         * Every setter accepts null to clear a field, overwrites any earlier value and returns the
         * same Builder. Calls can therefore be chained in any order before build, and build can be
         * called more than once.
         */
        fun position(position: Int?) = apply { this.position = position }

        fun streamSize(streamSize: Int?) = apply { this.streamSize = streamSize }

        fun etaRangeMin(etaRangeMin: Int?) = apply { this.etaRangeMin = etaRangeMin }

        fun etaRangeMax(etaRangeMax: Int?) = apply { this.etaRangeMax = etaRangeMax }

        fun storeUuid(storeUuid: String?) = apply { this.storeUuid = storeUuid }

        fun storePriceBucket(storePriceBucket: String?) = apply { this.storePriceBucket = storePriceBucket }

        fun isOrderable(isOrderable: Boolean?) = apply { this.isOrderable = isOrderable }

        fun surgeBadge(surgeBadge: AnalyticsBadge?) = apply { this.surgeBadge = surgeBadge }

        fun surgeInfo(surgeInfo: AnalyticsSurgeInfo?) = apply { this.surgeInfo = surgeInfo }

        fun fareBadge(fareBadge: AnalyticsBadge?) = apply { this.fareBadge = fareBadge }

        fun fareInfo(fareInfo: AnalyticsFareInfo?) = apply { this.fareInfo = fareInfo }

        fun ratingBadge(ratingBadge: AnalyticsBadge?) = apply { this.ratingBadge = ratingBadge }

        fun isQuickEats(isQuickEats: Boolean?) = apply { this.isQuickEats = isQuickEats }

        fun isLimitedMenu(isLimitedMenu: Boolean?) = apply { this.isLimitedMenu = isLimitedMenu }

        /**
         * Takes a plain List. The ImmutableList wrapping happens only in build, so the Builder
         * field itself stays mutable if the caller's list is.
         */
        fun sortAndFilterInfo(sortAndFilterInfo: List<GardeVel>?) = apply { this.sortAndFilterInfo = sortAndFilterInfo }

        fun isFavorite(isFavorite: Boolean?) = apply { this.isFavorite = isFavorite }

        fun trackingCode(trackingCode: String?) = apply { this.trackingCode = trackingCode }

        fun requestUuid(requestUuid: String?) = apply { this.requestUuid = requestUuid }

        fun promotionUuid(promotionUuid: String?) = apply { this.promotionUuid = promotionUuid }

        fun selectedRefinements(selectedRefinements: List<SearchRefinement>?) = apply { this.selectedRefinements = selectedRefinements }

        /**
         * Sets the last field. A setter added for a new property must also be added to the
         * constructor, to toBuilder's positional list and to build, or that property is silently
         * dropped on a toBuilder-then-build round trip.
         */
        fun diningMode(diningMode: String?) = apply { this.diningMode = diningMode }

        /**
         * Each non-null list is wrapped by ImmutableList.copyOf before it reaches the event, so the Builder holds
         * plain Lists while the event holds ImmutableList values. A null list stays null and is never turned
         * into an empty wrapper.
         */
        fun build(): StoreAnalyticEvent = StoreAnalyticEvent(position = position, streamSize = streamSize, etaRangeMin = etaRangeMin, etaRangeMax = etaRangeMax, storeUuid = storeUuid, storePriceBucket = storePriceBucket, isOrderable = isOrderable, surgeBadge = surgeBadge, surgeInfo = surgeInfo, fareBadge = fareBadge, fareInfo = fareInfo, ratingBadge = ratingBadge, isQuickEats = isQuickEats, isLimitedMenu = isLimitedMenu, sortAndFilterInfo = sortAndFilterInfo?.let { ImmutableList.copyOf(it) }, isFavorite = isFavorite, trackingCode = trackingCode, requestUuid = requestUuid, promotionUuid = promotionUuid, selectedRefinements = selectedRefinements?.let { ImmutableList.copyOf(it) }, diningMode = diningMode)
    }
}
