/*
 * Records a preorder's store, delivery location, window and date as four optional strings and
 * flattens them into a string map for analytics. The nested Builder collects values through
 * chained setters, and build creates the immutable data class. toBuilder reverses that, so a
 * changed copy can be made. Dates and windows are kept as opaque strings, so no format is checked
 * anywhere in this type.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class PreorderMetadata(
        @Property
        @get:JvmName("storeUuid")
        val storeUuid: String? = null,
        @Property
        @get:JvmName("deliveryLocation")
        val deliveryLocation: String? = null,
        @Property
        @get:JvmName("deliveryWindow")
        val deliveryWindow: String? = null,
        @Property
        @get:JvmName("deliveryDate")
        val deliveryDate: String? = null
) : AnalyticsMetadata() {
    /**
     * Each non-null field becomes one entry keyed by the prefix plus the field name, and null
     * fields are left out entirely. With prefix "p." and only deliveryDate set, exactly one entry,
     * p.deliveryDate, is added.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        storeUuid?.let { map["${prefix}storeUuid"] = it }
        deliveryLocation?.let { map["${prefix}deliveryLocation"] = it }
        deliveryWindow?.let { map["${prefix}deliveryWindow"] = it }
        deliveryDate?.let { map["${prefix}deliveryDate"] = it }
    }

    fun toBuilder() = Builder(
            storeUuid = storeUuid,
            deliveryLocation = deliveryLocation,
            deliveryWindow = deliveryWindow,
            deliveryDate = deliveryDate
    )

    /**
     * Reports the runtime class's simple name, PreorderMetadata, since a data class cannot be
     * subclassed.
     */
    override fun schemaName() = this::class.java.simpleName

    @ThriftElement.Builder
    class Builder(
            private var storeUuid: String? = null,
            private var deliveryLocation: String? = null,
            private var deliveryWindow: String? = null,
            private var deliveryDate: String? = null
    ) {
        /**
         * Setters change this Builder and return it, so calls chain and the last value set for a
         * field wins. Passing null resets the field.
         */
        fun storeUuid(storeUuid: String?) = apply { this.storeUuid = storeUuid }
        fun deliveryLocation(deliveryLocation: String?) = apply { this.deliveryLocation = deliveryLocation }
        fun deliveryWindow(deliveryWindow: String?) = apply { this.deliveryWindow = deliveryWindow }
        fun deliveryDate(deliveryDate: String?) = apply { this.deliveryDate = deliveryDate }

        fun build() = PreorderMetadata(
                storeUuid = storeUuid,
                deliveryLocation = deliveryLocation,
                deliveryWindow = deliveryWindow,
                deliveryDate = deliveryDate
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Fills all four fields from RandomUtil.nullableRandomString and builds a new instance on
         * each call.
         */
        @JvmStatic
        fun stub() = builder()
                .storeUuid(RandomUtil.nullableRandomString())
                .deliveryLocation(RandomUtil.nullableRandomString())
                .deliveryWindow(RandomUtil.nullableRandomString())
                .deliveryDate(RandomUtil.nullableRandomString())
                .build()

        /**
         * Returns a Builder preset with a fresh stub's values, so any field left unset keeps its
         * stub value rather than null.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()
    }
}
