/*
 * Carries the display name, detailed description and icon for an order in a Gson-serialized data
 * class, all nullable with null defaults. toBuilder copies the three fields into a Builder, its
 * setters replace them one at a time, and build makes a new immutable value. Equality and hashCode
 * compare all three fields.
 */
package com.uber.model.core.generated.go.rider.presentation.mop.models.order

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.go.rider.presentation.mop.models.productcontext.presentation.ProductImageURLs
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(OrderPresentationConfig_GsonTypeAdapter::class)
data class OrderPresentationConfig(
    @get:JvmName("displayName") val displayName: String? = null,
    @get:JvmName("detailedDescription") val detailedDescription: String? = null,
    @get:JvmName("icon") val icon: ProductImageURLs? = null
) {
    fun toBuilder(): Builder = Builder(
        displayName = displayName,
        detailedDescription = detailedDescription,
        icon = icon
    )

    class Builder(
        private var displayName: String? = null,
        private var detailedDescription: String? = null,
        private var icon: ProductImageURLs? = null
    ) {
        fun displayName(displayName: String?) = apply { this.displayName = displayName }
        fun detailedDescription(detailedDescription: String?) = apply { this.detailedDescription = detailedDescription }
        fun icon(icon: ProductImageURLs?) = apply { this.icon = icon }

        // No field is checked; empty strings and nulls pass through unchanged.
        fun build(): OrderPresentationConfig = OrderPresentationConfig(
            displayName = displayName,
            detailedDescription = detailedDescription,
            icon = icon
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Both text fields come from RandomUtil.nullableRandomString and icon stays null, so the
         * stub never has an icon.
         */
        @JvmStatic
        fun stub() = OrderPresentationConfig(
            displayName = RandomUtil.nullableRandomString(),
            detailedDescription = RandomUtil.nullableRandomString(),
            icon = null
        )
    }
}
