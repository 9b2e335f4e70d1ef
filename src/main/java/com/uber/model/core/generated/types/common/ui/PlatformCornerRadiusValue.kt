/*
 * A tagged value in which type records which of fixed and percentage is meant. The create
 * factories set one member with its matching type and leave the other null. The constructor and
 * Builder accept any combination, so only the factories keep member and type in step.
 */
package com.uber.model.core.generated.types.common.ui

/**
 * Union; type() tells which member is set: a fixed dimension, or a percentage of half the shorter
 * side.
 */
data class PlatformCornerRadiusValue(
    val fixed: PlatformDimension? = null,
    val percentage: Double? = null,
    val type: PlatformCornerRadiusValueUnionType = PlatformCornerRadiusValueUnionType.UNKNOWN
) {
    fun fixed(): PlatformDimension? = fixed

    fun percentage(): Double? = percentage

    fun type(): PlatformCornerRadiusValueUnionType = type

    /**
     * These checks read type alone, so isFixed() can be true while fixed() is null, as with
     * createFixed(null).
     */
    fun isFixed(): Boolean = type == PlatformCornerRadiusValueUnionType.FIXED

    fun isPercentage(): Boolean = type == PlatformCornerRadiusValueUnionType.PERCENTAGE

    fun isUnknown(): Boolean = type == PlatformCornerRadiusValueUnionType.UNKNOWN

    fun toBuilder(): Builder = Builder(fixed, percentage, type)

    class Builder(
        private var fixed: PlatformDimension? = null,
        private var percentage: Double? = null,
        private var type: PlatformCornerRadiusValueUnionType = PlatformCornerRadiusValueUnionType.UNKNOWN
    ) {
        fun fixed(fixed: PlatformDimension?) = apply { this.fixed = fixed }

        fun percentage(percentage: Double?) = apply { this.percentage = percentage }

        fun type(type: PlatformCornerRadiusValueUnionType) = apply { this.type = type }

        fun build(): PlatformCornerRadiusValue = PlatformCornerRadiusValue(fixed, percentage, type)
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun formatToString(value: PlatformCornerRadiusValue): String = value.toString()

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun createFixed(fixed: PlatformDimension?): PlatformCornerRadiusValue = PlatformCornerRadiusValue(fixed = fixed, type = PlatformCornerRadiusValueUnionType.FIXED)

        /**
         * For example, createPercentage(0.25) gives fixed null, percentage 0.25 and type
         * PERCENTAGE, so isPercentage() is true.
         */
        @JvmStatic
        fun createPercentage(percentage: Double?): PlatformCornerRadiusValue = PlatformCornerRadiusValue(percentage = percentage, type = PlatformCornerRadiusValueUnionType.PERCENTAGE)

        /**
         * All defaults: both members null and type UNKNOWN, equal under the data class rules to
         * PlatformCornerRadiusValue().
         */
        @JvmStatic
        fun createUnknown(): PlatformCornerRadiusValue = PlatformCornerRadiusValue()

        /**
         * A FIXED value whose dimension is whatever PlatformDimension.stub() returns; percentage
         * stays null.
         */
        @JvmStatic
        fun stub(): PlatformCornerRadiusValue = createFixed(PlatformDimension.stub())
    }
}
