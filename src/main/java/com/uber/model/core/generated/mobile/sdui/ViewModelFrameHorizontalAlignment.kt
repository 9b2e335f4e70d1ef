package com.uber.model.core.generated.mobile.sdui

import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: type, offset.
 */
data class ViewModelFrameHorizontalAlignment(
    val type: ViewModelFrameHorizontalAlignmentAnchor? = null,
    val offset: Double? = null
) {
    fun type(): ViewModelFrameHorizontalAlignmentAnchor? = type

    fun offset(): Double? = offset

    fun toBuilder(): Builder = Builder(type, offset)

    class Builder(
        private var type: ViewModelFrameHorizontalAlignmentAnchor? = null,
        private var offset: Double? = null
    ) {
        fun type(type: ViewModelFrameHorizontalAlignmentAnchor?) = apply { this.type = type }

        fun offset(offset: Double?) = apply { this.offset = offset }

        fun build(): ViewModelFrameHorizontalAlignment = ViewModelFrameHorizontalAlignment(type, offset)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ViewModelFrameHorizontalAlignment = ViewModelFrameHorizontalAlignment(type = RandomUtil.nullableRandomMemberOf(ViewModelFrameHorizontalAlignmentAnchor::class.java), offset = RandomUtil.nullableRandomDouble())
    }
}
