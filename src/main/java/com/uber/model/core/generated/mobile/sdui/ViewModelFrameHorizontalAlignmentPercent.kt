package com.uber.model.core.generated.mobile.sdui

import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: anchor.
 */
data class ViewModelFrameHorizontalAlignmentPercent(
    val anchor: ViewModelFrameHorizontalAlignmentAnchor? = null
) {
    fun anchor(): ViewModelFrameHorizontalAlignmentAnchor? = anchor

    fun toBuilder(): Builder = Builder(anchor)

    class Builder(
        private var anchor: ViewModelFrameHorizontalAlignmentAnchor? = null
    ) {
        fun anchor(anchor: ViewModelFrameHorizontalAlignmentAnchor?) = apply { this.anchor = anchor }

        fun build(): ViewModelFrameHorizontalAlignmentPercent = ViewModelFrameHorizontalAlignmentPercent(anchor)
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
