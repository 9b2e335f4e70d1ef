/*
 * Holds promo annotation details for a product as an immutable value in which every field is
 * optional, and copies the non-null fields into a prefixed string map. Builder mirrors the fields
 * and build() passes them straight to the constructor, so building can never fail. stub() and
 * builderWithDefaults() supply values from RandomUtil.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class PromoAnnotationMetadata(
    /**
     * The underlying product's vehicle view Id
     */
    @get:JvmName("vehicleViewId")
    @Property
    val vehicleViewId: Int? = null,
    /**
     * The underlying product's id
     */
    @get:JvmName("productId")
    @Property
    val productId: String? = null,
    /**
     * The promo annotation state
     */
    @get:JvmName("promoAnnotationState")
    @Property
    val promoAnnotationState: PromoAnnotationState? = null

) : AnalyticsMetadata() {
    /**
     * Only non-null fields produce entries, so an instance with all fields null leaves the map
     * unchanged. Non-string values are stored as their toString() text; for example, vehicleViewId
     * 42 becomes "42".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        vehicleViewId?.let { map["$prefix${"vehicleViewId"}"] = it.toString() }
        productId?.let { map["$prefix${"productId"}"] = it }
        promoAnnotationState?.let { map["$prefix${"promoAnnotationState"}"] = it.toString() }
}

    override fun schemaName(): String {
        return javaClass.simpleName
    }

    fun toBuilder(): Builder {
        return Builder(vehicleViewId, productId, promoAnnotationState)
    }

    @ThriftElement.Builder
    class Builder(
            private var vehicleViewId: Int? = null,
            private var productId: String? = null,
            private var promoAnnotationState: PromoAnnotationState? = null
    ) {
        fun vehicleViewId(vehicleViewId: Int?) = apply { this.vehicleViewId = vehicleViewId }

        fun productId(productId: String?) = apply { this.productId = productId }

        fun promoAnnotationState(promoAnnotationState: PromoAnnotationState?) = apply { this.promoAnnotationState = promoAnnotationState }

        /**
         * No required-field check, unlike builders with required fields, so an empty Builder
         * builds an instance with every field null.
         */
        fun build(): PromoAnnotationMetadata {
            return PromoAnnotationMetadata(
                    vehicleViewId = vehicleViewId,
                    productId = productId,
                    promoAnnotationState = promoAnnotationState
)
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
        @JvmStatic
        fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }
        @JvmStatic
        fun stub(): PromoAnnotationMetadata {
            return PromoAnnotationMetadata(
                vehicleViewId = RandomUtil.nullableRandomInt(),
                productId = RandomUtil.nullableRandomString(),
                promoAnnotationState = RandomUtil.nullableRandomMemberOf(PromoAnnotationState::class.java)
            )
        }
    }
}
