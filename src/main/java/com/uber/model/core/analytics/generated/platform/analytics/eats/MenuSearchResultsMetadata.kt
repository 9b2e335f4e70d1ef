/*
 * Holds nullable order, store, result-count and search-text fields for search results, and
 * addToMap flattens them into a string map. The mutable Builder makes new immutable instances
 * through build. It starts empty from builder(), from an existing instance through toBuilder, or
 * from random stub values through builderWithDefaults.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class MenuSearchResultsMetadata(

    @Property
    @get:JvmName("orderUuid")
    val orderUuid: String? = null,

    @Property
    @get:JvmName("orderState")
    val orderState: String? = null,

    @Property
    @get:JvmName("storeUuid")
    val storeUuid: String? = null,

    @Property
    @get:JvmName("numberOfResults")
    val numberOfResults: Int? = null,

    @Property
    @get:JvmName("searchInput")
    val searchInput: String? = null
) : AnalyticsMetadata() {

    /**
     * Each non-null field becomes one entry keyed by prefix plus the field name. Null fields add
     * nothing, so an all-null instance leaves the map unchanged. An entry already in the map under
     * the same key is overwritten.
     */
    public override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        orderUuid?.apply { map[prefix + "orderUuid"] = this }
        orderState?.apply { map[prefix + "orderState"] = this }
        storeUuid?.apply { map[prefix + "storeUuid"] = this }
        // Inside apply, toString() is called on the Int itself, so 12 is stored as "12".
        numberOfResults?.apply { map[prefix + "numberOfResults"] = toString() }
        searchInput?.apply { map[prefix + "searchInput"] = this }
    }

    /**
     * A data class is final, so this always returns "MenuSearchResultsMetadata".
     */
    public override fun schemaName(): String = this.javaClass.simpleName

    fun toBuilder() = Builder(orderUuid, orderState, storeUuid, numberOfResults, searchInput)

    
    @ThriftElement.Builder
    class Builder(
        private var orderUuid: String? = null, private var orderState: String? = null, private var storeUuid: String? = null, private var numberOfResults: Int? = null, private var searchInput: String? = null) {

        fun orderUuid(orderUuid: String?) = apply { this.orderUuid = orderUuid }
        fun orderState(orderState: String?) = apply { this.orderState = orderState }
        fun storeUuid(storeUuid: String?) = apply { this.storeUuid = storeUuid }
        fun numberOfResults(numberOfResults: Int?) = apply { this.numberOfResults = numberOfResults }
        fun searchInput(searchInput: String?) = apply { this.searchInput = searchInput }
        fun build(): MenuSearchResultsMetadata = MenuSearchResultsMetadata(
            orderUuid = orderUuid,
            orderState = orderState,
            storeUuid = storeUuid,
            numberOfResults = numberOfResults,
            searchInput = searchInput
        )
    }

    companion object {
        @JvmStatic fun builder() = Builder()

        /**
         * Unlike builder(), the returned Builder starts from random stub values rather than nulls.
         */
        @JvmStatic fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic fun stub(): MenuSearchResultsMetadata = MenuSearchResultsMetadata(orderUuid=RandomUtil.nullableRandomString(), orderState=RandomUtil.nullableRandomString(), storeUuid=RandomUtil.nullableRandomString(), numberOfResults=RandomUtil.nullableRandomInt(), searchInput=RandomUtil.nullableRandomString())
    }
}
