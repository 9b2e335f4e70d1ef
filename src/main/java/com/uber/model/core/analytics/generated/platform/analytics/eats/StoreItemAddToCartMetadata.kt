/*
 * Holds three optional strings for an item added to a cart, the item, its store and a quantity,
 * and flattens them into an analytics map under a key prefix. Quantity is kept as a String, so no
 * numeric check happens here. Instances are immutable; copy and toBuilder produce changed
 * versions, and the Builder creates a new instance on each build. equals, hashCode and component1
 * to component3 all use the order itemUuid, storeUuid, quantity.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

// Accessors keep the plain property names on the JVM, e.g. itemUuid().
@ThriftElement
open class StoreItemAddToCartMetadata(
    @Property
    @get:JvmName("itemUuid")
    open val itemUuid: String? = null,
    @Property
    @get:JvmName("storeUuid")
    open val storeUuid: String? = null,
    @Property
    @get:JvmName("quantity")
    open val quantity: String? = null
) : AnalyticsMetadata() { 

    /**
     * Only non-null fields are written, so with prefix "cart." and itemUuid = "i1", quantity =
     * "2", the map gains "cart.itemUuid" and "cart.quantity" but no storeUuid key.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        itemUuid?.run { map.put("${prefix}itemUuid", toString()) } 
        storeUuid?.run { map.put("${prefix}storeUuid", toString()) } 
        quantity?.run { map.put("${prefix}quantity", toString()) } 
    }

    operator fun component1(): String? = itemUuid

    operator fun component2(): String? = storeUuid

    operator fun component3(): String? = quantity

    fun copy(
        @Property itemUuid: String? = this.itemUuid,
        @Property storeUuid: String? = this.storeUuid,
        @Property quantity: String? = this.quantity
    ): StoreItemAddToCartMetadata {
        // Arguments are passed by position, so they must follow the constructor's order.
        return StoreItemAddToCartMetadata(itemUuid, storeUuid, quantity)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Subclass instances pass this check too, since the class is open.
        if (other !is StoreItemAddToCartMetadata) return false

        if (itemUuid != other.itemUuid) return false
        if (storeUuid != other.storeUuid) return false
        if (quantity != other.quantity) return false

        return true
    }

    override fun hashCode(): Int {
        // For itemUuid null, storeUuid null and quantity "2", the result is 31 * (31 * 0 + 0) +
        // "2".hashCode(), which is just the hash of "2".
        var result = itemUuid?.hashCode() ?: 0
        result = 31 * result + (storeUuid?.hashCode() ?: 0)
        result = 31 * result + (quantity?.hashCode() ?: 0)
        return result
    }

    override fun schemaName(): String {
        // A subclass reports its own simple name here.
        return javaClass.simpleName
    }

    fun toBuilder(): Builder {
        return Builder(
            itemUuid = itemUuid,
            storeUuid = storeUuid,
            quantity = quantity
        )
    }

    override fun toString(): String {
        return "StoreItemAddToCartMetadata(itemUuid=${itemUuid}, storeUuid=${storeUuid}, quantity=${quantity})"
    }


    companion object {
        @JvmStatic
        fun builder(): Builder {
        return Builder()
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            // Unset fields on the returned builder keep the random stub values.
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): StoreItemAddToCartMetadata {
            return StoreItemAddToCartMetadata(
                    itemUuid = RandomUtil.nullableRandomString(),
                    storeUuid = RandomUtil.nullableRandomString(),
                    quantity = RandomUtil.nullableRandomString()
                )
            }
    }

    /**
     * Builder for store item add-to-cart analytics metadata.
     *
     * @param itemUuid The unique identifier for the item being added to the cart.
     * @param storeUuid The unique identifier for the store where the item belongs.
     * @param quantity The quantity of the item being added to the cart.
     */
    @ThriftElement.Builder
    class Builder(
        private var itemUuid: String? = null,
        private var storeUuid: String? = null,
        private var quantity: String? = null
    ) {

        fun itemUuid(itemUuid: String?) = apply { this.itemUuid = itemUuid }
        fun storeUuid(storeUuid: String?) = apply { this.storeUuid = storeUuid }
        /**
         * Setters return the same builder for chaining; null clears the field.
         */
        fun quantity(quantity: String?) = apply { this.quantity = quantity }

        fun build(): StoreItemAddToCartMetadata {
            return StoreItemAddToCartMetadata(
                    itemUuid = itemUuid,
                    storeUuid = storeUuid,
                    quantity = quantity
                )
            }
        }
    }
