/*
 * Holds a vertical alignment choice and an optional offset, plus unknownItems for wire bytes this
 * class does not read, with a Builder for changed copies and a Wire adapter. The adapter writes
 * type under tag 1 and offset under tag 2, then appends unknownItems unchanged, so fields under
 * other tags survive a decode and re-encode. The Builder carries only type and offset, so
 * toBuilder().build() resets unknownItems to ByteString.EMPTY.
 */
package com.uber.model.core.generated.mobile.sdui

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil
import okio.ByteString

/**
 * Generated model: type, offset.
 */
data class ViewModelFrameVerticalAlignment(
    val type: ViewModelFrameVerticalAlignmentType = ViewModelFrameVerticalAlignmentType(),
    val offset: Double? = null,
    val unknownItems: ByteString = ByteString.EMPTY
) {
    fun type(): ViewModelFrameVerticalAlignmentType = type

    fun offset(): Double? = offset

    fun toBuilder(): Builder = Builder(type, offset)

    class Builder(
        private var type: ViewModelFrameVerticalAlignmentType = ViewModelFrameVerticalAlignmentType(),
        private var offset: Double? = null
    ) {
        fun type(type: ViewModelFrameVerticalAlignmentType) = apply { this.type = type }

        fun offset(offset: Double?) = apply { this.offset = offset }

        fun build(): ViewModelFrameVerticalAlignment = ViewModelFrameVerticalAlignment(type, offset)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ViewModelFrameVerticalAlignment = ViewModelFrameVerticalAlignment(type = ViewModelFrameVerticalAlignmentType.stub(), offset = RandomUtil.nullableRandomDouble())

        @JvmField
        val ADAPTER: ProtoAdapter<ViewModelFrameVerticalAlignment> = object : ProtoAdapter<ViewModelFrameVerticalAlignment>(
            FieldEncoding.LENGTH_DELIMITED, ViewModelFrameVerticalAlignment::class
        ) {
            override fun encodedSize(value: ViewModelFrameVerticalAlignment): Int {
                var size = 0
                // The three parts here match the three writes in encode; adding unknownItems.size
                // keeps the total equal to the bytes writeBytes appends.
                size += ViewModelFrameVerticalAlignmentType.ADAPTER.encodedSizeWithTag(1, value.type)
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.offset)
                size += value.unknownItems.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: ViewModelFrameVerticalAlignment) {
                ViewModelFrameVerticalAlignmentType.ADAPTER.encodeWithTag(writer, 1, value.type)
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.offset)
                writer.writeBytes(value.unknownItems)
            }

            override fun decode(reader: ProtoReader): ViewModelFrameVerticalAlignment {
                // type starts from the default so a message without tag 1 still yields a non-null
                // type, while offset stays null when tag 2 is absent.
                var type = ViewModelFrameVerticalAlignmentType()
                var offset: Double? = null
                // forEachTag returns the bytes of each field handed to readUnknownField, and these
                // become unknownItems; a message with tags 1, 2 and 7 keeps the whole tag 7 field
                // there.
                val unknownItems = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> type = ViewModelFrameVerticalAlignmentType.ADAPTER.decode(reader)
                        2 -> offset = ProtoAdapter.DOUBLE.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ViewModelFrameVerticalAlignment(type = type, offset = offset, unknownItems = unknownItems)
            }

            override fun redact(value: ViewModelFrameVerticalAlignment): ViewModelFrameVerticalAlignment = value
        }
    }
}
