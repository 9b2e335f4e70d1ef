/*
 * Holds three optional string fields of a product-icon status analytics event and flattens them
 * into a string map. Instances come from the constructor, from Builder, or from the companion's
 * stub; toBuilder copies an instance back into a Builder so a changed copy can be built. No field
 * is checked at build time, so every combination of nulls is accepted.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class ProductIconStatusMetadata(
    @Property
    @get:JvmName("productId")
    val productId: String? = null,
    @Property
    @get:JvmName("productImageUrl")
    val productImageUrl: String? = null,
    @Property
    @get:JvmName("errorMessage")
    val errorMessage: String? = null
) : AnalyticsMetadata() {
    /**
     * Each setter stores its value and returns the same Builder so calls can be chained; build has
     * no failure path.
     */
    @ThriftElement.Builder
    class Builder(
        private var productId: String? = null,
        private var productImageUrl: String? = null,
        private var errorMessage: String? = null
    ) {
        fun productId(productId: String?) = apply { this.productId = productId }
        fun productImageUrl(productImageUrl: String?) = apply { this.productImageUrl = productImageUrl }
        fun errorMessage(errorMessage: String?) = apply { this.errorMessage = errorMessage }
        fun build() = ProductIconStatusMetadata(
            productId = productId,
            productImageUrl = productImageUrl,
            errorMessage = errorMessage
        )
    }

    override fun schemaName() = javaClass.simpleName

    /**
     * Only non-null fields are written, keyed by prefix plus field name: with prefix "icon_" and
     * only productId set, the map gains just "icon_productId", replacing any value already under
     * that key.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        productId?.let { map[prefix + "productId"] = it }
        productImageUrl?.let { map[prefix + "productImageUrl"] = it }
        errorMessage?.let { map[prefix + "errorMessage"] = it }
    }

    companion object {
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun stub() = ProductIconStatusMetadata(
            productId = RandomUtil.nullableRandomString(),
            productImageUrl = RandomUtil.nullableRandomString(),
            errorMessage = RandomUtil.nullableRandomString()
        )
    }

    fun toBuilder(): Builder = Builder(
        productId = productId,
        productImageUrl = productImageUrl,
        errorMessage = errorMessage
    )
}
