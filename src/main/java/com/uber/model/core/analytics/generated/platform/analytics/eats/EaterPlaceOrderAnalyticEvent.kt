/*
 * Holds the fields of an eats place-order analytics event and flattens them into a string-keyed
 * map through the AnalyticsMetadata contract. The event is an immutable data class in which every
 * field is nullable. The Builder collects values in mutable vars, and build() snapshots its maps
 * into ImmutableMap; toBuilder() goes the other way. addToMap writes only non-null fields: scalars
 * go under prefix plus field name, nested objects are handed the prefix plus "name.", and the two
 * maps go through MapEntries.putAll. The companion offers an empty builder, a random stub, and a
 * builder seeded from that stub.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import mapping.MapEntries
import analytics.AnalyticsMetadata
import analytics.MapValueFormatter
import com.google.common.collect.ImmutableMap

@ThriftElement
data class EaterPlaceOrderAnalyticEvent(
    @Property
    @get:JvmName("activeOrdersCount")
    val activeOrdersCount: Int? = null,
    @Property
    @get:JvmName("estimate")
    val estimate: OrderEstimate? = null,
    @Property
    @get:JvmName("shoppingCart")
    val shoppingCart: ImmutableMap<String, Int>? = null,
    @Property
    @get:JvmName("deliveryTimeRange")
    val deliveryTimeRange: DeliveryTimeRange? = null,
    @Property
    @get:JvmName("paymentProfileTokenType")
    val paymentProfileTokenType: String? = null,
    @Property
    @get:JvmName("fareInfo")
    val fareInfo: AnalyticsFareInfo? = null,
    @Property
    @get:JvmName("fareBadge")
    val fareBadge: AnalyticsBadge? = null,
    @Property
    @get:JvmName("timerValidLabel")
    val timerValidLabel: String? = null,
    @Property
    @get:JvmName("timerRemainingTime")
    val timerRemainingTime: Int? = null,
    @Property
    @get:JvmName("timerDuration")
    val timerDuration: Int? = null,
    @Property
    @get:JvmName("surgeInfo")
    val surgeInfo: AnalyticsSurgeInfo? = null,
    @Property
    @get:JvmName("diningMode")
    val diningMode: String? = null,
    @Property
    @get:JvmName("itemTrackingCodes")
    val itemTrackingCodes: ImmutableMap<String, String>? = null,
    @Property
    @get:JvmName("paymentProfileUuid")
    val paymentProfileUuid: String? = null,
    @Property
    @get:JvmName("interactionType")
    val interactionType: String? = null,
    @Property
    @get:JvmName("notes")
    val notes: String? = null,
    @Property
    @get:JvmName("trackingCode")
    val trackingCode: String? = null,
    @Property
    @get:JvmName("referrer")
    val referrer: String? = null,
    @Property
    @get:JvmName("orderCategory")
    val orderCategory: String? = null
) : AnalyticsMetadata() {

    // Writes into the caller's map and returns nothing; a key that is already present is
    // overwritten. The prefix is prepended verbatim with no separator, so callers pass a trailing
    // dot. For example, prefix "order." with activeOrdersCount = 2 yields the key
    // "order.activeOrdersCount" and the value "2". A null field is skipped entirely rather than
    // written as "null".
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        activeOrdersCount?.let {
            map["${prefix}activeOrdersCount"] = it.toString()
        }
        // The nested object gets the combined prefix "<prefix>estimate.", so whatever keys it
        // writes land beneath that segment.
        estimate?.addToMap("${prefix}estimate.", map)
        shoppingCart?.let {
            // The prefix and the "shoppingCart." segment are passed separately, and each entry
            // keeps its value as its string through MapValueFormatter.
            MapEntries.putAll(
                prefix,
                "shoppingCart.",
                MapValueFormatter.INSTANCE,
                it,
                map
            )
        }
        // deliveryTimeRange, fareInfo, fareBadge and surgeInfo follow the same pattern as
        // estimate. Each is given its own "name." segment so that its keys cannot collide with the
        // scalar keys at this level.
        deliveryTimeRange?.addToMap("${prefix}deliveryTimeRange.", map)
        // String fields are stored as they are. Only null causes a key to be left out.
        paymentProfileTokenType?.let {
            map["${prefix}paymentProfileTokenType"] = it
        }
        fareInfo?.addToMap("${prefix}fareInfo.", map)
        fareBadge?.addToMap("${prefix}fareBadge.", map)
        timerValidLabel?.let {
            map["${prefix}timerValidLabel"] = it
        }
        // Ints are rendered with toString and no formatting, so a timerRemainingTime of -5 is
        // written as "-5".
        timerRemainingTime?.let {
            map["${prefix}timerRemainingTime"] = it.toString()
        }
        timerDuration?.let {
            map["${prefix}timerDuration"] = it.toString()
        }
        surgeInfo?.addToMap("${prefix}surgeInfo.", map)
        diningMode?.let {
            map["${prefix}diningMode"] = it
        }
        // itemTrackingCodes takes the same route as shoppingCart, with String values. A non-null
        // map, even an empty one, still reaches putAll.
        itemTrackingCodes?.let {
            MapEntries.putAll(
                prefix,
                "itemTrackingCodes.",
                MapValueFormatter.INSTANCE,
                it,
                map
            )
        }
        paymentProfileUuid?.let {
            map["${prefix}paymentProfileUuid"] = it
        }
        interactionType?.let {
            map["${prefix}interactionType"] = it
        }
        notes?.let {
            map["${prefix}notes"] = it
        }
        trackingCode?.let {
            map["${prefix}trackingCode"] = it
        }
        referrer?.let {
            map["${prefix}referrer"] = it
        }
        orderCategory?.let {
            map["${prefix}orderCategory"] = it
        }
    }

    // Returns the runtime class's simple name, which is "EaterPlaceOrderAnalyticEvent" here. A
    // data class is final, so no subclass can change this name.
    override fun schemaName(): String {
        return this.javaClass.simpleName
    }

    // Copies every field into a new Builder, so edits to the builder never touch this instance.
    // The ImmutableMap values are passed where the Builder takes a Map.
    fun toBuilder(): Builder = Builder(
        activeOrdersCount,
        estimate,
        shoppingCart,
        deliveryTimeRange,
        paymentProfileTokenType,
        fareInfo,
        fareBadge,
        timerValidLabel,
        timerRemainingTime,
        timerDuration,
        surgeInfo,
        diningMode,
        itemTrackingCodes,
        paymentProfileUuid,
        interactionType,
        notes,
        trackingCode,
        referrer,
        orderCategory
    )

    // Mutable and unsynchronized. It keeps a reference to the caller's Map until build() is
    // called, so changes to that map before build() appear in the event, while changes made
    // afterwards do not.
    @ThriftElement.Builder
    class Builder(
        private var activeOrdersCount: Int? = null,
        private var estimate: OrderEstimate? = null,
        private var shoppingCart: Map<String, Int>? = null,
        private var deliveryTimeRange: DeliveryTimeRange? = null,
        private var paymentProfileTokenType: String? = null,
        private var fareInfo: AnalyticsFareInfo? = null,
        private var fareBadge: AnalyticsBadge? = null,
        private var timerValidLabel: String? = null,
        private var timerRemainingTime: Int? = null,
        private var timerDuration: Int? = null,
        private var surgeInfo: AnalyticsSurgeInfo? = null,
        private var diningMode: String? = null,
        private var itemTrackingCodes: Map<String, String>? = null,
        private var paymentProfileUuid: String? = null,
        private var interactionType: String? = null,
        private var notes: String? = null,
        private var trackingCode: String? = null,
        private var referrer: String? = null,
        private var orderCategory: String? = null
    ) {
        // Every setter accepts null, which clears the field. It returns the same Builder so calls
        // can be chained.
        fun activeOrdersCount(activeOrdersCount: Int?): Builder = apply {
            this.activeOrdersCount = activeOrdersCount
        }

        fun estimate(estimate: OrderEstimate?): Builder = apply {
            this.estimate = estimate
        }

        fun shoppingCart(shoppingCart: Map<String, Int>?): Builder = apply {
            this.shoppingCart = shoppingCart
        }

        fun deliveryTimeRange(deliveryTimeRange: DeliveryTimeRange?): Builder = apply {
            this.deliveryTimeRange = deliveryTimeRange
        }

        fun paymentProfileTokenType(paymentProfileTokenType: String?): Builder = apply {
            this.paymentProfileTokenType = paymentProfileTokenType
        }

        fun fareInfo(fareInfo: AnalyticsFareInfo?): Builder = apply {
            this.fareInfo = fareInfo
        }

        fun fareBadge(fareBadge: AnalyticsBadge?): Builder = apply {
            this.fareBadge = fareBadge
        }

        fun timerValidLabel(timerValidLabel: String?): Builder = apply {
            this.timerValidLabel = timerValidLabel
        }

        fun timerRemainingTime(timerRemainingTime: Int?): Builder = apply {
            this.timerRemainingTime = timerRemainingTime
        }

        fun timerDuration(timerDuration: Int?): Builder = apply {
            this.timerDuration = timerDuration
        }

        fun surgeInfo(surgeInfo: AnalyticsSurgeInfo?): Builder = apply {
            this.surgeInfo = surgeInfo
        }

        fun diningMode(diningMode: String?): Builder = apply {
            this.diningMode = diningMode
        }

        fun itemTrackingCodes(itemTrackingCodes: Map<String, String>?): Builder = apply {
            this.itemTrackingCodes = itemTrackingCodes
        }

        fun paymentProfileUuid(paymentProfileUuid: String?): Builder = apply {
            this.paymentProfileUuid = paymentProfileUuid
        }

        fun interactionType(interactionType: String?): Builder = apply {
            this.interactionType = interactionType
        }

        fun notes(notes: String?): Builder = apply {
            this.notes = notes
        }

        fun trackingCode(trackingCode: String?): Builder = apply {
            this.trackingCode = trackingCode
        }

        fun referrer(referrer: String?): Builder = apply {
            this.referrer = referrer
        }

        fun orderCategory(orderCategory: String?): Builder = apply {
            this.orderCategory = orderCategory
        }

        // Can be called more than once; each call creates a new event with fresh ImmutableMap
        // copies of the current maps. ImmutableMap.copyOf throws NullPointerException on a null
        // key or value, which a map passed from Java could contain.
        fun build(): EaterPlaceOrderAnalyticEvent = EaterPlaceOrderAnalyticEvent(
            activeOrdersCount = activeOrdersCount,
            estimate = estimate,
            shoppingCart = shoppingCart?.let {
                // The Map is wrapped through ImmutableMap.copyOf only when it is non-null; a null cart stays
                // null.
                ImmutableMap.copyOf(it)
            },
            deliveryTimeRange = deliveryTimeRange,
            paymentProfileTokenType = paymentProfileTokenType,
            fareInfo = fareInfo,
            fareBadge = fareBadge,
            timerValidLabel = timerValidLabel,
            timerRemainingTime = timerRemainingTime,
            timerDuration = timerDuration,
            surgeInfo = surgeInfo,
            diningMode = diningMode,
            itemTrackingCodes = itemTrackingCodes?.let {
                // The same build-time snapshot is taken for itemTrackingCodes.
                ImmutableMap.copyOf(it)
            },
            paymentProfileUuid = paymentProfileUuid,
            interactionType = interactionType,
            notes = notes,
            trackingCode = trackingCode,
            referrer = referrer,
            orderCategory = orderCategory
        )
    }

    // @JvmStatic lets Java call EaterPlaceOrderAnalyticEvent.builder() and the other factories
    // directly, without going through Companion.
    companion object {
        /**
         * Every field starts at null, so builder().build() equals EaterPlaceOrderAnalyticEvent().
         */
        @JvmStatic
        fun builder(): Builder = Builder()

        /**
         * The "defaults" here are random stub values, so each call starts with different fields,
         * any of which may be null. Set a field explicitly before build() wherever a test depends
         * on its value.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        // Builds an event filled with random (possibly null) values
        @JvmStatic
        fun stub(): EaterPlaceOrderAnalyticEvent = EaterPlaceOrderAnalyticEvent(
            activeOrdersCount = RandomUtil.nullableRandomInt(),
            estimate = RandomUtil.nullableOf(OrderEstimate.Companion::stub),
            shoppingCart = RandomUtil.nullableRandomMapOf(RandomUtil::randomString, RandomUtil::randomInt)?.let {
                // The random map can be null; only a non-null map is wrapped through ImmutableMap.copyOf.
                ImmutableMap.copyOf(it)
            },
            deliveryTimeRange = RandomUtil.nullableOf(DeliveryTimeRange.Companion::stub),
            paymentProfileTokenType = RandomUtil.nullableRandomString(),
            fareInfo = RandomUtil.nullableOf(AnalyticsFareInfo.Companion::stub),
            fareBadge = RandomUtil.nullableOf(AnalyticsBadge.Companion::stub),
            timerValidLabel = RandomUtil.nullableRandomString(),
            timerRemainingTime = RandomUtil.nullableRandomInt(),
            timerDuration = RandomUtil.nullableRandomInt(),
            surgeInfo = RandomUtil.nullableOf(AnalyticsSurgeInfo.Companion::stub),
            diningMode = RandomUtil.nullableRandomString(),
            itemTrackingCodes = RandomUtil.nullableRandomMapOf(RandomUtil::randomString, RandomUtil::randomString)?.let {
                // Random String-to-String map, or null; only a non-null map is copied.
                ImmutableMap.copyOf(it)
            },
            paymentProfileUuid = RandomUtil.nullableRandomString(),
            interactionType = RandomUtil.nullableRandomString(),
            notes = RandomUtil.nullableRandomString(),
            trackingCode = RandomUtil.nullableRandomString(),
            referrer = RandomUtil.nullableRandomString(),
            orderCategory = RandomUtil.nullableRandomString()
        )
    }
}
