/*
 * Holds one optional primitive background color, null by default. toBuilder carries the color
 * across, so an edited copy keeps it unless it is replaced, and build makes a new model from the
 * builder's value.
 */
package com.uber.model.core.generated.mobile.sdui

import com.uber.model.core.generated.types.common.ui.PrimitiveColor
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: backgroundColor.
 */
data class PrimitiveColorViewModel(
    val backgroundColor: PrimitiveColor? = null
) {
    fun backgroundColor(): PrimitiveColor? = backgroundColor

    fun toBuilder(): Builder = Builder(backgroundColor)

    class Builder(
        private var backgroundColor: PrimitiveColor? = null
    ) {
        fun backgroundColor(backgroundColor: PrimitiveColor?) = apply { this.backgroundColor = backgroundColor }

        fun build(): PrimitiveColorViewModel = PrimitiveColorViewModel(backgroundColor)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * The stub's color comes from RandomUtil.nullableRandomMemberOf, given the PrimitiveColor
         * class.
         */
        @JvmStatic
        fun stub(): PrimitiveColorViewModel = PrimitiveColorViewModel(backgroundColor = RandomUtil.nullableRandomMemberOf(PrimitiveColor::class.java))
    }
}
