/*
 * Holds a required alignment and size and converts them to and from protobuf bytes through the
 * companion ADAPTER, which is also passed to the Message base class. Decoding reads tags 1 and 2
 * with the nested types' own adapters and keeps any other tag as raw bytes in unknownItems. It
 * fails if either field is missing. Encoding writes both tags and then those bytes unchanged.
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

@GsonSerializable(ViewModelFrameLayout_GsonTypeAdapter::class)
open class ViewModelFrameLayout(
    @get:JvmName("alignment")val alignment: ViewModelFrameAlignment,
    @get:JvmName("size")val size: ViewModelFrameSize,
    val unknownItems: ByteString = ByteString.EMPTY,
) : Message<ViewModelFrameLayout, Nothing>(ADAPTER, unknownItems) {
    /**
     * This always throws AssertionError, so new values must come from the constructor or from the
     * companion builder().
     */
    override fun newBuilder(): Nothing = throw AssertionError()

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ViewModelFrameLayout) return false
        // unknownItems is left out of the comparison, so two values that differ only in their
        // preserved unknown bytes are equal.
        return alignment == other.alignment &&
            size == other.size &&
            true
    }

    override fun hashCode(): Int {
        // Only the two fields are mixed in, matching equals. For example, hash codes 2 and 5 give
        // 2 * 31 + 5 = 67.
        var result = alignment.hashCode()
        result = result * 31 + size.hashCode()
        return result
    }

    override fun toString(): String =
        "ViewModelFrameLayout(alignment=$alignment, size=$size, unknownItems=$unknownItems)"

    class Builder(
        private var alignment: ViewModelFrameAlignment? = null,
        private var size: ViewModelFrameSize? = null,
    ) {
        fun alignment(alignment: ViewModelFrameAlignment) = apply { this.alignment = alignment }

        /**
         * requireNotNull throws IllegalArgumentException if a setter was never called. The built
         * value has empty unknownItems.
         */
        fun build(): ViewModelFrameLayout {
            val alignment = requireNotNull(alignment) { "alignment is null!" }
            val size = requireNotNull(size) { "size is null!" }
            return ViewModelFrameLayout(alignment, size)
        }

        fun size(size: ViewModelFrameSize) = apply { this.size = size }
    }

    companion object {
        fun builder() = Builder()

        @JvmField
        val ADAPTER = object : ProtoAdapter<ViewModelFrameLayout>(
            FieldEncoding.LENGTH_DELIMITED, 
            ViewModelFrameLayout::class
        ) {
            override fun redact(value: ViewModelFrameLayout): ViewModelFrameLayout = value
            // This must match what encode writes: the size of each tagged field plus the raw
            // unknown bytes.
            override fun encodedSize(value: ViewModelFrameLayout): Int {
                var size = 0
                size += ViewModelFrameAlignment.ADAPTER.encodedSizeWithTag(1, value.alignment)
                size += ViewModelFrameSize.ADAPTER.encodedSizeWithTag(2, value.size)
                size += value.unknownItems.size
                return size
            }

            override fun encode(writer: ProtoWriter, value: ViewModelFrameLayout) {
                ViewModelFrameAlignment.ADAPTER.encodeWithTag(writer, 1, value.alignment)
                ViewModelFrameSize.ADAPTER.encodeWithTag(writer, 2, value.size)
                writer.writeBytes(value.unknownItems)
            }

            override fun decode(reader: ProtoReader): ViewModelFrameLayout {
                var alignment: ViewModelFrameAlignment? = null
                var size: ViewModelFrameSize? = null
                // forEachTag returns the bytes that readUnknownField collected for unrecognised
                // tags. If tag 1 or 2 appears again, the later value overwrites the earlier one.
                val unknownItems = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> alignment = ViewModelFrameAlignment.ADAPTER.decode(reader)
                        2 -> size = ViewModelFrameSize.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // If tag 1 or 2 never appeared, missingRequiredFields throws rather than building
                // a partial value.
                return ViewModelFrameLayout(
                    alignment = alignment ?: throw missingRequiredFields(alignment, "alignment"),
                    size = size ?: throw missingRequiredFields(size, "size"),
                    unknownItems = unknownItems
                )
            }
        }
    }
}
