package com.uber.model.core.generated.mobile.sdui

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: anchor.
 */
data class ViewModelFrameVerticalAlignmentPercent(
    val anchor: ViewModelFrameVerticalAlignmentAnchor? = null
) {
    fun anchor(): ViewModelFrameVerticalAlignmentAnchor? = anchor

    fun toBuilder(): Builder = Builder(anchor)

    class Builder(
        private var anchor: ViewModelFrameVerticalAlignmentAnchor? = null
    ) {
        fun anchor(anchor: ViewModelFrameVerticalAlignmentAnchor?) = apply { this.anchor = anchor }

        fun build(): ViewModelFrameVerticalAlignmentPercent = ViewModelFrameVerticalAlignmentPercent(anchor)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ViewModelFrameVerticalAlignmentPercent = ViewModelFrameVerticalAlignmentPercent(anchor = RandomUtil.nullableRandomMemberOf(ViewModelFrameVerticalAlignmentAnchor::class.java))

        @JvmField
        val ADAPTER: ProtoAdapter<ViewModelFrameVerticalAlignmentPercent> = object : ProtoAdapter<ViewModelFrameVerticalAlignmentPercent>(
            FieldEncoding.LENGTH_DELIMITED, ViewModelFrameVerticalAlignmentPercent::class
        ) {
            override fun encodedSize(value: ViewModelFrameVerticalAlignmentPercent): Int {
                var size = 0
                size += ViewModelFrameVerticalAlignmentAnchor.ADAPTER.encodedSizeWithTag(1, value.anchor)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ViewModelFrameVerticalAlignmentPercent) {
                ViewModelFrameVerticalAlignmentAnchor.ADAPTER.encodeWithTag(writer, 1, value.anchor)
            }

            override fun decode(reader: ProtoReader): ViewModelFrameVerticalAlignmentPercent {
                var anchor: ViewModelFrameVerticalAlignmentAnchor? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> anchor = ViewModelFrameVerticalAlignmentAnchor.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ViewModelFrameVerticalAlignmentPercent(anchor = anchor)
            }

            override fun redact(value: ViewModelFrameVerticalAlignmentPercent): ViewModelFrameVerticalAlignmentPercent = value
        }
    }
}
