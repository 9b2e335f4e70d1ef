/*
 * Models a segmented progress bar style that is a custom style, a defined style or unknown. No
 * check ties type to the members, so the create methods are how a matching pair is made: each sets
 * one member plus its type. Data class equality compares all three fields, so two styles with the
 * same member but a different type are not equal.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.uber.model.core.internal.RandomUtil

/**
 * Union: a custom style or a defined style of a segmented progress bar; type() tells which member
 * is set.
 */
data class SegmentedProgressBarViewModelStyle(
    val custom: SegmentedProgressBarViewModelCustomStyle? = null,
    val defined: SegmentedProgressBarViewModelDefinedStyle? = null,
    val type: SegmentedProgressBarViewModelStyleUnionType = SegmentedProgressBarViewModelStyleUnionType.UNKNOWN
) {
    fun custom(): SegmentedProgressBarViewModelCustomStyle? = custom

    fun defined(): SegmentedProgressBarViewModelDefinedStyle? = defined

    fun type(): SegmentedProgressBarViewModelStyleUnionType = type

    /**
     * These checks read only type, never the members, so createCustom(null) still reports
     * isCustom() as true.
     */
    fun isCustom(): Boolean = type == SegmentedProgressBarViewModelStyleUnionType.CUSTOM

    fun isDefined(): Boolean = type == SegmentedProgressBarViewModelStyleUnionType.DEFINED

    fun isUnknown(): Boolean = type == SegmentedProgressBarViewModelStyleUnionType.UNKNOWN

    fun toBuilder(): Builder = Builder(custom, defined, type)

    class Builder(
        private var custom: SegmentedProgressBarViewModelCustomStyle? = null,
        private var defined: SegmentedProgressBarViewModelDefinedStyle? = null,
        private var type: SegmentedProgressBarViewModelStyleUnionType = SegmentedProgressBarViewModelStyleUnionType.UNKNOWN
    ) {
        fun custom(custom: SegmentedProgressBarViewModelCustomStyle?) = apply { this.custom = custom }

        fun defined(defined: SegmentedProgressBarViewModelDefinedStyle?) = apply { this.defined = defined }

        fun type(type: SegmentedProgressBarViewModelStyleUnionType) = apply { this.type = type }

        // Copies the three values as given, so a builder can produce, for example, type DEFINED
        // with only custom set.
        fun build(): SegmentedProgressBarViewModelStyle = SegmentedProgressBarViewModelStyle(custom, defined, type)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun createCustom(custom: SegmentedProgressBarViewModelCustomStyle?): SegmentedProgressBarViewModelStyle =
            SegmentedProgressBarViewModelStyle(custom = custom, type = SegmentedProgressBarViewModelStyleUnionType.CUSTOM)

        @JvmStatic
        fun createDefined(defined: SegmentedProgressBarViewModelDefinedStyle?): SegmentedProgressBarViewModelStyle =
            SegmentedProgressBarViewModelStyle(defined = defined, type = SegmentedProgressBarViewModelStyleUnionType.DEFINED)

        /**
         * Returns all defaults: both members null and type UNKNOWN.
         */
        @JvmStatic
        fun createUnknown(): SegmentedProgressBarViewModelStyle = SegmentedProgressBarViewModelStyle()

        @JvmStatic
        fun stub(): SegmentedProgressBarViewModelStyle =
            createCustom(RandomUtil.nullableOf { SegmentedProgressBarViewModelCustomStyle.stub() })
    }
}
