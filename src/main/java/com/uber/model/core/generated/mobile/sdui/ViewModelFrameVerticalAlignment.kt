package com.uber.model.core.generated.mobile.sdui

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: type, offset.
 */
data class ViewModelFrameVerticalAlignment(
    val type: ViewModelFrameVerticalAlignmentAnchor? = null,
    val offset: Double? = null
) {
    fun type(): ViewModelFrameVerticalAlignmentAnchor? = type

    fun offset(): Double? = offset

    fun toBuilder(): Builder = Builder(type, offset)

    class Builder(
        private var type: ViewModelFrameVerticalAlignmentAnchor? = null,
        private var offset: Double? = null
    ) {
        fun type(type: ViewModelFrameVerticalAlignmentAnchor?) = apply { this.type = type }

        fun offset(offset: Double?) = apply { this.offset = offset }

        fun build(): ViewModelFrameVerticalAlignment = ViewModelFrameVerticalAlignment(type, offset)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ViewModelFrameVerticalAlignment = ViewModelFrameVerticalAlignment(type = RandomUtil.nullableRandomMemberOf(ViewModelFrameVerticalAlignmentAnchor::class.java), offset = RandomUtil.nullableRandomDouble())

        @JvmField
        val ADAPTER: ProtoAdapter<ViewModelFrameVerticalAlignment> = object : ProtoAdapter<ViewModelFrameVerticalAlignment>(
            FieldEncoding.LENGTH_DELIMITED, ViewModelFrameVerticalAlignment::class
        ) {
            override fun encodedSize(value: ViewModelFrameVerticalAlignment): Int {
                var size = 0
                size += ViewModelFrameVerticalAlignmentAnchor.ADAPTER.encodedSizeWithTag(1, value.type)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.offset)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ViewModelFrameVerticalAlignment) {
                ViewModelFrameVerticalAlignmentAnchor.ADAPTER.encodeWithTag(writer, 1, value.type)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.offset)
            }

            override fun decode(reader: ProtoReader): ViewModelFrameVerticalAlignment {
                var type: ViewModelFrameVerticalAlignmentAnchor? = null
                var offset: Double? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> type = ViewModelFrameVerticalAlignmentAnchor.ADAPTER.decode(reader)
                        2 -> offset = ProtoAdapter.DOUBLE.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ViewModelFrameVerticalAlignment(type = type, offset = offset)
            }

            override fun redact(value: ViewModelFrameVerticalAlignment): ViewModelFrameVerticalAlignment = value
        }
    }
}
