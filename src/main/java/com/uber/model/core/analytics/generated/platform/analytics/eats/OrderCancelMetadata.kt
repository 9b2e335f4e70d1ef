/*
 * Holds one optional order UUID string and writes it into a string map under a prefixed key, only
 * when it is set. equals and hashCode depend on that single field. Builder, toBuilder and stub()
 * offer the same ways to create an instance as the other metadata classes. @JvmOverloads lets Java
 * callers use the constructors with no arguments.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

/**
 * The metadata for order cancelations.
 */
@ThriftElement
data class OrderCancelMetadata @JvmOverloads constructor(
    /** The uuid of the order that was cancelled */
    @Property
    @get:JvmName("orderUuid")
    val orderUuid: String? = null
) : AnalyticsMetadata() {
    /**
     * Put the metadata into the given map, each key prefixed with [prefix].
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // With prefix "order." and orderUuid "u1", this writes order.orderUuid=u1. A null
        // orderUuid leaves the map untouched.
        orderUuid?.let { map.put("${prefix}orderUuid", it) }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderCancelMetadata) return false

        val metadata = other
        when {
            orderUuid != metadata.orderUuid -> return false
            else -> return true
        }
    }

    override fun hashCode(): Int {
        // Equals orderUuid.hashCode(), or 0 when orderUuid is null, which matches equals comparing
        // only this field.
        var result = orderUuid.hashCode()
        return result
    }

    override fun schemaName(): String {
        return this::class.java.simpleName
    }

    fun toBuilder(): Builder = Builder(orderUuid)

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): OrderCancelMetadata =
            OrderCancelMetadata(
                orderUuid = RandomUtil.nullableRandomString()
            )
    }

    @ThriftElement.Builder
    class Builder @JvmOverloads constructor(private var orderUuid: String? = null) {
        fun orderUuid(orderUuid: String?) = apply { this.orderUuid = orderUuid }
        /**
         * Each call returns a new instance from the current orderUuid, so the Builder can be
         * reused after build().
         */
        fun build(): OrderCancelMetadata =
            OrderCancelMetadata(
                orderUuid = orderUuid
            )
    }
}
