/*
 * Holds optional analytics fields about an auto-applied promotion and flattens them into a string
 * map for logging. Instances come from the constructor, from the mutable Builder, or from random
 * stub values, and toBuilder and build convert between the two forms. addToMap writes only the
 * fields that are set, so which keys appear depends on which fields are non-null.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class AutoAppliedPromotionMetadata(

    @Property
    @get:JvmName("promotionInstanceUuid")
    val promotionInstanceUuid: String? = null,

    @Property
    @get:JvmName("restaurantUuid")
    val restaurantUuid: String? = null,

    @Property
    @get:JvmName("numberOfPromotionsAvailable")
    val numberOfPromotionsAvailable: Int? = null,

    @Property
    @get:JvmName("tappedWhileDisplayingOtherPromotions")
    val tappedWhileDisplayingOtherPromotions: Boolean? = null
) : AnalyticsMetadata() {

    /**
     * All four fields are optional, so build never throws, and a field that is never set stays
     * null and is later skipped by addToMap.
     */
    @ThriftElement.Builder
    class Builder(
        private var promotionInstanceUuid: String? = null,
        private var restaurantUuid: String? = null,
        private var numberOfPromotionsAvailable: Int? = null,
        private var tappedWhileDisplayingOtherPromotions: Boolean? = null
    ) {

        fun build() = AutoAppliedPromotionMetadata(
            promotionInstanceUuid = promotionInstanceUuid,
            restaurantUuid = restaurantUuid,
            numberOfPromotionsAvailable = numberOfPromotionsAvailable,
            tappedWhileDisplayingOtherPromotions = tappedWhileDisplayingOtherPromotions
        )

        /**
         * Each setter returns this builder through apply, so calls chain, and passing null clears
         * a value set earlier.
         */
        fun numberOfPromotionsAvailable(numberOfPromotionsAvailable: Int?) = apply {
            this.numberOfPromotionsAvailable = numberOfPromotionsAvailable
        }
        fun promotionInstanceUuid(promotionInstanceUuid: String?) = apply { this.promotionInstanceUuid = promotionInstanceUuid }
        fun restaurantUuid(restaurantUuid: String?) = apply { this.restaurantUuid = restaurantUuid }
        fun tappedWhileDisplayingOtherPromotions(tappedWhileDisplayingOtherPromotions: Boolean?) = apply {
            this.tappedWhileDisplayingOtherPromotions = tappedWhileDisplayingOtherPromotions
        }
    }

    /**
     * Each non-null field is stored under prefix plus field name, with numbers and booleans turned
     * into strings; for prefix "p_" with numberOfPromotionsAvailable 3 and
     * tappedWhileDisplayingOtherPromotions false, the entries are "p_numberOfPromotionsAvailable"
     * to "3" and "p_tappedWhileDisplayingOtherPromotions" to "false". An existing key with the
     * same name is overwritten.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        promotionInstanceUuid?.let { map["${prefix}promotionInstanceUuid"] = it }
        restaurantUuid?.let { map["${prefix}restaurantUuid"] = it }
        numberOfPromotionsAvailable?.let { map["${prefix}numberOfPromotionsAvailable"] = it.toString() }
        tappedWhileDisplayingOtherPromotions?.let { map["${prefix}tappedWhileDisplayingOtherPromotions"] = it.toString() }
    }

    /**
     * Data classes are final, so the runtime class is always this one and the name returned is
     * "AutoAppliedPromotionMetadata".
     */
    override fun schemaName(): String = javaClass.simpleName

    fun toBuilder() = Builder(promotionInstanceUuid, restaurantUuid, numberOfPromotionsAvailable, tappedWhileDisplayingOtherPromotions)

    companion object {
        @JvmStatic
        fun builder() = Builder()

        // Seeds the builder from stub, so its starting values come from RandomUtil rather than
        // being null.
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = AutoAppliedPromotionMetadata(
            promotionInstanceUuid = RandomUtil.nullableRandomString(),
            restaurantUuid = RandomUtil.nullableRandomString(),
            numberOfPromotionsAvailable = RandomUtil.nullableRandomInt(),
            tappedWhileDisplayingOtherPromotions = RandomUtil.nullableRandomBoolean()
        )
    }
}
