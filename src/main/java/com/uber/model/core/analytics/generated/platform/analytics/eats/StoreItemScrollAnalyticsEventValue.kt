/*
 * Holds the optional fields of one store-item scroll analytics event and flattens them into a
 * string map for logging. Values are set through the nested Builder, through the constructor or
 * through copy(), and are read back only through the open accessors. addToMap, equals, hashCode,
 * toString, copy and toBuilder all read through those accessors rather than through the fields, so
 * a subclass that overrides an accessor changes what each of them sees. The companion's stub()
 * builds instances with random values from RandomUtil, and builderWithDefaults() turns such a stub
 * into a Builder.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata
import com.google.common.collect.ImmutableList
import mapping.CollectionMapWriter

/**
 * Every property is nullable and defaults to null, so an instance can be built with any subset of
 * fields. The properties are private and are exposed only through the matching open accessor
 * methods below.
 */
@ThriftElement
open class StoreItemScrollAnalyticsEventValue(
    @Property private val items: ImmutableList<StoreItemViewAnalyticEventValue>? = null,
    @Property private val streamSize: Int? = null,
    @Property private val storeItemScrollType: StoreItemScrollType? = null,
    @Property private val catalogSectionUuid: String? = null,
    @Property private val lowAvailabilityItemUuid: String? = null,
    @Property private val selectedTabName: String? = null,
    @Property private val outOfStockItemsSize: Int? = null,
    @Property private val subSectionsSize: Int? = null,
    @Property private val storeLayer: StoreLayer? = null,
    @Property private val originalCatalogSectionUuid: String? = null,
    @Property private val adAttributionUuid: String? = null,
    @Property private val catalogInfo: CatalogInfo? = null,
    @Property private val storeUuid: String? = null,
    @Property private val styleMetadata: CatalogSectionStyleAnalyticsMetadata? = null,
) : AnalyticsMetadata() {

    /**
     * Mutable counterpart of the event; each setter returns the same Builder so calls can be
     * chained, and build() may be called more than once, each time giving a new instance.
     */
    @ThriftElement.Builder
    class Builder (
        private var items: List<StoreItemViewAnalyticEventValue>? = null,
        private var streamSize: Int? = null,
        private var storeItemScrollType: StoreItemScrollType? = null,
        private var catalogSectionUuid: String? = null,
        private var lowAvailabilityItemUuid: String? = null,
        private var selectedTabName: String? = null,
        private var outOfStockItemsSize: Int? = null,
        private var subSectionsSize: Int? = null,
        private var storeLayer: StoreLayer? = null,
        private var originalCatalogSectionUuid: String? = null,
        private var adAttributionUuid: String? = null,
        private var catalogInfo: CatalogInfo? = null,
        private var storeUuid: String? = null,
        private var styleMetadata: CatalogSectionStyleAnalyticsMetadata? = null,
    ) {
        /**
         * Takes any List; it becomes an ImmutableList only inside build(), so the list is not
         * frozen while it still sits in the Builder.
         */
        fun items(items: List<StoreItemViewAnalyticEventValue>?) = apply { this.items = items }
        fun streamSize(streamSize: Int?) = apply { this.streamSize = streamSize }
        fun storeItemScrollType(storeItemScrollType: StoreItemScrollType?) = apply { this.storeItemScrollType = storeItemScrollType }
        fun catalogSectionUuid(catalogSectionUuid: String?) = apply { this.catalogSectionUuid = catalogSectionUuid }
        fun lowAvailabilityItemUuid(lowAvailabilityItemUuid: String?) = apply { this.lowAvailabilityItemUuid = lowAvailabilityItemUuid }
        fun selectedTabName(selectedTabName: String?) = apply { this.selectedTabName = selectedTabName }
        fun outOfStockItemsSize(outOfStockItemsSize: Int?) = apply { this.outOfStockItemsSize = outOfStockItemsSize }
        fun subSectionsSize(subSectionsSize: Int?) = apply { this.subSectionsSize = subSectionsSize }
        fun storeLayer(storeLayer: StoreLayer?) = apply { this.storeLayer = storeLayer }
        fun originalCatalogSectionUuid(originalCatalogSectionUuid: String?) = apply { this.originalCatalogSectionUuid = originalCatalogSectionUuid }
        fun adAttributionUuid(adAttributionUuid: String?) = apply { this.adAttributionUuid = adAttributionUuid }
        fun catalogInfo(catalogInfo: CatalogInfo?) = apply { this.catalogInfo = catalogInfo }
        fun storeUuid(storeUuid: String?) = apply { this.storeUuid = storeUuid }
        fun styleMetadata(styleMetadata: CatalogSectionStyleAnalyticsMetadata?) = apply { this.styleMetadata = styleMetadata }
        /**
         * ImmutableList.copyOf snapshots the list at build time, so later changes to the caller's
         * list do not reach the built event. Guava's copyOf throws NullPointerException if the
         * list holds a null element. A null list stays null.
         */
        fun build(): StoreItemScrollAnalyticsEventValue {
            return StoreItemScrollAnalyticsEventValue(
                items = items?.let { ImmutableList.copyOf(it) },
                streamSize = streamSize,
                storeItemScrollType = storeItemScrollType,
                catalogSectionUuid = catalogSectionUuid,
                lowAvailabilityItemUuid = lowAvailabilityItemUuid,
                selectedTabName = selectedTabName,
                outOfStockItemsSize = outOfStockItemsSize,
                subSectionsSize = subSectionsSize,
                storeLayer = storeLayer,
                originalCatalogSectionUuid = originalCatalogSectionUuid,
                adAttributionUuid = adAttributionUuid,
                catalogInfo = catalogInfo,
                storeUuid = storeUuid,
                styleMetadata = styleMetadata,
            )
        }
    }

    /**
     * Writes only the non-null fields, so an absent field leaves no key rather than a key with an
     * empty value. Scalar keys are prefix plus field name with no separator; for prefix "evt." and
     * streamSize 5 this writes "evt.streamSize" -> "5". Enums are written through toString().
     * map.put replaces any existing entry under the same key.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        items()?.let {
            // The list is handed to CollectionMapWriter together with the key built from prefix
            // and "items"; how elements are keyed is decided there.
            CollectionMapWriter.addToMap(it, map, "${prefix}items")
        }
        streamSize()?.let { map.put("${prefix}streamSize", it.toString()) }
        storeItemScrollType()?.let { map.put("${prefix}storeItemScrollType", it.toString()) }
        catalogSectionUuid()?.let { map.put("${prefix}catalogSectionUuid", it) }
        lowAvailabilityItemUuid()?.let { map.put("${prefix}lowAvailabilityItemUuid", it) }
        selectedTabName()?.let { map.put("${prefix}selectedTabName", it) }
        outOfStockItemsSize()?.let { map.put("${prefix}outOfStockItemsSize", it.toString()) }
        subSectionsSize()?.let { map.put("${prefix}subSectionsSize", it.toString()) }
        storeLayer()?.let { map.put("${prefix}storeLayer", it.toString()) }
        originalCatalogSectionUuid()?.let { map.put("${prefix}originalCatalogSectionUuid", it) }
        adAttributionUuid()?.let { map.put("${prefix}adAttributionUuid", it) }
        // Nested objects get the field name plus a dot as their new prefix, so with prefix "evt."
        // catalogInfo's own keys start with "evt.catalogInfo.".
        catalogInfo()?.let { it.addToMap("${prefix}catalogInfo.", map) }
        storeUuid()?.let { map.put("${prefix}storeUuid", it) }
        styleMetadata()?.let { it.addToMap("${prefix}styleMetadata.", map) }
    }

    /**
     * Uses the runtime class, so a subclass reports its own simple name rather than this class's
     * name.
     */
    override fun schemaName(): String = this::class.java.simpleName

    /**
     * Accessors are open so subclasses can override them; every other method reads values through
     * these calls.
     */
    open fun items(): ImmutableList<StoreItemViewAnalyticEventValue>? = items

    open fun streamSize(): Int? = streamSize

    open fun storeItemScrollType(): StoreItemScrollType? = storeItemScrollType

    open fun catalogSectionUuid(): String? = catalogSectionUuid

    open fun lowAvailabilityItemUuid(): String? = lowAvailabilityItemUuid

    open fun selectedTabName(): String? = selectedTabName

    open fun outOfStockItemsSize(): Int? = outOfStockItemsSize

    open fun subSectionsSize(): Int? = subSectionsSize

    open fun storeLayer(): StoreLayer? = storeLayer

    open fun originalCatalogSectionUuid(): String? = originalCatalogSectionUuid

    open fun adAttributionUuid(): String? = adAttributionUuid

    open fun catalogInfo(): CatalogInfo? = catalogInfo

    open fun storeUuid(): String? = storeUuid

    open fun styleMetadata(): CatalogSectionStyleAnalyticsMetadata? = styleMetadata

    /**
     * The component functions follow constructor order, so val (items, streamSize) = event
     * destructures the first two fields.
     */
    operator fun component1(): ImmutableList<StoreItemViewAnalyticEventValue>? = items()

    operator fun component2(): Int? = streamSize()

    operator fun component3(): StoreItemScrollType? = storeItemScrollType()

    operator fun component4(): String? = catalogSectionUuid()

    operator fun component5(): String? = lowAvailabilityItemUuid()

    operator fun component6(): String? = selectedTabName()

    operator fun component7(): Int? = outOfStockItemsSize()

    operator fun component8(): Int? = subSectionsSize()

    operator fun component9(): StoreLayer? = storeLayer()

    operator fun component10(): String? = originalCatalogSectionUuid()

    operator fun component11(): String? = adAttributionUuid()

    operator fun component12(): CatalogInfo? = catalogInfo()

    operator fun component13(): String? = storeUuid()

    operator fun component14(): CatalogSectionStyleAnalyticsMetadata? = styleMetadata()

    /**
     * Each parameter defaults to the current accessor value, so only the named arguments change.
     * The result is always a plain StoreItemScrollAnalyticsEventValue, even when called on a
     * subclass, and the items list is passed as is without a new copyOf.
     */
    fun copy(
        @Property items: ImmutableList<StoreItemViewAnalyticEventValue>? = items(),
        @Property streamSize: Int? = streamSize(),
        @Property storeItemScrollType: StoreItemScrollType? = storeItemScrollType(),
        @Property catalogSectionUuid: String? = catalogSectionUuid(),
        @Property lowAvailabilityItemUuid: String? = lowAvailabilityItemUuid(),
        @Property selectedTabName: String? = selectedTabName(),
        @Property outOfStockItemsSize: Int? = outOfStockItemsSize(),
        @Property subSectionsSize: Int? = subSectionsSize(),
        @Property storeLayer: StoreLayer? = storeLayer(),
        @Property originalCatalogSectionUuid: String? = originalCatalogSectionUuid(),
        @Property adAttributionUuid: String? = adAttributionUuid(),
        @Property catalogInfo: CatalogInfo? = catalogInfo(),
        @Property storeUuid: String? = storeUuid(),
        @Property styleMetadata: CatalogSectionStyleAnalyticsMetadata? = styleMetadata(),
    ): StoreItemScrollAnalyticsEventValue = StoreItemScrollAnalyticsEventValue(
        items,
        streamSize,
        storeItemScrollType,
        catalogSectionUuid,
        lowAvailabilityItemUuid,
        selectedTabName,
        outOfStockItemsSize,
        subSectionsSize,
        storeLayer,
        originalCatalogSectionUuid,
        adAttributionUuid,
        catalogInfo,
        storeUuid,
        styleMetadata,
    )

    /**
     * The is-check accepts subclass instances, so a subclass with equal accessor values compares
     * equal to a base instance. Fields are compared in declaration order and the first difference
     * returns false. Two null fields count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StoreItemScrollAnalyticsEventValue) return false
        if (items() != other.items()) return false
        if (streamSize() != other.streamSize()) return false
        if (storeItemScrollType() != other.storeItemScrollType()) return false
        if (catalogSectionUuid() != other.catalogSectionUuid()) return false
        if (lowAvailabilityItemUuid() != other.lowAvailabilityItemUuid()) return false
        if (selectedTabName() != other.selectedTabName()) return false
        if (outOfStockItemsSize() != other.outOfStockItemsSize()) return false
        if (subSectionsSize() != other.subSectionsSize()) return false
        if (storeLayer() != other.storeLayer()) return false
        if (originalCatalogSectionUuid() != other.originalCatalogSectionUuid()) return false
        if (adAttributionUuid() != other.adAttributionUuid()) return false
        if (catalogInfo() != other.catalogInfo()) return false
        if (storeUuid() != other.storeUuid()) return false
        if (styleMetadata() != other.styleMetadata()) return false
        return true
    }

    /**
     * Folds the fields in the same order equals compares them, multiplying by 31 each step and
     * using 0 for a null field. If every field is null the result is 0. If only storeUuid is set,
     * with hash h, the result is h * 31, because styleMetadata adds one last multiply. Int
     * overflow wraps silently.
     */
    override fun hashCode(): Int {
        var result = items()?.hashCode() ?: 0
        result = result * 31 + (streamSize()?.hashCode() ?: 0)
        result = result * 31 + (storeItemScrollType()?.hashCode() ?: 0)
        result = result * 31 + (catalogSectionUuid()?.hashCode() ?: 0)
        result = result * 31 + (lowAvailabilityItemUuid()?.hashCode() ?: 0)
        result = result * 31 + (selectedTabName()?.hashCode() ?: 0)
        result = result * 31 + (outOfStockItemsSize()?.hashCode() ?: 0)
        result = result * 31 + (subSectionsSize()?.hashCode() ?: 0)
        result = result * 31 + (storeLayer()?.hashCode() ?: 0)
        result = result * 31 + (originalCatalogSectionUuid()?.hashCode() ?: 0)
        result = result * 31 + (adAttributionUuid()?.hashCode() ?: 0)
        result = result * 31 + (catalogInfo()?.hashCode() ?: 0)
        result = result * 31 + (storeUuid()?.hashCode() ?: 0)
        result = result * 31 + (styleMetadata()?.hashCode() ?: 0)
        return result
    }

    /**
     * Null fields print as "null"; the nested objects and the list print through their own
     * toString.
     */
    override fun toString(): String =
        "StoreItemScrollAnalyticsEventValue(items=${items()}, streamSize=${streamSize()}, " +
            "storeItemScrollType=${storeItemScrollType()}, catalogSectionUuid=${catalogSectionUuid()}, " +
            "lowAvailabilityItemUuid=${lowAvailabilityItemUuid()}, selectedTabName=${selectedTabName()}, " +
            "outOfStockItemsSize=${outOfStockItemsSize()}, subSectionsSize=${subSectionsSize()}, " +
            "storeLayer=${storeLayer()}, originalCatalogSectionUuid=${originalCatalogSectionUuid()}, " +
            "adAttributionUuid=${adAttributionUuid()}, catalogInfo=${catalogInfo()}, storeUuid=${storeUuid()}, " +
            "styleMetadata=${styleMetadata()})"

    companion object {
        /**
         * An empty Builder; calling build() on it right away gives an event with every field null.
         */
        @JvmStatic
        fun builder() = Builder()

        /**
         * Starts from random stub values, so each call gives a Builder with different contents;
         * fields that are not set afterwards keep those random values.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Each scalar comes from a RandomUtil helper named nullable, and each nested object from
         * its own type's stub(). The items list is built from StoreItemViewAnalyticEventValue
         * stubs and then wrapped in an ImmutableList, the same way build() wraps it.
         */
        @JvmStatic
        fun stub() = StoreItemScrollAnalyticsEventValue(
            items = RandomUtil.nullableRandomListOf { StoreItemViewAnalyticEventValue.stub() }?.let { ImmutableList.copyOf(it) },
            streamSize = RandomUtil.nullableRandomInt(),
            storeItemScrollType = RandomUtil.nullableRandomMemberOf(StoreItemScrollType::class.java),
            catalogSectionUuid = RandomUtil.nullableRandomString(),
            lowAvailabilityItemUuid = RandomUtil.nullableRandomString(),
            selectedTabName = RandomUtil.nullableRandomString(),
            outOfStockItemsSize = RandomUtil.nullableRandomInt(),
            subSectionsSize = RandomUtil.nullableRandomInt(),
            storeLayer = RandomUtil.nullableRandomMemberOf(StoreLayer::class.java),
            originalCatalogSectionUuid = RandomUtil.nullableRandomString(),
            adAttributionUuid = RandomUtil.nullableRandomString(),
            catalogInfo = RandomUtil.nullableOf { CatalogInfo.stub() },
            storeUuid = RandomUtil.nullableRandomString(),
            styleMetadata = RandomUtil.nullableOf { CatalogSectionStyleAnalyticsMetadata.stub() },
        )
    }

    /**
     * Copies the current values into a new builder. The stored items collection is handed over as
     * is, and build() passes it through ImmutableList.copyOf again.
     */
    open fun toBuilder() = Builder(
        items = items(),
        streamSize = streamSize(),
        storeItemScrollType = storeItemScrollType(),
        catalogSectionUuid = catalogSectionUuid(),
        lowAvailabilityItemUuid = lowAvailabilityItemUuid(),
        selectedTabName = selectedTabName(),
        outOfStockItemsSize = outOfStockItemsSize(),
        subSectionsSize = subSectionsSize(),
        storeLayer = storeLayer(),
        originalCatalogSectionUuid = originalCatalogSectionUuid(),
        adAttributionUuid = adAttributionUuid(),
        catalogInfo = catalogInfo(),
        storeUuid = storeUuid(),
        styleMetadata = styleMetadata(),
    )
}
