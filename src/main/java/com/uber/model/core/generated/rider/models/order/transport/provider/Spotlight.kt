/*
 * Pairs an optional HexColorValue with an optional color name in a Gson-marked data class, plus a
 * Builder, toBuilder and stub.
 */
package com.uber.model.core.generated.rider.models.order.transport.provider

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.marketplace.fulfillment.models.references.HexColorValue
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(Spotlight_GsonTypeAdapter::class)
data class Spotlight(
    @get:JvmName("color") val color: HexColorValue? = null,
    @get:JvmName("colorName") val colorName: String? = null
) {
    /**
     * Copies both fields, so toBuilder().build() equals this instance under the data-class equals.
     */
    fun toBuilder(): Builder = Builder(
        color = color,
        colorName = colorName
    )

    class Builder(
        private var color: HexColorValue? = null,
        private var colorName: String? = null
    ) {
        // No format check is made on the color value; it is stored as passed.
        fun color(color: HexColorValue?) = apply { this.color = color }
        fun colorName(colorName: String?) = apply { this.colorName = colorName }

        fun build(): Spotlight = Spotlight(
            color = color,
            colorName = colorName
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * color stays null because the stub sets it so, while colorName comes from
         * RandomUtil.nullableRandomString; builderWithDefaults starts from this mix.
         */
        @JvmStatic
        fun stub() = Spotlight(
            color = null,
            colorName = RandomUtil.nullableRandomString()
        )
    }
}
