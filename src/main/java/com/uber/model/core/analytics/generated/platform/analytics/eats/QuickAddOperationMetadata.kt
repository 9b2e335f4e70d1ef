/*
 * Holds metadata for a change to an item's quantity, for analytics, and flattens it into a flat
 * string map for logging. An instance is built by the constructor, by `Builder.build()`, or by
 * `stub()`. `toBuilder()` copies an instance back into a mutable `Builder`, so a variant can be
 * made without changing the original. `addToMap` writes only the fields that are non-null. It
 * hands each nested `ItemQuantityMetadataV1` a longer, dotted prefix, so the nested fields end up
 * in the same map. No state is shared between instances.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

/**
 * Every property is nullable and defaults to null. An instance built with no arguments is valid,
 * and its `addToMap` adds no entries.
 */
@ThriftElement
data class QuickAddOperationMetadata(

    @Property
    @get:JvmName("operationType")
    val operationType: QuickAddOperationType? = null,

    @Property
    @get:JvmName("itemUuid")
    val itemUuid: String? = null,

    @Property
    @get:JvmName("storeUuid")
    val storeUuid: String? = null,

    @Property
    @get:JvmName("previousQuantity")
    val previousQuantity: Int? = null,

    @Property
    @get:JvmName("updatedQuantity")
    val updatedQuantity: Int? = null,

    @Property
    @get:JvmName("sourceType")
    val sourceType: QuickAddSourceType? = null,

    @Property
    @get:JvmName("previousItemQuantity")
    val previousItemQuantity: ItemQuantityMetadataV1? = null,

    @Property
    @get:JvmName("updatedItemQuantity")
    val updatedItemQuantity: ItemQuantityMetadataV1? = null,

    @Property
    @get:JvmName("catalogSectionUuid")
    val catalogSectionUuid: String? = null,

    @Property
    @get:JvmName("lowAvailabilityItemUuid")
    val lowAvailabilityItemUuid: String? = null,

    @Property
    @get:JvmName("storeTabType")
    val storeTabType: String? = null,

    @Property
    @get:JvmName("searchTerm")
    val searchTerm: String? = null

) : AnalyticsMetadata() {

    /**
     * The schema name comes from the runtime class's simple name, so renaming this class changes
     * the schema name it reports.
     */
    override fun schemaName(): String = javaClass.simpleName

    /**
     * Each set field becomes one entry whose key is `prefix` with the field name appended
     * directly, with no separator added. For example, prefix "meta." and `updatedQuantity` 3 give
     * `map["meta.updatedQuantity"] = "3"`. Null fields are skipped rather than written as empty
     * strings. A key that already exists in the map is overwritten.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {

        // Non-string fields are stored as whatever their type's `toString()` returns, so a change
        // to that output changes the logged value.
        operationType?.let {
            map[prefix + "operationType"] = it.toString()
        }

        itemUuid?.let {
            map[prefix + "itemUuid"] = it
        }

        storeUuid?.let {
            map[prefix + "storeUuid"] = it
        }

        // The number is written in decimal form, so -2 becomes "-2" and 0 becomes "0". Zero still
        // counts as present, because only null is skipped.
        previousQuantity?.let { previousQuantity ->
            map[prefix + "previousQuantity"] = previousQuantity.toString()
        }

        updatedQuantity?.let { updatedQuantity ->
            map[prefix + "updatedQuantity"] = updatedQuantity.toString()
        }

        sourceType?.let {
            map[prefix + "sourceType"] = it.toString()
        }

        // The nested object writes its own fields under the prefix plus "previousItemQuantity.".
        // For example, prefix "meta." gives keys starting with "meta.previousItemQuantity.".
        previousItemQuantity?.addToMap(prefix + "previousItemQuantity.", map)

        // The "updatedItemQuantity." prefix differs from the previous-quantity prefix. This keeps
        // the two nested objects from overwriting each other's keys even though they are the same
        // type.
        updatedItemQuantity?.addToMap(prefix + "updatedItemQuantity.", map)

        catalogSectionUuid?.let {
            map[prefix + "catalogSectionUuid"] = it
        }

        lowAvailabilityItemUuid?.let {
            map[prefix + "lowAvailabilityItemUuid"] = it
        }

        storeTabType?.let {
            map[prefix + "storeTabType"] = it
        }

        searchTerm?.let {
            map[prefix + "searchTerm"] = it
        }
    }

    /**
     * The builder is a mutable holder for the same twelve fields. Each setter assigns one field
     * and returns the builder itself through `apply`, so calls can be chained. Passing null to a
     * setter clears a field that was set earlier. A builder keeps its values after `build()`, so
     * building again from the same builder repeats them.
     */
    @ThriftElement.Builder
    class Builder(
            private var operationType: QuickAddOperationType? = null,
            private var itemUuid: String? = null,
            private var storeUuid: String? = null,
            private var previousQuantity: Int? = null,
            private var updatedQuantity: Int? = null,
            private var sourceType: QuickAddSourceType? = null,
            private var previousItemQuantity: ItemQuantityMetadataV1? = null,
            private var updatedItemQuantity: ItemQuantityMetadataV1? = null,
            private var catalogSectionUuid: String? = null,
            private var lowAvailabilityItemUuid: String? = null,
            private var storeTabType: String? = null,
            private var searchTerm: String? = null
    ) {

        fun operationType(operationType: QuickAddOperationType?) =
                apply {
                    this.operationType = operationType
                }

        fun itemUuid(itemUuid: String?) =
                apply {
                    this.itemUuid = itemUuid
                }

        fun storeUuid(storeUuid: String?) =
                apply {
                    this.storeUuid = storeUuid
                }

        fun previousQuantity(previousQuantity: Int?) =
                apply {
                    this.previousQuantity = previousQuantity
                }

        fun updatedQuantity(updatedQuantity: Int?) =
                apply {
                    this.updatedQuantity = updatedQuantity
                }

        fun sourceType(sourceType: QuickAddSourceType?) =
                apply {
                    this.sourceType = sourceType
                }

        fun previousItemQuantity(previousItemQuantity: ItemQuantityMetadataV1?) =
                apply {
                    this.previousItemQuantity = previousItemQuantity
                }

        fun updatedItemQuantity(updatedItemQuantity: ItemQuantityMetadataV1?) =
                apply {
                    this.updatedItemQuantity = updatedItemQuantity
                }

        fun catalogSectionUuid(catalogSectionUuid: String?) =
                apply {
                    this.catalogSectionUuid = catalogSectionUuid
                }

        fun lowAvailabilityItemUuid(lowAvailabilityItemUuid: String?) =
                apply {
                    this.lowAvailabilityItemUuid = lowAvailabilityItemUuid
                }

        fun storeTabType(storeTabType: String?) =
                apply {
                    this.storeTabType = storeTabType
                }

        fun searchTerm(searchTerm: String?) =
                apply {
                    this.searchTerm = searchTerm
                }

        /**
         * No field is checked or required here. Whatever the builder holds, including all nulls,
         * goes into a new immutable instance.
         */
        fun build(): QuickAddOperationMetadata {
            return QuickAddOperationMetadata(
                    operationType = operationType,
                    itemUuid = itemUuid,
                    storeUuid = storeUuid,
                    previousQuantity = previousQuantity,
                    updatedQuantity = updatedQuantity,
                    sourceType = sourceType,
                    previousItemQuantity = previousItemQuantity,
                    updatedItemQuantity = updatedItemQuantity,
                    catalogSectionUuid = catalogSectionUuid,
                    lowAvailabilityItemUuid = lowAvailabilityItemUuid,
                    storeTabType = storeTabType,
                    searchTerm = searchTerm
            )
        }
    }

    /**
     * The values are passed over as they are, so the new builder and this instance refer to the
     * same nested `ItemQuantityMetadataV1` objects. Changing a field on the builder does not
     * change this instance.
     */
    fun toBuilder() =
            Builder(
                    operationType = operationType,
                    itemUuid = itemUuid,
                    storeUuid = storeUuid,
                    previousQuantity = previousQuantity,
                    updatedQuantity = updatedQuantity,
                    sourceType = sourceType,
                    previousItemQuantity = previousItemQuantity,
                    updatedItemQuantity = updatedItemQuantity,
                    catalogSectionUuid = catalogSectionUuid,
                    lowAvailabilityItemUuid = lowAvailabilityItemUuid,
                    storeTabType = storeTabType,
                    searchTerm = searchTerm
            )

    companion object {

        // Starts a builder with every field null, so `build()` right away gives empty metadata.
        @JvmStatic
        fun builder() = Builder()

        // Seeds the builder from a fresh `stub()`, so its starting values are random and change
        // from call to call. Set explicitly any field that a caller depends on.
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        // Each field is filled on its own through a `RandomUtil` nullable helper, and the nested
        // quantities use `ItemQuantityMetadataV1`'s own stub. Code using the result should not
        // assume that any particular field is set.
        @JvmStatic
        fun stub(): QuickAddOperationMetadata {
            return QuickAddOperationMetadata(
                    operationType = RandomUtil.nullableRandomMemberOf(QuickAddOperationType::class.java),
                    itemUuid = RandomUtil.nullableRandomString(),
                    storeUuid = RandomUtil.nullableRandomString(),
                    previousQuantity = RandomUtil.nullableRandomInt(),
                    updatedQuantity = RandomUtil.nullableRandomInt(),
                    sourceType = RandomUtil.nullableRandomMemberOf(QuickAddSourceType::class.java),
                    previousItemQuantity =
                            RandomUtil.nullableOf(ItemQuantityMetadataV1.Companion::stub),
                    updatedItemQuantity =
                            RandomUtil.nullableOf(ItemQuantityMetadataV1.Companion::stub),
                    catalogSectionUuid = RandomUtil.nullableRandomString(),
                    lowAvailabilityItemUuid = RandomUtil.nullableRandomString(),
                    storeTabType = RandomUtil.nullableRandomString(),
                    searchTerm = RandomUtil.nullableRandomString()
            )
        }
    }
}
