/*
 * Holds an optional query text and an optional result count for an analytics event, and writes
 * them into a string map under a key prefix the caller chooses. Instances come from the
 * constructor or from a chained Builder. stub and builderWithDefaults fill the fields from
 * RandomUtil helpers, and toBuilder copies an instance back into a Builder so it can be edited.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class OrdersViewReceiptSelectedMetadata(
        @get:JvmName("query")
        @Property val query: String? = null,
        @get:JvmName("numberOfResults")
        @Property val numberOfResults: Int? = null) : AnalyticsMetadata() {

    override fun schemaName(): String {
        return this::class.java.simpleName
    }

    /**
     * Null fields are skipped, so only set values add keys. With prefix "e_", query "pizza" and
     * numberOfResults 3, the map gains e_query=pizza and e_numberOfResults=3, and any entries
     * already under those keys are overwritten.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        query?.let {
            map["${prefix}query"] = it
        }
        numberOfResults?.let {
            map["${prefix}numberOfResults"] = numberOfResults.toString()
        }
    }

    companion object {
        @JvmStatic
        fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): OrdersViewReceiptSelectedMetadata {
            return OrdersViewReceiptSelectedMetadata(
                    RandomUtil.nullableRandomString(),
                    RandomUtil.nullableRandomInt()
            )
        }

        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }
    }

    fun toBuilder(): Builder {
        return Builder(query, numberOfResults)
    }

    @ThriftElement.Builder
    class Builder(
            private var query: String? = null,
            private var numberOfResults: Int? = null) {

        fun query(query: String?) = apply { this.query = query }
        fun numberOfResults(numberOfResults: Int?) = apply {
            this.numberOfResults = numberOfResults
        }

        /**
         * Nothing is checked here, so an untouched Builder yields an instance with both fields
         * null, and addToMap then writes no keys.
         */
        fun build() = OrdersViewReceiptSelectedMetadata(query, numberOfResults)
    }

}
