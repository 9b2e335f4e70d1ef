/*
 * Holds up to four product-type specifications plus a type tag drawn from
 * ProductTypeSpecificationUnionType, whose constants follow the field names (hourlySpec goes with
 * HOURLY_SPEC, intercitySpec with INTERCITY_SPEC). Nothing here ties type to which spec field is
 * non-null: the constructor, builder and setters accept any mix, including several specs or none.
 * Builder setters return the builder itself so calls chain, and toBuilder carries all five fields
 * across so build yields an equal instance.
 */
package com.uber.model.core.generated.go.rider.models.presentation.specification

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(ProductTypeSpecification_GsonTypeAdapter::class)
data class ProductTypeSpecification(
    @get:JvmName("hourlySpec") val hourlySpec: HourlySpecification? = null,
    @get:JvmName("hcvSpec") val hcvSpec: HCVSpecification? = null,
    @get:JvmName("connectSpec") val connectSpec: ConnectSpecification? = null,
    @get:JvmName("intercitySpec") val intercitySpec: IntercitySpecification? = null,
    @get:JvmName("type") val type: ProductTypeSpecificationUnionType? = null
) {
    fun toBuilder(): Builder = Builder(
        hourlySpec = hourlySpec,
        hcvSpec = hcvSpec,
        connectSpec = connectSpec,
        intercitySpec = intercitySpec,
        type = type
    )

    class Builder(
        private var hourlySpec: HourlySpecification? = null,
        private var hcvSpec: HCVSpecification? = null,
        private var connectSpec: ConnectSpecification? = null,
        private var intercitySpec: IntercitySpecification? = null,
        private var type: ProductTypeSpecificationUnionType? = null
    ) {
        fun hourlySpec(hourlySpec: HourlySpecification?) = apply { this.hourlySpec = hourlySpec }
        fun hcvSpec(hcvSpec: HCVSpecification?) = apply { this.hcvSpec = hcvSpec }
        fun connectSpec(connectSpec: ConnectSpecification?) = apply { this.connectSpec = connectSpec }
        fun intercitySpec(intercitySpec: IntercitySpecification?) = apply { this.intercitySpec = intercitySpec }
        // Setting the tag leaves every spec field as it was, so switching to another member means
        // nulling the old field explicitly.
        fun type(type: ProductTypeSpecificationUnionType?) = apply { this.type = type }

        fun build(): ProductTypeSpecification = ProductTypeSpecification(
            hourlySpec = hourlySpec,
            hcvSpec = hcvSpec,
            connectSpec = connectSpec,
            intercitySpec = intercitySpec,
            type = type
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Every field is null, type included, and a null type is distinct from the UNKNOWN
         * constant.
         */
        @JvmStatic
        fun stub() = ProductTypeSpecification(
            hourlySpec = null,
            hcvSpec = null,
            connectSpec = null,
            intercitySpec = null,
            type = null
        )
    }
}
