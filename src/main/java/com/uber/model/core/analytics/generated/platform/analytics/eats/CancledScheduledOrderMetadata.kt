/*
 * Holds analytics metadata for a cancelled scheduled order, a type string and the order
 * identifier, as an immutable value that addToMap flattens into a string map. It follows the same
 * pattern of Builder, stub and toBuilder, and both fields default to null.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class CancledScheduledOrderMetadata(
    @Property
    @get:JvmName("type")
    val type: String? = null,
    @Property
    @get:JvmName("orderUuid")
    val orderUuid: String? = null
) : AnalyticsMetadata() {
    
    @ThriftElement.Builder
    class Builder constructor(
        private var type: String? = null,
        private var orderUuid: String? = null
    ) {
        /**
         * Snapshot of the current two values; the Builder stays usable afterwards.
         */
        fun build(): CancledScheduledOrderMetadata = CancledScheduledOrderMetadata(
                type = type,
                orderUuid = orderUuid
            )
        
        fun type(type: String?) = apply { 
            this.type = type 
        }
        fun orderUuid(orderUuid: String?) = apply { 
            this.orderUuid = orderUuid 
        }
    }
    
    /**
     * Null fields add no entry. With prefix "x_", type = "t" and orderUuid null, only "x_type" ->
     * "t" is put.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    	this.type?.let { map.put(prefix + "type", it) }
    	this.orderUuid?.let { map.put(prefix + "orderUuid", it) }
    }
    
    /**
     * The class is final, so this returns "CancledScheduledOrderMetadata" as spelled.
     */
    override fun schemaName(): String {
        return this.javaClass.simpleName
    }  

    companion object {
        
        @JvmStatic
        fun builder(): Builder = Builder()
        @JvmStatic
        fun stub(): CancledScheduledOrderMetadata = CancledScheduledOrderMetadata(
            type = RandomUtil.nullableRandomString(),
            orderUuid = RandomUtil.nullableRandomString()) 
        
        /**
         * Fields not overridden keep random stub values instead of null.
         */
        @JvmStatic
        fun builderWithDefaults(): CancledScheduledOrderMetadata.Builder = stub().toBuilder()
    }

    fun toBuilder(): Builder = Builder()
        .type(type)
        .orderUuid(orderUuid)    
}
