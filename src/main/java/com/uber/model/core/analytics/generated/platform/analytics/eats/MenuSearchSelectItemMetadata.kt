/*
 * Pairs a search query with the selected item's uuid as nullable analytics fields, and addToMap
 * writes them into a string map under prefixed keys. Builder has chained setters, and passing null
 * to a setter clears that field. stub supplies random values, which builderWithDefaults uses.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class MenuSearchSelectItemMetadata(

    @Property
    @get:JvmName("searchQuery")
    val searchQuery: String? = null,

    @Property
    @get:JvmName("itemUuid")
    val itemUuid: String? = null
) : AnalyticsMetadata() {

    /**
     * With prefix "e_", searchQuery "pizza" and a null itemUuid, only "e_searchQuery" -> "pizza"
     * is added.
     */
    public override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        searchQuery?.apply { map[prefix + "searchQuery"] = this }
        itemUuid?.apply { map[prefix + "itemUuid"] = this }
    }

    public override fun schemaName(): String = this.javaClass.simpleName

    /**
     * The Builder receives the current values, and build creates a new instance, leaving this one
     * unchanged.
     */
    fun toBuilder() = Builder(searchQuery, itemUuid)

    
    @ThriftElement.Builder
    class Builder(
        private var searchQuery: String? = null, private var itemUuid: String? = null) {

        fun searchQuery(searchQuery: String?) = apply { this.searchQuery = searchQuery }
        fun itemUuid(itemUuid: String?) = apply { this.itemUuid = itemUuid }
        fun build(): MenuSearchSelectItemMetadata = MenuSearchSelectItemMetadata(
            searchQuery = searchQuery,
            itemUuid = itemUuid
        )
    }

    companion object {
        @JvmStatic fun builder() = Builder()

        @JvmStatic fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic fun stub(): MenuSearchSelectItemMetadata = MenuSearchSelectItemMetadata(searchQuery=RandomUtil.nullableRandomString(), itemUuid=RandomUtil.nullableRandomString())
    }
}
