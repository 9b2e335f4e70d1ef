package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
open class MeasurementUnitMetadataV1(
    @Property
    private val type: MeasurementTypeMetadataV1? = null,
    @Property
    private val unit: String? = null
) : AnalyticsMetadata() {
    open fun type(): MeasurementTypeMetadataV1? = type

    open fun unit(): String? = unit

    /**
     * A null field is skipped. type is written through its toString(), and unit is stored as it
     * is, so prefix "u." with unit "kg" gives "u.unit" -> "kg".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        type()?.let { value -> map.put("${prefix}type", value.toString()) }
        unit()?.let { value -> map.put("${prefix}unit", value) }
    }

    override fun schemaName(): String {
        return this.javaClass.simpleName
    }

    open fun toBuilder(): Builder {
        return Builder(type = type(), unit = unit())
    }

    operator fun component1(): MeasurementTypeMetadataV1? = type()

    operator fun component2(): String? = unit()

    /**
     * An argument that is left out keeps the current value, while an explicit null clears that
     * field in the new instance.
     */
    fun copy(
        @Property type: MeasurementTypeMetadataV1? = this.type(),
        @Property unit: String? = this.unit()
    ): MeasurementUnitMetadataV1 = MeasurementUnitMetadataV1(type, unit)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MeasurementUnitMetadataV1) return false
        return type() == other.type() && unit() == other.unit()
    }

    override fun hashCode(): Int {
        return (type()?.hashCode() ?: 0) * 31 + (unit()?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "MeasurementUnitMetadataV1(type=${type()}, unit=${unit()})"
    }

    @ThriftElement.Builder
    class Builder(
        private var type: MeasurementTypeMetadataV1? = null,
        private var unit: String? = null
    ) {
        fun type(type: MeasurementTypeMetadataV1?) = apply { this.type = type }
        fun unit(unit: String?) = apply { this.unit = unit }
        fun build() = MeasurementUnitMetadataV1(type = type, unit = unit)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Fills both fields from RandomUtil, and builderWithDefaults starts from this result.
         */
        @JvmStatic
        fun stub() = MeasurementUnitMetadataV1(type = RandomUtil.nullableRandomMemberOf(MeasurementTypeMetadataV1::class.java), unit = RandomUtil.nullableRandomString())
    }
}
