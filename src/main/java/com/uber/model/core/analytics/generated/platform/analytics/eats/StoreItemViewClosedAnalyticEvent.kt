/*
 * Records an item identifier and a view duration in seconds, both optional, for a closed item
 * view. Instances come from the Builder, toBuilder or stub, and addToMap writes only the fields
 * that are present into a flat string map under the caller's prefix.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class StoreItemViewClosedAnalyticEvent(
    @Property
    @get:JvmName("itemUuid")
    val itemUuid: String? = null,
    @Property
    @get:JvmName("viewLengthInSeconds")
    val viewLengthInSeconds: Int? = null
) : AnalyticsMetadata() {

    @ThriftElement.Builder
    class Builder(
        private var itemUuid: String? = null,
        private var viewLengthInSeconds: Int? = null
    ) {
        fun itemUuid(itemUuid: String?) = apply { this.itemUuid = itemUuid }
        fun viewLengthInSeconds(viewLengthInSeconds: Int?) = apply { this.viewLengthInSeconds = viewLengthInSeconds }
        fun build(): StoreItemViewClosedAnalyticEvent {
            return StoreItemViewClosedAnalyticEvent(
                itemUuid = itemUuid,
                viewLengthInSeconds = viewLengthInSeconds
            )
        }
    }

    /**
     * Keys are the prefix joined directly to the field name with no separator added. For example,
     * prefix "p." and itemUuid "abc" give the entry "p.itemUuid" to "abc".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        itemUuid?.let { map["${prefix}itemUuid"] = it }
        // The Int is stored as decimal text, so 42 becomes "42". A null duration leaves the key
        // absent instead of writing a placeholder.
        viewLengthInSeconds?.let { map["${prefix}viewLengthInSeconds"] = it.toString() }
    }

    override fun schemaName() = javaClass.simpleName

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): StoreItemViewClosedAnalyticEvent {
            return StoreItemViewClosedAnalyticEvent(
                itemUuid = RandomUtil.nullableRandomString(),
                viewLengthInSeconds = RandomUtil.nullableRandomInt()
            )
        }
    }
    
    fun toBuilder() = Builder(
        itemUuid = itemUuid,
        viewLengthInSeconds = viewLengthInSeconds
    )
}
