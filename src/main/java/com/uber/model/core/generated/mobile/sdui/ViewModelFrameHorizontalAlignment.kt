/*
 * Holds a horizontal alignment choice and an optional offset, plus unknownItems for extra bytes,
 * with a Builder for changed copies and a stub for sample values. The Builder carries only type
 * and offset, so toBuilder().build() resets unknownItems to ByteString.EMPTY.
 */
package com.uber.model.core.generated.mobile.sdui

import com.uber.model.core.internal.RandomUtil
import okio.ByteString

/**
 * Generated model: type, offset.
 */
data class ViewModelFrameHorizontalAlignment(
    val type: ViewModelFrameHorizontalAlignmentType = ViewModelFrameHorizontalAlignmentType(),
    val offset: Double? = null,
    val unknownItems: ByteString = ByteString.EMPTY
) {
    fun type(): ViewModelFrameHorizontalAlignmentType = type

    fun offset(): Double? = offset

    fun toBuilder(): Builder = Builder(type, offset)

    class Builder(
        private var type: ViewModelFrameHorizontalAlignmentType = ViewModelFrameHorizontalAlignmentType(),
        private var offset: Double? = null
    ) {
        fun type(type: ViewModelFrameHorizontalAlignmentType) = apply { this.type = type }

        fun offset(offset: Double?) = apply { this.offset = offset }

        fun build(): ViewModelFrameHorizontalAlignment = ViewModelFrameHorizontalAlignment(type, offset)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ViewModelFrameHorizontalAlignment = ViewModelFrameHorizontalAlignment(type = ViewModelFrameHorizontalAlignmentType.stub(), offset = RandomUtil.nullableRandomDouble())
    }
}
