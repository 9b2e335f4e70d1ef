/*
 * Holds the fields of one reorder analytics event as an immutable value and flattens the fields
 * that are set into a string map. Instances come from the constructor, Builder.build, copy, or the
 * companion's builder, stub and builderWithDefaults, and toBuilder turns an instance back into a
 * Builder, so edits go from instance to builder to a fresh instance. addToMap is the output path:
 * it writes only non-null fields, each under the caller's prefix. equals, hashCode, toString, the
 * componentN functions, copy and the Builder each walk the same 32 fields in constructor order, so
 * adding a field means touching all of them. The suppression lets the open getters below carry
 * JvmName.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import analytics.MapValueFormatter
import com.google.common.collect.ImmutableList
import com.google.common.collect.ImmutableMap
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import mapping.CollectionMapWriter
import mapping.MapEntries

/**
 * Every property is nullable and defaults to null, so an instance built with no arguments carries
 * no data and addToMap adds nothing for it. Each getter is pinned by JvmName to the bare property
 * name, so Java callers write orderUuid() rather than getOrderUuid(). The class and its properties
 * are open, so subclasses may override values, and the methods below read them through those
 * overridable getters. Collections are typed as Guava ImmutableList and ImmutableMap, which is why
 * the Builder converts into those types before calling this constructor.
 */
