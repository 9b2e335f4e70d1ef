/*
 * Groups a product's type classification, pool classification and list of product features into a
 * Gson-serialized data class, every field nullable. A caller calls toBuilder to get a Builder
 * seeded with the current values, changes fields through the chained setters, and calls build.
 * build makes a new object and freezes the feature list into an ImmutableList. stub and builder
 * both start with all three fields null.
 */
package com.uber.model.core.generated.go.rider.presentation.mop.models.productcontext.classifications

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.go.rider.models.presentation.forge.products.PoolProductClassification
import com.uber.model.core.generated.go.rider.models.presentation.forge.products.ProductFeature
import com.uber.model.core.generated.go.rider.models.presentation.forge.products.ProductTypeClassification

/**
 * Written from its Gson adapter: the fields it reads and writes, each nullable.
 */
@GsonSerializable(ProductClassificationsConfig_GsonTypeAdapter::class)
data class ProductClassificationsConfig(
    @get:JvmName("productTypeClassification") val productTypeClassification: ProductTypeClassification? = null,
    @get:JvmName("poolProductClassification") val poolProductClassification: PoolProductClassification? = null,
    @get:JvmName("productFeatures") val productFeatures: ImmutableList<ProductFeature>? = null
) {
    fun toBuilder(): Builder = Builder(
        productTypeClassification = productTypeClassification,
        poolProductClassification = poolProductClassification,
        productFeatures = productFeatures
    )

    class Builder(
        private var productTypeClassification: ProductTypeClassification? = null,
        private var poolProductClassification: PoolProductClassification? = null,
        private var productFeatures: List<ProductFeature>? = null
    ) {
        fun productTypeClassification(productTypeClassification: ProductTypeClassification?) = apply { this.productTypeClassification = productTypeClassification }
        fun poolProductClassification(poolProductClassification: PoolProductClassification?) = apply { this.poolProductClassification = poolProductClassification }
        // Accepts a mutable or immutable List; the Builder keeps the reference until build copies
        // it.
        fun productFeatures(productFeatures: List<ProductFeature>?) = apply { this.productFeatures = productFeatures }

        // ImmutableList.copyOf rejects null elements with an exception, so a feature list holding
        // a null fails here, not when it is set; a null list stays null.
        fun build(): ProductClassificationsConfig = ProductClassificationsConfig(
            productTypeClassification = productTypeClassification,
            poolProductClassification = poolProductClassification,
            productFeatures = productFeatures?.let { ImmutableList.copyOf(it) }
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = ProductClassificationsConfig()
    }
}
