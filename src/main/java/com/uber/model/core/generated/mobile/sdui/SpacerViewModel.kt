/*
 * Describes a spacer's optional rounded corners and semantic background color, both null by
 * default. toBuilder copies both into a new Builder, and build makes a new model from them.
 */
package com.uber.model.core.generated.mobile.sdui

import com.uber.model.core.generated.types.common.ui.PlatformRoundedCorners
import com.uber.model.core.generated.types.common.ui.SemanticColor
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: roundedCorners, background.
 */
data class SpacerViewModel(
    val roundedCorners: PlatformRoundedCorners? = null,
    val background: SemanticColor? = null
) {
    fun roundedCorners(): PlatformRoundedCorners? = roundedCorners

    fun background(): SemanticColor? = background

    fun toBuilder(): Builder = Builder(roundedCorners, background)

    class Builder(
        private var roundedCorners: PlatformRoundedCorners? = null,
        private var background: SemanticColor? = null
    ) {
        fun roundedCorners(roundedCorners: PlatformRoundedCorners?) = apply { this.roundedCorners = roundedCorners }

        fun background(background: SemanticColor?) = apply { this.background = background }

        fun build(): SpacerViewModel = SpacerViewModel(roundedCorners, background)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Fills each field from its own type's stub, passed through RandomUtil.nullableOf.
         */
        @JvmStatic
        fun stub(): SpacerViewModel = SpacerViewModel(roundedCorners = RandomUtil.nullableOf { PlatformRoundedCorners.stub() }, background = RandomUtil.nullableOf { SemanticColor.stub() })
    }
}
