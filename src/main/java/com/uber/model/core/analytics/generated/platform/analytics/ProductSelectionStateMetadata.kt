/*
 * Bundles, as analytics metadata, an optional list of vehicleViewId integers, an optional listType
 * and an optional nested ProductSelectionResponseMetadata. addToMap flattens all three into one
 * string map: it hands the list to CollectionMapWriter and passes the nested object to its own
 * addToMap under an extended prefix. Builder takes a plain List, and build copies it into an
 * ImmutableList. stub combines random values, including a stub of the nested metadata.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import com.google.common.collect.ImmutableList
import analytics.AnalyticsMetadata
import mapping.CollectionMapWriter

@ThriftElement
data class ProductSelectionStateMetadata(
    @get:JvmName("vehicleViewId")
    @Property
    val vehicleViewId: ImmutableList<Int>? = null,
    @get:JvmName("listType")
    @Property
    val listType: ProductSelectionListState? = null,
    @get:JvmName("responseMetadata")
    @Property
    val responseMetadata: ProductSelectionResponseMetadata? = null
) : AnalyticsMetadata() {
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // CollectionMapWriter decides the key layout for the list entries; a null list writes
        // nothing.
        this.vehicleViewId?.let { CollectionMapWriter.addToMap(it, map, "${prefix}vehicleViewId") }
        // The value stored is listType's toString text, so the map value depends on how
        // ProductSelectionListState renders itself.
        this.listType?.let { map.put("${prefix}listType", it.toString()) }
        // The nested fields get the prefix plus "responseMetadata.", so with prefix "s." the
        // nested id lands under "s.responseMetadata.responseId"; a null nested object adds no
        // keys.
        this.responseMetadata?.addToMap("${prefix}responseMetadata.", map)
    }

    override fun schemaName(): String {
        return this::class.java.simpleName
    }

    fun toBuilder(): Builder {
        return Builder(
            vehicleViewId = vehicleViewId,
            listType = listType,
            responseMetadata = responseMetadata
        )
    }

    companion object {
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): ProductSelectionStateMetadata {
            return ProductSelectionStateMetadata(
                vehicleViewId = RandomUtil.nullableRandomListOf {
                    RandomUtil.randomInt()
                }?.let { ImmutableList.copyOf(it) },
                listType = RandomUtil.nullableRandomMemberOf(ProductSelectionListState::class.java),
                responseMetadata = RandomUtil.nullableOf { ProductSelectionResponseMetadata.stub() }
            )
        }
    }

    @ThriftElement.Builder
    class Builder(
        private var vehicleViewId: List<Int>? = null,
        private var listType: ProductSelectionListState? = null,
        private var responseMetadata: ProductSelectionResponseMetadata? = null
    ) {
        fun vehicleViewId(vehicleViewId: List<Int>?) = apply {
            this.vehicleViewId = vehicleViewId
        }

        fun listType(listType: ProductSelectionListState?) = apply {
            this.listType = listType
        }

        fun responseMetadata(responseMetadata: ProductSelectionResponseMetadata?) = apply {
            this.responseMetadata = responseMetadata
        }

        fun build(): ProductSelectionStateMetadata {

            // Copying into an ImmutableList means later changes to the list passed to
            // vehicleViewId do not reach the built object; Guava's copyOf also rejects null
            // elements.
            return ProductSelectionStateMetadata(
                vehicleViewId = vehicleViewId?.let { ImmutableList.copyOf(it) },
                listType = listType,
                responseMetadata = responseMetadata
            )
        }
    }
}
