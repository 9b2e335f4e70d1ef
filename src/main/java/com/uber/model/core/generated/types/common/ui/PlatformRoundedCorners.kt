package com.uber.model.core.generated.types.common.ui

import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: cornerRadius, topLeading, topTrailing, bottomLeading.
 */
data class PlatformRoundedCorners(
    val cornerRadius: PlatformCornerRadiusValue? = null,
    val topLeading: Int? = null,
    val topTrailing: Int? = null,
    val bottomLeading: Int? = null
) {
    fun cornerRadius(): PlatformCornerRadiusValue? = cornerRadius

    fun topLeading(): Int? = topLeading

    fun topTrailing(): Int? = topTrailing

    fun bottomLeading(): Int? = bottomLeading

    fun toBuilder(): Builder = Builder(cornerRadius, topLeading, topTrailing, bottomLeading)

    class Builder(
        private var cornerRadius: PlatformCornerRadiusValue? = null,
        private var topLeading: Int? = null,
        private var topTrailing: Int? = null,
        private var bottomLeading: Int? = null
    ) {
        fun cornerRadius(cornerRadius: PlatformCornerRadiusValue?) = apply { this.cornerRadius = cornerRadius }

        fun topLeading(topLeading: Int?) = apply { this.topLeading = topLeading }

        fun topTrailing(topTrailing: Int?) = apply { this.topTrailing = topTrailing }

        fun bottomLeading(bottomLeading: Int?) = apply { this.bottomLeading = bottomLeading }

        fun build(): PlatformRoundedCorners = PlatformRoundedCorners(cornerRadius, topLeading, topTrailing, bottomLeading)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): PlatformRoundedCorners = PlatformRoundedCorners(cornerRadius = RandomUtil.nullableOf { PlatformCornerRadiusValue.stub() }, topLeading = RandomUtil.nullableRandomInt(), topTrailing = RandomUtil.nullableRandomInt(), bottomLeading = RandomUtil.nullableRandomInt())
    }
}
