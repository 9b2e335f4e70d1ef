/*
 * Holds the analytics fields for one product selection cell and writes them into a string map,
 * with each key made of a prefix plus the field name. The data class is immutable, so changes go
 * through toBuilder, the Builder's chainable setters and build, which returns a new instance. The
 * companion can start a Builder empty or from stub(), or return a stub directly. stub() calls
 * ProductSelectionResponseMetadata.stub() for the nested field.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class ProductSelectionCellStateMetadata(
    @Property @get:JvmName("vehicleViewId") val vehicleViewId: Int? = null,
    @Property @get:JvmName("listType") val listType: ProductSelectionListState? = null,
    @Property @get:JvmName("previouslySelected") val previouslySelected: Boolean? = null,
    @Property @get:JvmName("cellIdentifier") val cellIdentifier: String? = null,
    @Property @get:JvmName("index") val index: Int? = null,
    @Property @get:JvmName("responseMetadata") val responseMetadata: ProductSelectionResponseMetadata? = null,
    @Property @get:JvmName("hostList") val hostList: ProductSelectionList? = null,
    @Property @get:JvmName("firstImpression") val firstImpression: Boolean? = null
) : AnalyticsMetadata() {

    /**
     * Only non-null fields are written, so an absent key means the field was null, and put
     * overwrites any entry already under the same key. cellIdentifier is stored as is and the
     * other values go through toString. For example, prefix "cell." with index 3 gives
     * "cell.index" -> "3".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        vehicleViewId?.let { map.put(prefix + "vehicleViewId", it.toString()) }
        listType?.let { map.put(prefix + "listType", it.toString()) }
        previouslySelected?.let { map.put(prefix + "previouslySelected", it.toString()) }
        cellIdentifier?.let { map.put(prefix + "cellIdentifier", it) }
        index?.let { map.put(prefix + "index", it.toString()) }
        // responseMetadata is not turned into one string. Instead it adds its own fields under a
        // dotted sub-prefix, so with prefix "cell." its keys start with "cell.responseMetadata.".
        // hostList below, by contrast, is stored as a single toString value.
        responseMetadata?.addToMap(prefix + "responseMetadata.", map)
        hostList?.let { map.put(prefix + "hostList", it.toString()) }
        firstImpression?.let { map.put(prefix + "firstImpression", it.toString()) }
    }

    /**
     * Returns the runtime class's simple name, so renaming the class changes this value.
     */
    override fun schemaName(): String {
        return this.javaClass.simpleName
    }

    /**
     * The arguments are positional and must follow the Builder's parameter order, or values land
     * in the wrong fields.
     */
    fun toBuilder(): Builder {
        return Builder(vehicleViewId, listType, previouslySelected, cellIdentifier, index, responseMetadata, hostList, firstImpression)
    }

    /**
     * Each setter overwrites one field, passing null clears it, and the setter returns this for
     * chaining.
     */
    @ThriftElement.Builder
    class Builder(
        private var vehicleViewId: Int? = null,
        private var listType: ProductSelectionListState? = null,
        private var previouslySelected: Boolean? = null,
        private var cellIdentifier: String? = null,
        private var index: Int? = null,
        private var responseMetadata: ProductSelectionResponseMetadata? = null,
        private var hostList: ProductSelectionList? = null,
        private var firstImpression: Boolean? = null
    ) {
        /**
         * Can be called more than once: each call returns a new instance from the current values,
         * and later setter calls don't change instances already built.
         */
        fun build(): ProductSelectionCellStateMetadata {
            return ProductSelectionCellStateMetadata(
                vehicleViewId = vehicleViewId,
                listType = listType,
                previouslySelected = previouslySelected,
                cellIdentifier = cellIdentifier,
                index = index,
                responseMetadata = responseMetadata,
                hostList = hostList,
                firstImpression = firstImpression
            )
        }

        fun cellIdentifier(cellIdentifier: String?): Builder {
            this.cellIdentifier = cellIdentifier
            return this
        }

        fun firstImpression(firstImpression: Boolean?): Builder {
            this.firstImpression = firstImpression
            return this
        }

        fun hostList(hostList: ProductSelectionList?): Builder {
            this.hostList = hostList
            return this
        }

        fun index(index: Int?): Builder {
            this.index = index
            return this
        }

        fun listType(listType: ProductSelectionListState?): Builder {
            this.listType = listType
            return this
        }

        fun previouslySelected(previouslySelected: Boolean?): Builder {
            this.previouslySelected = previouslySelected
            return this
        }

        fun responseMetadata(responseMetadata: ProductSelectionResponseMetadata?): Builder {
            this.responseMetadata = responseMetadata
            return this
        }

        fun vehicleViewId(vehicleViewId: Int?): Builder {
            this.vehicleViewId = vehicleViewId
            return this
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        /**
         * Starts from stub() values, so any field the caller wants empty must be cleared with null
         * through its setter.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }

        /**
         * Each field comes from a RandomUtil helper. responseMetadata is built inside nullableOf
         * by ProductSelectionResponseMetadata.stub(), so the nested object is stubbed the same
         * way.
         */
        @JvmStatic
        fun stub(): ProductSelectionCellStateMetadata {
            return ProductSelectionCellStateMetadata(
                vehicleViewId = RandomUtil.nullableRandomInt(),
                listType = RandomUtil.nullableRandomMemberOf(ProductSelectionListState::class.java),
                previouslySelected = RandomUtil.nullableRandomBoolean(),
                cellIdentifier = RandomUtil.nullableRandomString(),
                index = RandomUtil.nullableRandomInt(),
                responseMetadata = RandomUtil.nullableOf {
                    ProductSelectionResponseMetadata.stub()
                },
                hostList = RandomUtil.nullableRandomMemberOf(ProductSelectionList::class.java),
                firstImpression = RandomUtil.nullableRandomBoolean()
            )
        }
    }
}
