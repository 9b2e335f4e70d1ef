/*
 * Carries a store uuid, a list of visible item strings and the search text as nullable analytics
 * fields, and addToMap flattens them into a string map. Instances come from the constructor, from
 * Builder.build, or from stub, which fills each field from RandomUtil; toBuilder and
 * builderWithDefaults load an instance into a Builder for editing.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import mapping.CollectionMapWriter
import com.google.common.collect.ImmutableList

@ThriftElement
data class MenuItemsVisibleMetadata(

    @Property
    @get:JvmName("storeUuid")
    val storeUuid: String? = null,

    @Property
    @get:JvmName("items")
    val items: ImmutableList<String>? = null,

    @Property
    @get:JvmName("searchInput")
    val searchInput: String? = null
) : AnalyticsMetadata() {

    /**
     * Only non-null fields are written, each keyed by prefix plus the field name. For example,
     * prefix "m." with storeUuid "s1" gives "m.storeUuid" -> "s1". The list is passed to
     * CollectionMapWriter under prefix plus "items".
     */
    public override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        storeUuid?.apply { map[prefix + "storeUuid"] = this }
        items?.apply { CollectionMapWriter.addToMap(this, map, prefix + "items") }
        searchInput?.apply { map[prefix + "searchInput"] = this }
    }

    public override fun schemaName(): String = this.javaClass.simpleName

    fun toBuilder() = Builder(storeUuid, items, searchInput)

    
    @ThriftElement.Builder
    class Builder(
        private var storeUuid: String? = null, private var items: List<String>? = null, private var searchInput: String? = null) {

        fun storeUuid(storeUuid: String?) = apply { this.storeUuid = storeUuid }
        fun items(items: List<String>?) = apply { this.items = items }
        fun searchInput(searchInput: String?) = apply { this.searchInput = searchInput }
        // The items list is copied into an ImmutableList, so later changes to the caller's list do
        // not reach the built instance.
        fun build(): MenuItemsVisibleMetadata = MenuItemsVisibleMetadata(
            storeUuid = storeUuid,
            items = items?.let { ImmutableList.copyOf(it) },
            searchInput = searchInput
        )
    }

    companion object {
        @JvmStatic fun builder() = Builder()

        @JvmStatic fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic fun stub(): MenuItemsVisibleMetadata = MenuItemsVisibleMetadata(storeUuid=RandomUtil.nullableRandomString(), items=RandomUtil.nullableRandomListOf(RandomUtil::randomString)?.let { ImmutableList.copyOf(it) }, searchInput=RandomUtil.nullableRandomString())
    }
}
