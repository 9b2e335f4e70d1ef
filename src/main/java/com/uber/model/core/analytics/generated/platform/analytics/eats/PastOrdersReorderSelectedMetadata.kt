/*
 * Describes a reorder choice from past orders: an order id, a store id and a sold-out flag, all
 * optional. The instance is immutable, so edits go through toBuilder, which copies the current
 * values into a Builder whose setters each return the same Builder for chaining. addToMap turns
 * the set fields into prefixed string entries for the analytics map.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class PastOrdersReorderSelectedMetadata(
        @get:JvmName("orderUuid")
        @Property val orderUuid: String? = null,
        @get:JvmName("storeUuid")
        @Property val storeUuid: String? = null,
        @get:JvmName("hasSoldOutItems")
        @Property val hasSoldOutItems: Boolean? = null) : AnalyticsMetadata() {

    override fun schemaName(): String {
        return this::class.java.simpleName
    }

    /**
     * Each field is written only when non-null, and the Boolean goes in as its text form. With
     * prefix "p." and only hasSoldOutItems = false set, the single entry is
     * p.hasSoldOutItems=false.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        orderUuid?.let {
            map["${prefix}orderUuid"] = it
        }
        storeUuid?.let {
            map["${prefix}storeUuid"] = it
        }
        hasSoldOutItems?.let {
            map["${prefix}hasSoldOutItems"] = hasSoldOutItems.toString()
        }
    }

    companion object {
        @JvmStatic
        fun builderWithDefaults(): Builder {
            // The Builder starts with the stub's RandomUtil values, so a test can override only
            // the fields it cares about.
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): PastOrdersReorderSelectedMetadata {
            return PastOrdersReorderSelectedMetadata(
                    RandomUtil.nullableRandomString(),
                    RandomUtil.nullableRandomString(),
                    RandomUtil.nullableRandomBoolean()
            )
        }

        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }
    }

    fun toBuilder(): Builder {
        return Builder(orderUuid, storeUuid, hasSoldOutItems)
    }

    @ThriftElement.Builder
    class Builder(
            private var orderUuid: String? = null,
            private var storeUuid: String? = null,
            private var hasSoldOutItems: Boolean? = null) {

        fun orderUuid(orderUuid: String?) = apply { this.orderUuid = orderUuid }
        fun storeUuid(storeUuid: String?) = apply { this.storeUuid = storeUuid }
        fun hasSoldOutItems(hasSoldOutItems: Boolean?) = apply {
            this.hasSoldOutItems = hasSoldOutItems
        }

        /**
         * build checks nothing, so any field left unset stays null in the result.
         */
        fun build() = PastOrdersReorderSelectedMetadata(orderUuid, storeUuid, hasSoldOutItems)
    }

}
