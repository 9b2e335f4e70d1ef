/*
 * Holds analytics metadata for a carousel landing deeplink as an immutable value with four
 * optional strings: the plugin, the recommendation type, the feed item identifier and the
 * operation type. addToMap flattens it into a prefixed string map. Builder, stub,
 * builderWithDefaults and toBuilder give chainable construction and round-tripping, all without
 * changing an instance once made.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class CarouselLandingDeeplinkMetadata(
    @Property
    @get:JvmName("plugin")
    val plugin: String? = null,
    @Property
    @get:JvmName("recommendationType")
    val recommendationType: String? = null,
    @Property
    @get:JvmName("feedItemUuid")
    val feedItemUuid: String? = null,
    @Property
    @get:JvmName("operationType")
    val operationType: String? = null
) : AnalyticsMetadata() {
    
    /**
     * Each setter returns this same Builder through apply, so calls chain and a later call for the
     * same field replaces the earlier value.
     */
    @ThriftElement.Builder
    class Builder constructor(
        private var plugin: String? = null,
        private var recommendationType: String? = null,
        private var feedItemUuid: String? = null,
        private var operationType: String? = null
    ) {
        /**
         * Copies the current values into a new instance; later setter calls do not reach it.
         */
        fun build(): CarouselLandingDeeplinkMetadata = CarouselLandingDeeplinkMetadata(
                plugin = plugin,
                recommendationType = recommendationType,
                feedItemUuid = feedItemUuid,
                operationType = operationType
            )
        
        fun plugin(plugin: String?) = apply { 
            this.plugin = plugin 
        }
        fun recommendationType(recommendationType: String?) = apply { 
            this.recommendationType = recommendationType 
        }
        fun feedItemUuid(feedItemUuid: String?) = apply { 
            this.feedItemUuid = feedItemUuid 
        }
        fun operationType(operationType: String?) = apply { 
            this.operationType = operationType 
        }
    }
    
    /**
     * Each non-null field is put under prefix plus its name, and null fields are skipped without
     * removing older entries. With prefix "c." and only plugin = "p" and operationType = "o" set,
     * the map gains "c.plugin" -> "p" and "c.operationType" -> "o".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    	this.plugin?.let { map.put(prefix + "plugin", it) }
    	this.recommendationType?.let { map.put(prefix + "recommendationType", it) }
    	this.feedItemUuid?.let { map.put(prefix + "feedItemUuid", it) }
    	this.operationType?.let { map.put(prefix + "operationType", it) }
    }
    
    /**
     * Always "CarouselLandingDeeplinkMetadata", since a data class cannot be subclassed.
     */
    override fun schemaName(): String {
        return this.javaClass.simpleName
    }  

    companion object {
        
        @JvmStatic
        fun builder(): Builder = Builder()
        @JvmStatic
        fun stub(): CarouselLandingDeeplinkMetadata = CarouselLandingDeeplinkMetadata(
            plugin = RandomUtil.nullableRandomString(),
            recommendationType = RandomUtil.nullableRandomString(),
            feedItemUuid = RandomUtil.nullableRandomString(),
            operationType = RandomUtil.nullableRandomString()) 
        
        /**
         * Starts from stub() values, so unset fields are random rather than null.
         */
        @JvmStatic
        fun builderWithDefaults(): CarouselLandingDeeplinkMetadata.Builder = stub().toBuilder()
    }

    /**
     * Builder round trip: calling build() right away yields an instance equal to this one.
     */
    fun toBuilder(): Builder = Builder()
        .plugin(plugin)
        .recommendationType(recommendationType)
        .feedItemUuid(feedItemUuid)
        .operationType(operationType)    
}
