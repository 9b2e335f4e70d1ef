/*
 * Describes a successful order placement as an immutable analytics record with six optional
 * fields, and flattens it into a string map for logging. Instances come from the nested Builder,
 * whose build wraps plain lists as Guava ImmutableLists, and toBuilder goes back the other way. So
 * a copy with one field changed is made by calling toBuilder, then one setter, then build. The
 * companion's stub and builderWithDefaults fill every field through RandomUtil.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import mapping.CollectionMapWriter
import com.google.common.collect.ImmutableList

@ThriftElement
data class PlaceOrderSucceededMetadata(
        @Property
        @get:JvmName("orderTotal")
        val orderTotal: String? = null,
        @Property
        @get:JvmName("currencyCode")
        val currencyCode: String? = null,
        @Property
        @get:JvmName("items")
        val items: ImmutableList<String>? = null,
        @Property
        @get:JvmName("quantities")
        val quantities: ImmutableList<Int>? = null,
        @Property
        @get:JvmName("storeUuid")
        val storeUuid: String? = null,
        @Property
        @get:JvmName("orderUuid")
        val orderUuid: String? = null
) : AnalyticsMetadata() {
    /**
     * Writes only non-null fields, so an absent value leaves no key rather than an empty one. Keys
     * are the prefix joined directly to the field name with no separator, so prefix "eats." with
     * orderTotal "12.50" yields the entry eats.orderTotal -> 12.50. An existing key with the same
     * name is overwritten.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        orderTotal?.let { map["${prefix}orderTotal"] = it }
        currencyCode?.let { map["${prefix}currencyCode"] = it }
        // The two list fields go to CollectionMapWriter under the same prefix-plus-name key, so
        // how list elements become map entries is decided there, not here.
        items?.let { CollectionMapWriter.addToMap(it, map, "${prefix}items");  }
        quantities?.let { CollectionMapWriter.addToMap(it, map, "${prefix}quantities");  }
        storeUuid?.let { map["${prefix}storeUuid"] = it }
        orderUuid?.let { map["${prefix}orderUuid"] = it }
    }

    /**
     * The ImmutableList fields go straight into the Builder's List parameters, so ImmutableList values must stay
     * assignable to List for this to compile.
     */
    fun toBuilder() = Builder(
            orderTotal = orderTotal,
            currencyCode = currencyCode,
            items = items,
            quantities = quantities,
            storeUuid = storeUuid,
            orderUuid = orderUuid
    )

    /**
     * Uses the runtime class's simple name. A data class cannot be subclassed, so this is always
     * PlaceOrderSucceededMetadata, and renaming the class changes the reported schema name.
     */
    override fun schemaName() = this::class.java.simpleName

    /**
     * Holds mutable state, so one Builder can be reused. Each setter returns the same Builder for
     * chaining, passing null clears a field, and every build call makes a new instance from the
     * values set so far.
     */
    @ThriftElement.Builder
    class Builder(
            private var orderTotal: String? = null,
            private var currencyCode: String? = null,
            private var items: List<String>? = null,
            private var quantities: List<Int>? = null,
            private var storeUuid: String? = null,
            private var orderUuid: String? = null
    ) {
        fun orderTotal(orderTotal: String?) = apply { this.orderTotal = orderTotal }
        fun currencyCode(currencyCode: String?) = apply { this.currencyCode = currencyCode }
        fun items(items: List<String>?) = apply { this.items = items }
        fun quantities(quantities: List<Int>?) = apply { this.quantities = quantities }
        fun storeUuid(storeUuid: String?) = apply { this.storeUuid = storeUuid }
        fun orderUuid(orderUuid: String?) = apply { this.orderUuid = orderUuid }

        /**
         * Plain lists are passed through ImmutableList.copyOf only when non-null; a null list stays null.
         */
        fun build() = PlaceOrderSucceededMetadata(
                orderTotal = orderTotal,
                currencyCode = currencyCode,
                items = items?.let { ImmutableList.copyOf(it) },
                quantities = quantities?.let { ImmutableList.copyOf(it) },
                storeUuid = storeUuid,
                orderUuid = orderUuid
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Every field is set from RandomUtil, with the lists built from randomString and randomInt
         * elements. The result goes through build, so the lists arrive as ImmutableLists.
         */
        @JvmStatic
        fun stub() = builder()
                .orderTotal(RandomUtil.nullableRandomString())
                .currencyCode(RandomUtil.nullableRandomString())
                .items(RandomUtil.nullableRandomListOf(RandomUtil::randomString))
                .quantities(RandomUtil.nullableRandomListOf(RandomUtil::randomInt))
                .storeUuid(RandomUtil.nullableRandomString())
                .orderUuid(RandomUtil.nullableRandomString())
                .build()

        /**
         * Returns a Builder preloaded with a fresh stub's values rather than an empty one, so any
         * field not set afterwards keeps its stub value.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()
    }
}