@ThriftElement
open class ReorderMetadata constructor(
  @get:JvmName("orderUuid") @Property open val orderUuid: String? = null,
  @get:JvmName("storeUuid") @Property open val storeUuid: String? = null,
  @get:JvmName("storeName") @Property open val storeName: String? = null,
  @get:JvmName("shoppingCartUuid") @Property open val shoppingCartUuid: String? = null,
  @get:JvmName("shoppingCartItemUuids") @Property open val shoppingCartItemUuids: ImmutableList<String>? = null,
  @get:JvmName("shoppingCartItemSkuUuids") @Property open val shoppingCartItemSkuUuids: ImmutableList<String>? = null,
  @get:JvmName("carouselItemImageUrl") @Property open val carouselItemImageUrl: String? = null,
  @get:JvmName("carouselItemPosition") @Property open val carouselItemPosition: Int? = null,
  @get:JvmName("diningMode") @Property open val diningMode: DiningMode? = null,
  @get:JvmName("itemTrackingCodes") @Property open val itemTrackingCodes: ImmutableMap<String, String>? = null,
  @get:JvmName("trackingCode") @Property open val trackingCode: String? = null,
  @get:JvmName("reorderType") @Property open val reorderType: ReorderType? = null,
  @get:JvmName("numReorderableItems") @Property open val numReorderableItems: Int? = null,
  @get:JvmName("subtotal") @Property open val subtotal: String? = null,
  @get:JvmName("eta") @Property open val eta: String? = null,
  @get:JvmName("lastOrderDate") @Property open val lastOrderDate: String? = null,
  @get:JvmName("source") @Property open val source: ReorderSource? = null,
  @get:JvmName("feedType") @Property open val feedType: ExperimentType? = null,
  @get:JvmName("checkoutType") @Property open val checkoutType: ExperimentType? = null,
  @get:JvmName("feedItemPosition") @Property open val feedItemPosition: Int? = null,
  @get:JvmName("feedItemType") @Property open val feedItemType: String? = null,
  @get:JvmName("displayItemType") @Property open val displayItemType: String? = null,
  @get:JvmName("hasSoldOutItems") @Property open val hasSoldOutItems: Boolean? = null,
  @get:JvmName("errorMessage") @Property open val errorMessage: String? = null,
  @get:JvmName("pastFulfillmentType") @Property open val pastFulfillmentType: DiningMode? = null,
  @get:JvmName("reorderPreviewTreatment") @Property open val reorderPreviewTreatment: String? = null,
  @get:JvmName("feedContext") @Property open val feedContext: String? = null,
  @get:JvmName("analyticsLabel") @Property open val analyticsLabel: String? = null,
  @get:JvmName("displayItemUuid") @Property open val displayItemUuid: String? = null,
  @get:JvmName("displayItemPosition") @Property open val displayItemPosition: Int? = null,
  @get:JvmName("feedItemUuid") @Property open val feedItemUuid: String? = null,
  @get:JvmName("wrappingFeedItemType") @Property open val wrappingFeedItemType: String? = null
) : AnalyticsMetadata() {

    // Writes each non-null field into map under prefix followed by the field name; a null field
    // adds no key, and put replaces any entry already stored under the same key. With prefix
    // "reorder." and only storeUuid = "s1" and carouselItemPosition = 3 set, the map gains
    // reorder.storeUuid -> "s1" and reorder.carouselItemPosition -> "3". Strings go in unchanged
    // and other scalars are turned into text here, while the two lists and the tracking-code map
    // are handed to helpers that receive the key or key prefix.
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    // The let block runs only for a non-null value, which is how unset fields are left out of the
    // map rather than written as "null".
    orderUuid?.let {
      map.put(prefix + "orderUuid", it)
    }
    storeUuid?.let {
      map.put(prefix + "storeUuid", it)
    }
    storeName?.let {
      map.put(prefix + "storeName", it)
    }
    shoppingCartUuid?.let {
      map.put(prefix + "shoppingCartUuid", it)
    }
    // The list is not written here: CollectionMapWriter receives the list, the target map and the
    // key built from prefix, so how its elements, and an empty list, appear in the map is decided
    // by that helper.
    shoppingCartItemUuids?.let {
      CollectionMapWriter.addToMap(it, map, prefix + "shoppingCartItemUuids" )
    }
    shoppingCartItemSkuUuids?.let {
      CollectionMapWriter.addToMap(it, map, prefix + "shoppingCartItemSkuUuids" )
    }
    carouselItemImageUrl?.let {
      map.put(prefix + "carouselItemImageUrl", it)
    }
    carouselItemPosition?.let {
      // Numbers are written with Int.toString, so a position of 3 becomes "3" and a negative value
      // keeps its minus sign; no range is checked.
      map.put(prefix + "carouselItemPosition", it.toString())
    }
    diningMode?.let {
      // DiningMode is written through mappableWireName() rather than toString(), unlike the
      // ReorderType, ReorderSource and ExperimentType fields below, so changing one of these calls
      // changes the text consumers see for this key.
      map.put(prefix + "diningMode", it.mappableWireName())
    }
    itemTrackingCodes?.let {
      // The map goes to MapEntries.putAll together with the outer prefix, the extra segment
      // "itemTrackingCodes." and MapValueFormatter.INSTANCE, so the keys and value formatting for
      // these entries come from that helper and not from this method.
      MapEntries.putAll(prefix, "itemTrackingCodes.", MapValueFormatter.INSTANCE, it, map)
    }
    trackingCode?.let {
      map.put(prefix + "trackingCode", it)
    }
    reorderType?.let {
      // From here on the enum-typed fields are written with toString(), so the emitted text
      // follows each enum's toString and would change if one of those enums overrode it.
      map.put(prefix + "reorderType", it.toString())
    }
    numReorderableItems?.let {
      map.put(prefix + "numReorderableItems", it.toString())
    }
    subtotal?.let {
      map.put(prefix + "subtotal", it)
    }
    eta?.let {
      map.put(prefix + "eta", it)
    }
    lastOrderDate?.let {
      map.put(prefix + "lastOrderDate", it)
    }
    source?.let {
      map.put(prefix + "source", it.toString())
    }
    // feedType and checkoutType share ExperimentType, so their values use one format and are told
    // apart only by their keys.
    feedType?.let {
      map.put(prefix + "feedType", it.toString())
    }
    checkoutType?.let {
      map.put(prefix + "checkoutType", it.toString())
    }
    feedItemPosition?.let {
      map.put(prefix + "feedItemPosition", it.toString())
    }
    feedItemType?.let {
      map.put(prefix + "feedItemType", it)
    }
    displayItemType?.let {
      map.put(prefix + "displayItemType", it)
    }
    hasSoldOutItems?.let {
      // The Boolean becomes "true" or "false", so a false flag still produces a key while an unset
      // one produces none.
      map.put(prefix + "hasSoldOutItems", it.toString())
    }
    errorMessage?.let {
      map.put(prefix + "errorMessage", it)
    }
    pastFulfillmentType?.let {
      // Uses mappableWireName() as diningMode does, so both dining-mode keys carry values in the
      // same format.
      map.put(prefix + "pastFulfillmentType", it.mappableWireName())
    }
    reorderPreviewTreatment?.let {
      map.put(prefix + "reorderPreviewTreatment", it)
    }
    feedContext?.let {
      map.put(prefix + "feedContext", it)
    }
    analyticsLabel?.let {
      map.put(prefix + "analyticsLabel", it)
    }
    displayItemUuid?.let {
      map.put(prefix + "displayItemUuid", it)
    }
    displayItemPosition?.let {
      map.put(prefix + "displayItemPosition", it.toString())
    }
    feedItemUuid?.let {
      map.put(prefix + "feedItemUuid", it)
    }
    wrappingFeedItemType?.let {
      map.put(prefix + "wrappingFeedItemType", it)
    }
  }

    // Compares all 32 fields with ==, which treats two nulls as equal and otherwise calls equals,
    // so the Guava lists compare by content and element order and the map by its entries. The is
    // check accepts any subclass of ReorderMetadata, so a subclass instance holding the same field
    // values compares equal to a plain one.
    override fun equals(other: Any?): Boolean {
    // Identity short-circuit: the same instance is equal without reading any field.
    if (this === other) return true
    if (other is ReorderMetadata) {
      return orderUuid == other.orderUuid &&
        storeUuid == other.storeUuid &&
        storeName == other.storeName &&
        shoppingCartUuid == other.shoppingCartUuid &&
        shoppingCartItemUuids == other.shoppingCartItemUuids &&
        shoppingCartItemSkuUuids == other.shoppingCartItemSkuUuids &&
        carouselItemImageUrl == other.carouselItemImageUrl &&
        carouselItemPosition == other.carouselItemPosition &&
        diningMode == other.diningMode &&
        itemTrackingCodes == other.itemTrackingCodes &&
        trackingCode == other.trackingCode &&
        reorderType == other.reorderType &&
        numReorderableItems == other.numReorderableItems &&
        subtotal == other.subtotal &&
        eta == other.eta &&
        lastOrderDate == other.lastOrderDate &&
        source == other.source &&
        feedType == other.feedType &&
        checkoutType == other.checkoutType &&
        feedItemPosition == other.feedItemPosition &&
        feedItemType == other.feedItemType &&
        displayItemType == other.displayItemType &&
        hasSoldOutItems == other.hasSoldOutItems &&
        errorMessage == other.errorMessage &&
        pastFulfillmentType == other.pastFulfillmentType &&
        reorderPreviewTreatment == other.reorderPreviewTreatment &&
        feedContext == other.feedContext &&
        analyticsLabel == other.analyticsLabel &&
        displayItemUuid == other.displayItemUuid &&
        displayItemPosition == other.displayItemPosition &&
        feedItemUuid == other.feedItemUuid &&
        wrappingFeedItemType == other.wrappingFeedItemType
    }
    // Anything that is not a ReorderMetadata, null included, is unequal.
    return false
  }

    // Folds the fields in constructor order with the multiply-by-31 scheme, mapping each null to
    // 0, so instances that equals treats as equal get equal hashes. With only storeUuid set and
    // its hash 5, result starts at 0, becomes 0 * 31 + 5 = 5, and is then multiplied by 31 once
    // for each of the 30 later fields; Int arithmetic wraps on overflow without error.
    override fun hashCode(): Int {
    // A null first field seeds the result with 0; an instance with every field null therefore
    // hashes to 0.
    var result = orderUuid?.hashCode() ?: 0
    // Multiplying the running result by 31 before adding the next hash makes position matter, so
    // moving a value from one field to another generally changes the hash.
    result = result * 31 + (storeUuid?.hashCode() ?: 0)
    result = result * 31 + (storeName?.hashCode() ?: 0)
    result = result * 31 + (shoppingCartUuid?.hashCode() ?: 0)
    result = result * 31 + (shoppingCartItemUuids?.hashCode() ?: 0)
    result = result * 31 + (shoppingCartItemSkuUuids?.hashCode() ?: 0)
    result = result * 31 + (carouselItemImageUrl?.hashCode() ?: 0)
    result = result * 31 + (carouselItemPosition?.hashCode() ?: 0)
    result = result * 31 + (diningMode?.hashCode() ?: 0)
    result = result * 31 + (itemTrackingCodes?.hashCode() ?: 0)
    result = result * 31 + (trackingCode?.hashCode() ?: 0)
    result = result * 31 + (reorderType?.hashCode() ?: 0)
    result = result * 31 + (numReorderableItems?.hashCode() ?: 0)
    result = result * 31 + (subtotal?.hashCode() ?: 0)
    result = result * 31 + (eta?.hashCode() ?: 0)
    result = result * 31 + (lastOrderDate?.hashCode() ?: 0)
    result = result * 31 + (source?.hashCode() ?: 0)
    result = result * 31 + (feedType?.hashCode() ?: 0)
    result = result * 31 + (checkoutType?.hashCode() ?: 0)
    result = result * 31 + (feedItemPosition?.hashCode() ?: 0)
    result = result * 31 + (feedItemType?.hashCode() ?: 0)
    result = result * 31 + (displayItemType?.hashCode() ?: 0)
    result = result * 31 + (hasSoldOutItems?.hashCode() ?: 0)
    result = result * 31 + (errorMessage?.hashCode() ?: 0)
    result = result * 31 + (pastFulfillmentType?.hashCode() ?: 0)
    result = result * 31 + (reorderPreviewTreatment?.hashCode() ?: 0)
    result = result * 31 + (feedContext?.hashCode() ?: 0)
    result = result * 31 + (analyticsLabel?.hashCode() ?: 0)
    result = result * 31 + (displayItemUuid?.hashCode() ?: 0)
    result = result * 31 + (displayItemPosition?.hashCode() ?: 0)
    result = result * 31 + (feedItemUuid?.hashCode() ?: 0)
    result = result * 31 + (wrappingFeedItemType?.hashCode() ?: 0)
    // The value depends on field order and the 31 multiplier, so reordering these lines changes
    // every hash even though equals is unaffected.
    return result
  }

    // Uses the runtime class's simple name, so a subclass reports its own name rather than
    // ReorderMetadata, and renaming the class changes the reported schema name.
    override fun schemaName(): String = this.javaClass.simpleName

    // Hands every current field value to a new Builder; the Guava collections go in as they are
    // and build passes them through copyOf again. Changes made on that builder never touch this
    // instance.
    open fun toBuilder(): Builder = Builder(
      orderUuid = orderUuid,
    storeUuid = storeUuid,
    storeName = storeName,
    shoppingCartUuid = shoppingCartUuid,
    shoppingCartItemUuids = shoppingCartItemUuids,
    shoppingCartItemSkuUuids = shoppingCartItemSkuUuids,
    carouselItemImageUrl = carouselItemImageUrl,
    carouselItemPosition = carouselItemPosition,
    diningMode = diningMode,
    itemTrackingCodes = itemTrackingCodes,
    trackingCode = trackingCode,
    reorderType = reorderType,
    numReorderableItems = numReorderableItems,
    subtotal = subtotal,
    eta = eta,
    lastOrderDate = lastOrderDate,
    source = source,
    feedType = feedType,
    checkoutType = checkoutType,
    feedItemPosition = feedItemPosition,
    feedItemType = feedItemType,
    displayItemType = displayItemType,
    hasSoldOutItems = hasSoldOutItems,
    errorMessage = errorMessage,
    pastFulfillmentType = pastFulfillmentType,
    reorderPreviewTreatment = reorderPreviewTreatment,
    feedContext = feedContext,
    analyticsLabel = analyticsLabel,
    displayItemUuid = displayItemUuid,
    displayItemPosition = displayItemPosition,
    feedItemUuid = feedItemUuid,
    wrappingFeedItemType = wrappingFeedItemType
    )

    // Prints every field as name=value in constructor order, with unset fields shown as null and
    // collections through their own toString, so free-text fields such as errorMessage appear in
    // full.
    override fun toString(): String {
    return "ReorderMetadata(" +
      "orderUuid=$orderUuid, " +
    "storeUuid=$storeUuid, " +
    "storeName=$storeName, " +
    "shoppingCartUuid=$shoppingCartUuid, " +
    "shoppingCartItemUuids=$shoppingCartItemUuids, " +
    "shoppingCartItemSkuUuids=$shoppingCartItemSkuUuids, " +
    "carouselItemImageUrl=$carouselItemImageUrl, " +
    "carouselItemPosition=$carouselItemPosition, " +
    "diningMode=$diningMode, " +
    "itemTrackingCodes=$itemTrackingCodes, " +
    "trackingCode=$trackingCode, " +
    "reorderType=$reorderType, " +
    "numReorderableItems=$numReorderableItems, " +
    "subtotal=$subtotal, " +
    "eta=$eta, " +
    "lastOrderDate=$lastOrderDate, " +
    "source=$source, " +
    "feedType=$feedType, " +
    "checkoutType=$checkoutType, " +
    "feedItemPosition=$feedItemPosition, " +
    "feedItemType=$feedItemType, " +
    "displayItemType=$displayItemType, " +
    "hasSoldOutItems=$hasSoldOutItems, " +
    "errorMessage=$errorMessage, " +
    "pastFulfillmentType=$pastFulfillmentType, " +
    "reorderPreviewTreatment=$reorderPreviewTreatment, " +
    "feedContext=$feedContext, " +
    "analyticsLabel=$analyticsLabel, " +
    "displayItemUuid=$displayItemUuid, " +
    "displayItemPosition=$displayItemPosition, " +
    "feedItemUuid=$feedItemUuid, " +
    "wrappingFeedItemType=$wrappingFeedItemType" +
    ")"
  }

    // Destructuring functions written out by hand because this is not a data class; component1
    // through component32 follow constructor order, so val (a, b) = metadata binds orderUuid and
    // storeUuid, and inserting a constructor parameter shifts every later index.
    fun component1(): String? = orderUuid
    fun component2(): String? = storeUuid
    fun component3(): String? = storeName
    fun component4(): String? = shoppingCartUuid
    fun component5(): ImmutableList<String>? = shoppingCartItemUuids
    fun component6(): ImmutableList<String>? = shoppingCartItemSkuUuids
    fun component7(): String? = carouselItemImageUrl
    fun component8(): Int? = carouselItemPosition
    fun component9(): DiningMode? = diningMode
    fun component10(): ImmutableMap<String, String>? = itemTrackingCodes
    fun component11(): String? = trackingCode
    fun component12(): ReorderType? = reorderType
    fun component13(): Int? = numReorderableItems
    fun component14(): String? = subtotal
    fun component15(): String? = eta
    fun component16(): String? = lastOrderDate
    fun component17(): ReorderSource? = source
    fun component18(): ExperimentType? = feedType
    fun component19(): ExperimentType? = checkoutType
    fun component20(): Int? = feedItemPosition
    fun component21(): String? = feedItemType
    fun component22(): String? = displayItemType
    fun component23(): Boolean? = hasSoldOutItems
    fun component24(): String? = errorMessage
    fun component25(): DiningMode? = pastFulfillmentType
    fun component26(): String? = reorderPreviewTreatment
    fun component27(): String? = feedContext
    fun component28(): String? = analyticsLabel
    fun component29(): String? = displayItemUuid
    fun component30(): Int? = displayItemPosition
    fun component31(): String? = feedItemUuid
    fun component32(): String? = wrappingFeedItemType

    // Returns a new instance that keeps every field not named in the call, because each parameter
    // defaults to this instance's value; passing null explicitly clears that field. Arguments
    // reach the constructor by position, so this parameter list must stay in constructor order or
    // values land in the wrong properties. Unlike build, the collections are passed on without
    // another copyOf.
    fun copy(
    @Property orderUuid: String? = this.orderUuid,
    @Property storeUuid: String? = this.storeUuid,
    @Property storeName: String? = this.storeName,
    @Property shoppingCartUuid: String? = this.shoppingCartUuid,
    @Property shoppingCartItemUuids: ImmutableList<String>? = this.shoppingCartItemUuids,
    @Property shoppingCartItemSkuUuids: ImmutableList<String>? = this.shoppingCartItemSkuUuids,
    @Property carouselItemImageUrl: String? = this.carouselItemImageUrl,
    @Property carouselItemPosition: Int? = this.carouselItemPosition,
    @Property diningMode: DiningMode? = this.diningMode,
    @Property itemTrackingCodes: ImmutableMap<String, String>? = this.itemTrackingCodes,
    @Property trackingCode: String? = this.trackingCode,
    @Property reorderType: ReorderType? = this.reorderType,
    @Property numReorderableItems: Int? = this.numReorderableItems,
    @Property subtotal: String? = this.subtotal,
    @Property eta: String? = this.eta,
    @Property lastOrderDate: String? = this.lastOrderDate,
    @Property source: ReorderSource? = this.source,
    @Property feedType: ExperimentType? = this.feedType,
    @Property checkoutType: ExperimentType? = this.checkoutType,
    @Property feedItemPosition: Int? = this.feedItemPosition,
    @Property feedItemType: String? = this.feedItemType,
    @Property displayItemType: String? = this.displayItemType,
    @Property hasSoldOutItems: Boolean? = this.hasSoldOutItems,
    @Property errorMessage: String? = this.errorMessage,
    @Property pastFulfillmentType: DiningMode? = this.pastFulfillmentType,
    @Property reorderPreviewTreatment: String? = this.reorderPreviewTreatment,
    @Property feedContext: String? = this.feedContext,
    @Property analyticsLabel: String? = this.analyticsLabel,
    @Property displayItemUuid: String? = this.displayItemUuid,
    @Property displayItemPosition: Int? = this.displayItemPosition,
    @Property feedItemUuid: String? = this.feedItemUuid,
    @Property wrappingFeedItemType: String? = this.wrappingFeedItemType
    ): ReorderMetadata = ReorderMetadata(
    orderUuid, storeUuid, storeName, shoppingCartUuid, shoppingCartItemUuids, shoppingCartItemSkuUuids,
    carouselItemImageUrl, carouselItemPosition, diningMode, itemTrackingCodes, trackingCode, reorderType,
    numReorderableItems, subtotal, eta, lastOrderDate, source, feedType, checkoutType, feedItemPosition,
    feedItemType, displayItemType, hasSoldOutItems, errorMessage, pastFulfillmentType, reorderPreviewTreatment,
    feedContext, analyticsLabel, displayItemUuid, displayItemPosition, feedItemUuid, wrappingFeedItemType
    )

    // Mutable, chainable holder for the same 32 fields; every constructor parameter defaults to
    // null, so builder() starts empty. It accepts plain List and Map, which may be mutable, and
    // converts them to Guava immutable types only in build.
    @ThriftElement.Builder
  class Builder constructor(
    private var orderUuid: String? = null,
    private var storeUuid: String? = null,
    private var storeName: String? = null,
    private var shoppingCartUuid: String? = null,
    private var shoppingCartItemUuids: List<String>? = null,
    private var shoppingCartItemSkuUuids: List<String>? = null,
    private var carouselItemImageUrl: String? = null,
    private var carouselItemPosition: Int? = null,
    private var diningMode: DiningMode? = null,
    private var itemTrackingCodes: Map<String, String>? = null,
    private var trackingCode: String? = null,
    private var reorderType: ReorderType? = null,
    private var numReorderableItems: Int? = null,
    private var subtotal: String? = null,
    private var eta: String? = null,
    private var lastOrderDate: String? = null,
    private var source: ReorderSource? = null,
    private var feedType: ExperimentType? = null,
    private var checkoutType: ExperimentType? = null,
    private var feedItemPosition: Int? = null,
    private var feedItemType: String? = null,
    private var displayItemType: String? = null,
    private var hasSoldOutItems: Boolean? = null,
    private var errorMessage: String? = null,
    private var pastFulfillmentType: DiningMode? = null,
    private var reorderPreviewTreatment: String? = null,
    private var feedContext: String? = null,
    private var analyticsLabel: String? = null,
    private var displayItemUuid: String? = null,
    private var displayItemPosition: Int? = null,
    private var feedItemUuid: String? = null,
    private var wrappingFeedItemType: String? = null
  ) {
      // Each setter stores its argument, null included, and returns this builder through apply so
      // calls can be chained; calling a setter twice keeps the last value.
      fun orderUuid(orderUuid: String?) = apply { this.orderUuid = orderUuid }
    fun storeUuid(storeUuid: String?) = apply { this.storeUuid = storeUuid }
    fun storeName(storeName: String?) = apply { this.storeName = storeName }
    fun shoppingCartUuid(shoppingCartUuid: String?) = apply { this.shoppingCartUuid = shoppingCartUuid }
    // The list is stored by reference, so changes the caller makes to it before build are what
    // build copies.
    fun shoppingCartItemUuids(shoppingCartItemUuids: List<String>?) = apply { this.shoppingCartItemUuids = shoppingCartItemUuids }
    fun shoppingCartItemSkuUuids(shoppingCartItemSkuUuids: List<String>?) = apply { this.shoppingCartItemSkuUuids = shoppingCartItemSkuUuids }
    fun carouselItemImageUrl(carouselItemImageUrl: String?) = apply { this.carouselItemImageUrl = carouselItemImageUrl }
    fun carouselItemPosition(carouselItemPosition: Int?) = apply { this.carouselItemPosition = carouselItemPosition }
    fun diningMode(diningMode: DiningMode?) = apply { this.diningMode = diningMode }
    fun itemTrackingCodes(itemTrackingCodes: Map<String, String>?) = apply { this.itemTrackingCodes = itemTrackingCodes }
    fun trackingCode(trackingCode: String?) = apply { this.trackingCode = trackingCode }
    fun reorderType(reorderType: ReorderType?) = apply { this.reorderType = reorderType }
    fun numReorderableItems(numReorderableItems: Int?) = apply { this.numReorderableItems = numReorderableItems }
    fun subtotal(subtotal: String?) = apply { this.subtotal = subtotal }
    fun eta(eta: String?) = apply { this.eta = eta }
    fun lastOrderDate(lastOrderDate: String?) = apply { this.lastOrderDate = lastOrderDate }
    fun source(source: ReorderSource?) = apply { this.source = source }
    fun feedType(feedType: ExperimentType?) = apply { this.feedType = feedType }
    fun checkoutType(checkoutType: ExperimentType?) = apply { this.checkoutType = checkoutType }
    fun feedItemPosition(feedItemPosition: Int?) = apply { this.feedItemPosition = feedItemPosition }
    fun feedItemType(feedItemType: String?) = apply { this.feedItemType = feedItemType }
    fun displayItemType(displayItemType: String?) = apply { this.displayItemType = displayItemType }
    fun hasSoldOutItems(hasSoldOutItems: Boolean?) = apply { this.hasSoldOutItems = hasSoldOutItems }
    fun errorMessage(errorMessage: String?) = apply { this.errorMessage = errorMessage }
    fun pastFulfillmentType(pastFulfillmentType: DiningMode?) = apply { this.pastFulfillmentType = pastFulfillmentType }
    fun reorderPreviewTreatment(reorderPreviewTreatment: String?) = apply { this.reorderPreviewTreatment = reorderPreviewTreatment }
    fun feedContext(feedContext: String?) = apply { this.feedContext = feedContext }
    fun analyticsLabel(analyticsLabel: String?) = apply { this.analyticsLabel = analyticsLabel }
    fun displayItemUuid(displayItemUuid: String?) = apply { this.displayItemUuid = displayItemUuid }
    fun displayItemPosition(displayItemPosition: Int?) = apply { this.displayItemPosition = displayItemPosition }
    fun feedItemUuid(feedItemUuid: String?) = apply { this.feedItemUuid = feedItemUuid }
    fun wrappingFeedItemType(wrappingFeedItemType: String?) = apply { this.wrappingFeedItemType = wrappingFeedItemType }
    // Creates a new ReorderMetadata from the current values and leaves the builder usable, so two
    // build calls give two equal but separate instances. The two lists and the map are copied into
    // ImmutableList and ImmutableMap, detaching the result from later changes to the caller's
    // collections; Guava's copyOf throws NullPointerException on a null element, key or value.
    fun build(): ReorderMetadata = ReorderMetadata(
    orderUuid = orderUuid,
    storeUuid = storeUuid,
    storeName = storeName,
    shoppingCartUuid = shoppingCartUuid,
    shoppingCartItemUuids = shoppingCartItemUuids?.let { ImmutableList.copyOf(it) },
    shoppingCartItemSkuUuids = shoppingCartItemSkuUuids?.let { ImmutableList.copyOf(it) },
    carouselItemImageUrl = carouselItemImageUrl,
    carouselItemPosition = carouselItemPosition,
    diningMode = diningMode,
    itemTrackingCodes = itemTrackingCodes?.let { ImmutableMap.copyOf(it) },
    trackingCode = trackingCode,
    reorderType = reorderType,
    numReorderableItems = numReorderableItems,
    subtotal = subtotal,
    eta = eta,
    lastOrderDate = lastOrderDate,
    source = source,
    feedType = feedType,
    checkoutType = checkoutType,
    feedItemPosition = feedItemPosition,
    feedItemType = feedItemType,
    displayItemType = displayItemType,
    hasSoldOutItems = hasSoldOutItems,
    errorMessage = errorMessage,
    pastFulfillmentType = pastFulfillmentType,
    reorderPreviewTreatment = reorderPreviewTreatment,
    feedContext = feedContext,
    analyticsLabel = analyticsLabel,
    displayItemUuid = displayItemUuid,
    displayItemPosition = displayItemPosition,
    feedItemUuid = feedItemUuid,
    wrappingFeedItemType = wrappingFeedItemType
    )
  }

  // JvmStatic on each member lets Java call ReorderMetadata.builder(), stub() and
  // builderWithDefaults() directly on the class.
  companion object  {
      @JvmStatic
    fun builder() = Builder()

    /**
     * Fills each field from RandomUtil helpers, each field drawn separately; enum fields draw from
     * the members of their enum class. The collection helpers return nullable results, so ?.let
     * copies them into Guava immutable types only when present, just as build does.
     */
    @JvmStatic
    fun stub(): ReorderMetadata = ReorderMetadata(
      orderUuid = RandomUtil.nullableRandomString(),
      storeUuid = RandomUtil.nullableRandomString(),
      storeName = RandomUtil.nullableRandomString(),
      shoppingCartUuid = RandomUtil.nullableRandomString(),
      shoppingCartItemUuids = RandomUtil.nullableRandomListOf(RandomUtil::randomString)?.let { ImmutableList.copyOf(it) },
      shoppingCartItemSkuUuids = RandomUtil.nullableRandomListOf(RandomUtil::randomString)?.let { ImmutableList.copyOf(it) },
      carouselItemImageUrl = RandomUtil.nullableRandomString(),
      carouselItemPosition = RandomUtil.nullableRandomInt(),
      diningMode = RandomUtil.nullableRandomMemberOf(DiningMode::class.java),
      itemTrackingCodes = RandomUtil.nullableRandomMapOf(RandomUtil::randomString, RandomUtil::randomString)?.let { ImmutableMap.copyOf(it) },
      trackingCode = RandomUtil.nullableRandomString(),
      reorderType = RandomUtil.nullableRandomMemberOf(ReorderType::class.java),
      numReorderableItems = RandomUtil.nullableRandomInt(),
      subtotal = RandomUtil.nullableRandomString(),
      eta = RandomUtil.nullableRandomString(),
      lastOrderDate = RandomUtil.nullableRandomString(),
      source = RandomUtil.nullableRandomMemberOf(ReorderSource::class.java),
      feedType = RandomUtil.nullableRandomMemberOf(ExperimentType::class.java),
      checkoutType = RandomUtil.nullableRandomMemberOf(ExperimentType::class.java),
      feedItemPosition = RandomUtil.nullableRandomInt(),
      feedItemType = RandomUtil.nullableRandomString(),
      displayItemType = RandomUtil.nullableRandomString(),
      hasSoldOutItems = RandomUtil.nullableRandomBoolean(),
      errorMessage = RandomUtil.nullableRandomString(),
      pastFulfillmentType = RandomUtil.nullableRandomMemberOf(DiningMode::class.java),
      reorderPreviewTreatment = RandomUtil.nullableRandomString(),
      feedContext = RandomUtil.nullableRandomString(),
      analyticsLabel = RandomUtil.nullableRandomString(),
      displayItemUuid = RandomUtil.nullableRandomString(),
      displayItemPosition = RandomUtil.nullableRandomInt(),
      feedItemUuid = RandomUtil.nullableRandomString(),
      wrappingFeedItemType = RandomUtil.nullableRandomString()
    )

    /**
     * Starts a builder from stub()'s random values instead of the all-null state that builder()
     * gives, and toBuilder passes those values over unchanged.
     */
    @JvmStatic
    fun builderWithDefaults(): Builder = stub().toBuilder()
  }
}
