/*
 * Records four optional properties of a product cell's text for analytics: the vehicle view id,
 * font size, width and an ellipsis flag. Every field defaults to null, and addToMap() writes only
 * the non-null ones, each under the caller's prefix plus the field name. Builder mirrors the four
 * fields with nullable setters, and build() passes them through unchecked. toBuilder() and stub()
 * supply a builder with existing or random values.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class ProductCellTextMetadata(

    @Property
    @get:JvmName("vehicleViewId")
    val vehicleViewId: Int? = null,

    @Property
    @get:JvmName("fontSize")
    val fontSize: Int? = null,

    @Property
    @get:JvmName("width")
    val width: Double? = null,

    @Property
    @get:JvmName("isEllipsized")
    val isEllipsized: Boolean? = null
) : AnalyticsMetadata() {

    /**
     * Example: prefix "cell." with vehicleViewId 7, fontSize 14, width null and isEllipsized true
     * adds three entries: "cell.vehicleViewId" -> "7", "cell.fontSize" -> "14" and
     * "cell.isEllipsized" -> "true". Width gets no key at all, and an existing key with the same
     * name is overwritten.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        if (vehicleViewId != null) {
            map.put(prefix + "vehicleViewId", vehicleViewId.toString())
        }
        if (fontSize != null) {
            map.put(prefix + "fontSize", fontSize.toString())
        }
        if (width != null) {
            map.put(prefix + "width", width.toString())
        }
        if (isEllipsized != null) {
            map.put(prefix + "isEllipsized", isEllipsized.toString())
        }
    }

    override fun schemaName(): String = this::class.java.simpleName

    /**
     * Copies all four fields, nulls included, so building without changes gives an equal instance.
     */
    fun toBuilder(): Builder {
        return Builder(
            vehicleViewId = vehicleViewId,
            fontSize = fontSize,
            width = width,
            isEllipsized = isEllipsized
        )
    }

    @ThriftElement.Builder
    class Builder(

        private var vehicleViewId: Int? = null,

        private var fontSize: Int? = null,

        private var width: Double? = null,

        private var isEllipsized: Boolean? = null
    ) {
        /**
         * Does no validation, so builder().build() gives an all-null instance whose addToMap()
         * adds nothing.
         */
        fun build(): ProductCellTextMetadata {
            return ProductCellTextMetadata(
                vehicleViewId = vehicleViewId,
                fontSize = fontSize,
                width = width,
                isEllipsized = isEllipsized
            )
        }

        /**
         * Setters accept null, so any field can be cleared after toBuilder() or
         * builderWithDefaults().
         */
        fun vehicleViewId(vehicleViewId: Int?) = apply { this.vehicleViewId = vehicleViewId }

        fun fontSize(fontSize: Int?) = apply { this.fontSize = fontSize }

        fun width(width: Double?) = apply { this.width = width }

        fun isEllipsized(isEllipsized: Boolean?) = apply { this.isEllipsized = isEllipsized }
    }

    companion object {

        /**
         * Draws each field from RandomUtil's nullable generators, matching the nullable field
         * types.
         */
        @JvmStatic
        fun stub(): ProductCellTextMetadata {
            return ProductCellTextMetadata(
                vehicleViewId = RandomUtil.nullableRandomInt(),
                fontSize = RandomUtil.nullableRandomInt(),
                width = RandomUtil.nullableRandomDouble(),
                isEllipsized = RandomUtil.nullableRandomBoolean()
            )
        }

        @JvmStatic
        fun builderWithDefaults(): ProductCellTextMetadata.Builder = Companion.stub().toBuilder()

        @JvmStatic
        fun builder() = Builder()
    }
}
