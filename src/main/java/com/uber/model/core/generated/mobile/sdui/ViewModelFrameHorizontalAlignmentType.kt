/*
 * Holds a horizontal alignment as a tagged union: type names which of anchor or percent is meant,
 * and createAnchor and createPercent set that member together with the matching type. The isX
 * checks read type only, never the member, so createAnchor(null) still gives isAnchor() true with
 * anchor() null. The Builder does not tie type to the members, so a value built with percent set
 * and type left at UNKNOWN reports isUnknown().
 */
package com.uber.model.core.generated.mobile.sdui

import com.uber.model.core.internal.RandomUtil

/**
 * Union; type() tells which member is set.
 */
data class ViewModelFrameHorizontalAlignmentType(
    val anchor: ViewModelFrameHorizontalAlignmentAnchor? = null,
    val type: ViewModelFrameHorizontalAlignmentTypeUnionType = ViewModelFrameHorizontalAlignmentTypeUnionType.UNKNOWN,
    val percent: ViewModelFrameHorizontalAlignmentPercent? = null
) {
    fun anchor(): ViewModelFrameHorizontalAlignmentAnchor? = anchor

    fun type(): ViewModelFrameHorizontalAlignmentTypeUnionType = type

    fun isAnchor(): Boolean = type == ViewModelFrameHorizontalAlignmentTypeUnionType.ANCHOR

    fun isUnknown(): Boolean = type == ViewModelFrameHorizontalAlignmentTypeUnionType.UNKNOWN

    fun percent(): ViewModelFrameHorizontalAlignmentPercent? = percent

    fun isPercent(): Boolean = type == ViewModelFrameHorizontalAlignmentTypeUnionType.PERCENT

    fun toBuilder(): Builder = Builder(anchor, type, percent)

    class Builder(
        private var anchor: ViewModelFrameHorizontalAlignmentAnchor? = null,
        private var type: ViewModelFrameHorizontalAlignmentTypeUnionType = ViewModelFrameHorizontalAlignmentTypeUnionType.UNKNOWN,
        private var percent: ViewModelFrameHorizontalAlignmentPercent? = null
    ) {
        fun anchor(anchor: ViewModelFrameHorizontalAlignmentAnchor?) = apply { this.anchor = anchor }

        fun type(type: ViewModelFrameHorizontalAlignmentTypeUnionType) = apply { this.type = type }

        fun percent(percent: ViewModelFrameHorizontalAlignmentPercent?) = apply { this.percent = percent }

        fun build(): ViewModelFrameHorizontalAlignmentType = ViewModelFrameHorizontalAlignmentType(anchor, type, percent)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun createAnchor(anchor: ViewModelFrameHorizontalAlignmentAnchor?): ViewModelFrameHorizontalAlignmentType = ViewModelFrameHorizontalAlignmentType(anchor = anchor, type = ViewModelFrameHorizontalAlignmentTypeUnionType.ANCHOR)

        @JvmStatic
        fun createPercent(percent: ViewModelFrameHorizontalAlignmentPercent?): ViewModelFrameHorizontalAlignmentType = ViewModelFrameHorizontalAlignmentType(percent = percent, type = ViewModelFrameHorizontalAlignmentTypeUnionType.PERCENT)

        /**
         * All defaults: both members null and type UNKNOWN, equal to the no-argument constructor.
         */
        @JvmStatic
        fun createUnknown(): ViewModelFrameHorizontalAlignmentType = ViewModelFrameHorizontalAlignmentType()

        @JvmStatic
        fun stub(): ViewModelFrameHorizontalAlignmentType = createAnchor(RandomUtil.nullableRandomMemberOf(ViewModelFrameHorizontalAlignmentAnchor::class.java))
    }
}
