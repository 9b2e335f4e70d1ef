/*
 * Holds the analytics fields for one element of a default product selection cell and writes the
 * non-null ones into a string map, keyed by prefix plus field name. Instances are immutable, so
 * edits go through toBuilder, the chainable Builder setters and build. The companion offers an
 * empty builder, a builder seeded from the stub, and the stub itself.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class ProductSelectionDefaultCellElementMetadata(
    @Property @get:JvmName("vehicleViewId") val vehicleViewId: Int? = null,
    @Property @get:JvmName("text") val text: String? = null,
    @Property val isEllipsized: Boolean? = null,
    @Property @get:JvmName("cellElementType") val cellElementType: ProductSelectionCellElementType? = null
) : AnalyticsMetadata() {

    /**
     * Null fields are skipped, so an absent key means null. text is stored unchanged and the rest
     * go through toString. For example, prefix "el." with isEllipsized false gives
     * "el.isEllipsized" -> "false".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        vehicleViewId?.let { map.put(prefix + "vehicleViewId", it.toString()) }
        text?.let { map.put(prefix + "text", it) }
        isEllipsized?.let { map.put(prefix + "isEllipsized", it.toString()) }
        cellElementType?.let { map.put(prefix + "cellElementType", it.toString()) }
    }

    /**
     * Returns the runtime class's simple name, so renaming the class changes this value.
     */
    override fun schemaName(): String {
        return this.javaClass.simpleName
    }

    /**
     * The arguments are positional and must follow the Builder's parameter order.
     */
    fun toBuilder(): Builder {
        return Builder(vehicleViewId, text, isEllipsized, cellElementType)
    }

    /**
     * Each setter overwrites one field, accepts null to clear it, and returns this so calls can be
     * chained.
     */
    @ThriftElement.Builder
    class Builder(
        private var vehicleViewId: Int? = null,
        private var text: String? = null,
        private var isEllipsized: Boolean? = null,
        private var cellElementType: ProductSelectionCellElementType? = null
    ) {
        /**
         * Each call returns a new instance from the current values, and the builder stays usable
         * afterwards.
         */
        fun build(): ProductSelectionDefaultCellElementMetadata {
            return ProductSelectionDefaultCellElementMetadata(
                vehicleViewId = vehicleViewId,
                text = text,
                isEllipsized = isEllipsized,
                cellElementType = cellElementType
            )
        }

        fun cellElementType(cellElementType: ProductSelectionCellElementType?): Builder {
            this.cellElementType = cellElementType
            return this
        }

        fun isEllipsized(isEllipsized: Boolean?): Builder {
            this.isEllipsized = isEllipsized
            return this
        }

        fun text(text: String?): Builder {
            this.text = text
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
         * Seeds the builder from stub(), so fields left unset keep their stub values rather than
         * null.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }

        /**
         * Every field comes from a RandomUtil helper, and none of them is a nested metadata
         * object.
         */
        @JvmStatic
        fun stub(): ProductSelectionDefaultCellElementMetadata {
            return ProductSelectionDefaultCellElementMetadata(
                vehicleViewId = RandomUtil.nullableRandomInt(),
                text = RandomUtil.nullableRandomString(),
                isEllipsized = RandomUtil.nullableRandomBoolean(),
                cellElementType = RandomUtil.nullableRandomMemberOf(ProductSelectionCellElementType::class.java)
            )
        }
    }
}
