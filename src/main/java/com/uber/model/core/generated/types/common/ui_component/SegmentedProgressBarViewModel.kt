/*
 * Holds a segmented progress bar's state: the total number of segments, how many are completed,
 * whether the next one animates, a style, and a size of the same type the loading bar uses. It is
 * an immutable value, and Builder and toBuilder copy all five fields. Nothing checks the completed
 * count against the total.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: a progress bar of segments, how many are done, whether the next one animates,
 * and its style.
 */
data class SegmentedProgressBarViewModel(
    val numberOfSegments: Int? = null,
    val numberOfCompletedSegments: Int? = null,
    @get:JvmName("getIsNextSegmentAnimating") val isNextSegmentAnimating: Boolean? = null,
    val style: SegmentedProgressBarViewModelStyle? = null,
    val size: SegmentedBarLoadingViewModelSize? = null
) {
    fun numberOfSegments(): Int? = numberOfSegments

    fun numberOfCompletedSegments(): Int? = numberOfCompletedSegments

    /**
     * The property's JVM getter is renamed to getIsNextSegmentAnimating so that this function,
     * which would otherwise have the same JVM name, can exist.
     */
    fun isNextSegmentAnimating(): Boolean? = isNextSegmentAnimating

    fun style(): SegmentedProgressBarViewModelStyle? = style

    fun size(): SegmentedBarLoadingViewModelSize? = size

    fun toBuilder(): Builder = Builder(numberOfSegments, numberOfCompletedSegments, isNextSegmentAnimating, style, size)

    class Builder(
        private var numberOfSegments: Int? = null,
        private var numberOfCompletedSegments: Int? = null,
        private var isNextSegmentAnimating: Boolean? = null,
        private var style: SegmentedProgressBarViewModelStyle? = null,
        private var size: SegmentedBarLoadingViewModelSize? = null
    ) {
        fun numberOfSegments(numberOfSegments: Int?) = apply { this.numberOfSegments = numberOfSegments }

        fun numberOfCompletedSegments(numberOfCompletedSegments: Int?) = apply { this.numberOfCompletedSegments = numberOfCompletedSegments }

        fun isNextSegmentAnimating(isNextSegmentAnimating: Boolean?) = apply { this.isNextSegmentAnimating = isNextSegmentAnimating }

        fun style(style: SegmentedProgressBarViewModelStyle?) = apply { this.style = style }

        fun size(size: SegmentedBarLoadingViewModelSize?) = apply { this.size = size }

        fun build(): SegmentedProgressBarViewModel = SegmentedProgressBarViewModel(
            numberOfSegments, numberOfCompletedSegments, isNextSegmentAnimating, style, size
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): SegmentedProgressBarViewModel = SegmentedProgressBarViewModel(
            numberOfSegments = RandomUtil.nullableRandomInt(),
            numberOfCompletedSegments = RandomUtil.nullableRandomInt(),
            isNextSegmentAnimating = RandomUtil.nullableRandomBoolean(),
            style = RandomUtil.nullableOf { SegmentedProgressBarViewModelStyle.stub() }
        )
    }
}
