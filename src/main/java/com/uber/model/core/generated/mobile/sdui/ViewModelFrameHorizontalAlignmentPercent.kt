/*
 * Pairs an optional horizontal anchor with a percent value, with a Builder for changed copies and
 * a stub for sample values.
 */
package com.uber.model.core.generated.mobile.sdui

import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: anchor.
 */
data class ViewModelFrameHorizontalAlignmentPercent(
    val anchor: ViewModelFrameHorizontalAlignmentAnchor? = null,
    val percent: Double = 0.0
) {
    fun anchor(): ViewModelFrameHorizontalAlignmentAnchor? = anchor

    fun percent(): Double = percent

    fun toBuilder(): Builder = Builder(anchor, percent)

    class Builder(
        private var anchor: ViewModelFrameHorizontalAlignmentAnchor? = null,
        private var percent: Double = 0.0
    ) {
        fun anchor(anchor: ViewModelFrameHorizontalAlignmentAnchor?) = apply { this.anchor = anchor }

        fun percent(percent: Double) = apply { this.percent = percent }

        fun build(): ViewModelFrameHorizontalAlignmentPercent = ViewModelFrameHorizontalAlignmentPercent(anchor, percent)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ViewModelFrameHorizontalAlignmentPercent = ViewModelFrameHorizontalAlignmentPercent(anchor = RandomUtil.nullableRandomMemberOf(ViewModelFrameHorizontalAlignmentAnchor::class.java))
    }
}
