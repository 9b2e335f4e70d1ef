/*
 * Pairs a width and a height, each a PlatformDimension, as a protobuf message with a Gson adapter;
 * PlatformShadowData uses it as its direction. Values come from the Builder or from
 * ADAPTER.decode, and both require both dimensions. decode stores unrecognized tags in
 * unknownItems, which encode writes back after tags 1 and 2 but equals and hashCode ignore.
 */
package com.uber.model.core.generated.types.common.ui

import com.squareup.wire.internal.missingRequiredFields

import checks.BuilderChecks
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.adapter.gson.GsonSerializable
import okio.ByteString

@GsonSerializable(PlatformSize_GsonTypeAdapter::class)
class PlatformSize(
    val width: PlatformDimension,
    val height: PlatformDimension,
    val unknownItems: ByteString = ByteString.EMPTY
) : Message<PlatformSize, Nothing>(
    ADAPTER,
    unknownItems
) {
    /**
     * This message has no Wire builder, so the call always throws; build new values through the
     * companion builder().
     */
    override fun newBuilder(): Nothing = throw AssertionError()
    private val retriever: PlatformSize_Retriever = PlatformSize_Retriever

    /**
     * Method-style accessors that return the same values as the width and height properties.
     */
    fun width(): PlatformDimension = width

    fun height(): PlatformDimension = height

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }

        if (other !is PlatformSize) {
            return false
        }

        return width == other.width && height == other.height
    }

    /**
     * Combines the width hash and then the height hash with a multiplier of 31, consistent with
     * equals, which also skips unknownItems.
     */
    override fun hashCode(): Int {
        var result = width.hashCode()
        result = result * 31 + height.hashCode()
        return result
    }

    override fun toString(): String {
        return "PlatformSize(width=$width, height=$height, unknownItems=$unknownItems)"
    }

    /**
     * Both setters chain. When build finds a value that was never set, it passes a message naming
     * width, or else height, to BuilderChecks.throwNullPointer.
     */
    class Builder(
        private var width: PlatformDimension? = null,
        private var height: PlatformDimension? = null
    ) {
        fun width(width: PlatformDimension) = apply { this.width = width }

        fun height(height: PlatformDimension) = apply { this.height = height }

        fun build(): PlatformSize {
            return PlatformSize(
                width = width ?: BuilderChecks.throwNullPointer("width is null!"),
                height = height ?: BuilderChecks.throwNullPointer("height is null!")
            )
        }
    }

    companion object {
        fun builder() = Builder()

        @JvmField
        val ADAPTER: ProtoAdapter<PlatformSize> = object : ProtoAdapter<PlatformSize>(
            FieldEncoding.LENGTH_DELIMITED,
            PlatformSize::class
        ) {
            override fun redact(value: PlatformSize): PlatformSize = value
            override fun encode(writer: ProtoWriter, value: PlatformSize) {
                PlatformDimension.ADAPTER.encodeWithTag(writer, 1, value.width)
                PlatformDimension.ADAPTER.encodeWithTag(writer, 2, value.height)
                writer.writeBytes(value.unknownItems)
            }

            // Kept in step with encode: the sizes of both tagged dimensions plus the length of the
            // preserved unknown bytes.
            override fun encodedSize(value: PlatformSize): Int {
                return PlatformDimension.ADAPTER.encodedSizeWithTag(1, value.width) + PlatformDimension.ADAPTER.encodedSizeWithTag(2,
                    value.height) + value.unknownItems.size
            }

            override fun decode(reader: ProtoReader): PlatformSize {
                var width: PlatformDimension? = null
                var height: PlatformDimension? = null
                // Tags may arrive in any order, and a repeated tag overwrites the earlier value.
                // Any tag other than 1 or 2 is read as unknown and collected into the returned
                // bytes.
                val unknownItems = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> width = PlatformDimension.ADAPTER.decode(reader)
                        2 -> height = PlatformDimension.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // A message missing either dimension throws through missingRequiredFields, with
                // width checked first.
                return PlatformSize(
                    width = width ?: throw missingRequiredFields(width, "width"),
                    height = height ?: throw missingRequiredFields(height, "height"),
                    unknownItems = unknownItems
                )
            }
        }
    }
}
