/*
 * Describes a corner radius and, separately, which of the four corners it applies to, as one
 * immutable value with a Builder and a random stub() for tests. Unlike the other models here it
 * has no protobuf ADAPTER. A default value has a default PlatformCornerRadiusValue and all four
 * flags false.
 */
package com.uber.model.core.generated.types.common.ui

import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: cornerRadius (required; its callers read it without a null check), topLeading, topTrailing, bottomLeading, bottomTrailing. Each corner
 * flag tells whether that corner is rounded (its callers test them as conditions).
 */
data class PlatformRoundedCorners(
    val cornerRadius: PlatformCornerRadiusValue = PlatformCornerRadiusValue(),
    val topLeading: Boolean = false,
    val topTrailing: Boolean = false,
    val bottomLeading: Boolean = false,
    val bottomTrailing: Boolean = false
) {
    fun cornerRadius(): PlatformCornerRadiusValue = cornerRadius

    fun topLeading(): Boolean = topLeading

    fun topTrailing(): Boolean = topTrailing

    fun bottomLeading(): Boolean = bottomLeading

    fun bottomTrailing(): Boolean = bottomTrailing

    /**
     * The four flags share the Boolean type and are passed by position, so the order here, in
     * Builder's constructor and in build() must match the data class constructor. Otherwise
     * corners are swapped without a compile error.
     */
    fun toBuilder(): Builder = Builder(cornerRadius, topLeading, topTrailing, bottomLeading, bottomTrailing)

    class Builder(
        private var cornerRadius: PlatformCornerRadiusValue = PlatformCornerRadiusValue(),
        private var topLeading: Boolean = false,
        private var topTrailing: Boolean = false,
        private var bottomLeading: Boolean = false,
        private var bottomTrailing: Boolean = false
    ) {
        fun cornerRadius(cornerRadius: PlatformCornerRadiusValue) = apply { this.cornerRadius = cornerRadius }

        fun topLeading(topLeading: Boolean) = apply { this.topLeading = topLeading }

        fun topTrailing(topTrailing: Boolean) = apply { this.topTrailing = topTrailing }

        fun bottomLeading(bottomLeading: Boolean) = apply { this.bottomLeading = bottomLeading }

        fun bottomTrailing(bottomTrailing: Boolean) = apply { this.bottomTrailing = bottomTrailing }

        fun build(): PlatformRoundedCorners = PlatformRoundedCorners(cornerRadius, topLeading, topTrailing, bottomLeading, bottomTrailing)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Each flag comes from its own RandomUtil.randomBoolean() call, so the corners vary
         * independently.
         */
        @JvmStatic
        fun stub(): PlatformRoundedCorners = PlatformRoundedCorners(cornerRadius = PlatformCornerRadiusValue.stub(), topLeading = RandomUtil.randomBoolean(), topTrailing = RandomUtil.randomBoolean(), bottomLeading = RandomUtil.randomBoolean(), bottomTrailing = RandomUtil.randomBoolean())
    }
}
