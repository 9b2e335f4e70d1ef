/*
 * An immutable pair of nullable BrandCustomColor values, light and dark, with a mutable Builder
 * for changing one while keeping the other.
 */
package com.uber.model.core.generated.types.common.ui

/**
 * Generated model: a custom brand colour with a light (tag 1) and a dark (tag 2) variant.
 */
data class BrandCustomSemanticColor @JvmOverloads constructor(
    val light: BrandCustomColor? = null,
    val dark: BrandCustomColor? = null
) {
    fun light(): BrandCustomColor? = light

    fun dark(): BrandCustomColor? = dark

    /**
     * Seeds a Builder with both current values, so toBuilder().dark(x).build() keeps light and
     * replaces only dark.
     */
    fun toBuilder(): Builder = Builder(light, dark)

    class Builder(
        private var light: BrandCustomColor? = null,
        private var dark: BrandCustomColor? = null
    ) {
        fun light(light: BrandCustomColor?) = apply { this.light = light }

        fun dark(dark: BrandCustomColor?) = apply { this.dark = dark }

        fun build(): BrandCustomSemanticColor = BrandCustomSemanticColor(light, dark)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun stub(): BrandCustomSemanticColor = BrandCustomSemanticColor()
    }
}
