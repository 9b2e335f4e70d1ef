/*
 * Pairs a required height and width, both of the same ViewModelFrameSizeType, and converts them to
 * and from protobuf bytes through the companion ADAPTER. Both fields use the same adapter, so only
 * the tag number tells them apart: 1 is height and 2 is width. Tags this code does not know
 * survive a decode and re-encode as raw bytes in unknownItems. Builder collects both values and
 * checks them only when build is called.
 */
package com.uber.model.core.generated.mobile.sdui

import com.squareup.wire.internal.missingRequiredFields

import com.squareup.wire.Message
import com.uber.model.core.adapter.gson.GsonSerializable
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import okio.ByteString

@GsonSerializable(ViewModelFrameSize_GsonTypeAdapter::class)
open class ViewModelFrameSize(
    @get:JvmName("height")val height: ViewModelFrameSizeType,
    @get:JvmName("width")val width: ViewModelFrameSizeType,
    val unknownItems: ByteString = ByteString.EMPTY,
) : Message<ViewModelFrameSize, Nothing>(ADAPTER, unknownItems) {
    /**
     * There is no per-instance builder, and calling this always fails with AssertionError.
     */
    override fun newBuilder(): Nothing = throw AssertionError()

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ViewModelFrameSize) return false
        // Equality compares height and width only and ignores unknownItems.
        return height == other.height &&
            width == other.width &&
            true
    }

    override fun hashCode(): Int {
        // With height hashing to 3 and width to 4, the result is 3 * 31 + 4 = 97. unknownItems is
        // ignored, as it is in equals.
        var result = height.hashCode()
        result = result * 31 + width.hashCode()
        return result
    }

    override fun toString(): String =
        "ViewModelFrameSize(height=$height, width=$width, unknownItems=$unknownItems)"

    class Builder(
        private var height: ViewModelFrameSizeType? = null,
        private var width: ViewModelFrameSizeType? = null,
    ) {
        /**
         * build fails with IllegalArgumentException until both height and width have been set. The
         * setters can be called in any order.
         */
        fun build(): ViewModelFrameSize {
            val height = requireNotNull(height) { "height is null!" }
            val width = requireNotNull(width) { "width is null!" }
            return ViewModelFrameSize(height, width)
        }

        fun height(height: ViewModelFrameSizeType) = apply { this.height = height }

        fun width(width: ViewModelFrameSizeType) = apply { this.width = width }
    }

    companion object {
        fun builder() = Builder()

        @JvmField
        val ADAPTER = object : ProtoAdapter<ViewModelFrameSize>(
            FieldEncoding.LENGTH_DELIMITED, 
            ViewModelFrameSize::class
        ) {
            // Neither field is treated as sensitive, so redaction returns the same instance.
            override fun redact(value: ViewModelFrameSize): ViewModelFrameSize = value
            // The value must cover the bytes that encode emits, including the unknown bytes
            // appended after tag 2.
            override fun encodedSize(value: ViewModelFrameSize): Int {
                var size = 0
                size += ViewModelFrameSizeType.ADAPTER.encodedSizeWithTag(1, value.height)
                size += ViewModelFrameSizeType.ADAPTER.encodedSizeWithTag(2, value.width)
                size += value.unknownItems.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: ViewModelFrameSize) {
                ViewModelFrameSizeType.ADAPTER.encodeWithTag(writer, 1, value.height)
                ViewModelFrameSizeType.ADAPTER.encodeWithTag(writer, 2, value.width)
                writer.writeBytes(value.unknownItems)
            }

            override fun decode(reader: ProtoReader): ViewModelFrameSize {
                var height: ViewModelFrameSizeType? = null
                var width: ViewModelFrameSizeType? = null
                // A tag other than 1 or 2 is skipped with readUnknownField, and its bytes are
                // returned as unknownItems. A repeated known tag keeps the last value read.
                val unknownItems = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> height = ViewModelFrameSizeType.ADAPTER.decode(reader)
                        2 -> width = ViewModelFrameSizeType.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // A message missing tag 1 or 2 makes missingRequiredFields throw, naming the
                // missing field.
                return ViewModelFrameSize(
                    height = height ?: throw missingRequiredFields(height, "height"),
                    width = width ?: throw missingRequiredFields(width, "width"),
                    unknownItems = unknownItems
                )
            }
        }
    }
}
