/*
 * Describes one promoted item (item and store ids, a list of attributes and a position) as
 * analytics metadata, and flattens it into a string map with keys built from a prefix. The builder
 * accepts any List, and build() snapshots it with ImmutableList.copyOf, so the data object never
 * holds a mutable list that callers share; toBuilder() hands the values back for editing. stub()
 * fills every field from RandomUtil for test data.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import com.google.common.collect.ImmutableList
import mapping.CollectionMapWriter

/**
 * Analytics payload for one promoted item. The attributes list is held as ImmutableList, while the builder
 * takes a plain List.
 */
@ThriftElement
data class PromotedItemMetadata(
    @Property
    @get:JvmName("itemUuid")
    val itemUuid: String? = null,
    @Property
    @get:JvmName("storeUuid")
    val storeUuid: String? = null,
    @Property
    @get:JvmName("attributes")
    val attributes: ImmutableList<String>? = null,
    @Property
    @get:JvmName("itemPosition")
    val itemPosition: Int? = null
) : AnalyticsMetadata() {
    /**
     * Only non-null fields are written; e.g. itemPosition 3 under prefix "p." becomes
     * "p.itemPosition" -> "3", while the attributes list is handed to CollectionMapWriter under
     * the key "p.attributes".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        itemUuid?.let { map[prefix + "itemUuid"] = it.toString() }
        storeUuid?.let { map[prefix + "storeUuid"] = it.toString() }
        attributes?.let { CollectionMapWriter.addToMap(it, map, prefix + "attributes") }
        itemPosition?.let { map[prefix + "itemPosition"] = it.toString() }
    }
    override fun schemaName(): String = javaClass.simpleName

    companion object {
        @JvmStatic
        fun builder() = Builder()
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
        @JvmStatic
        fun stub(): PromotedItemMetadata {
            return PromotedItemMetadata(
                itemUuid = RandomUtil.nullableRandomString(),
                storeUuid = RandomUtil.nullableRandomString(),
                attributes = RandomUtil.nullableRandomListOf { RandomUtil.randomString() }?.let { ImmutableList.copyOf(it) },
                itemPosition = RandomUtil.nullableRandomInt()
            )
        }
    }

    /**
     * attributes goes back in as the ImmutableList value itself, which the builder takes as its List
     * parameter.
     */
    fun toBuilder(): Builder = Builder(itemUuid, storeUuid, attributes, itemPosition)

    @ThriftElement.Builder
    class Builder(
        private var itemUuid: String? = null,
        private var storeUuid: String? = null,
        private var attributes: List<String>? = null,
        private var itemPosition: Int? = null
    ) {
        fun attributes(attributes: List<String>?) = apply { this.attributes = attributes }
        fun itemPosition(itemPosition: Int?) = apply { this.itemPosition = itemPosition }
        fun itemUuid(itemUuid: String?) = apply { this.itemUuid = itemUuid }
        fun storeUuid(storeUuid: String?) = apply { this.storeUuid = storeUuid }
        fun build() = PromotedItemMetadata(
            itemUuid = itemUuid,
            storeUuid = storeUuid,
            attributes = attributes?.let { ImmutableList.copyOf(it) },
            itemPosition = itemPosition
        )
    }
}
