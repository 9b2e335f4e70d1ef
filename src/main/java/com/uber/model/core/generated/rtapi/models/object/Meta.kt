/*
 * Holds two optional millisecond timestamps and keeps protobuf fields it does not recognize as raw
 * bytes. The companion's ADAPTER handles sizing, encoding and decoding: each timestamp travels as
 * a double under tag 1 or 2, and unrecognized tags are collected into unknownItems and written
 * back after the known fields. The Builder makes instances with no unknown bytes, while newBuilder
 * throws.
 */
package com.uber.model.core.generated.rtapi.models.`object`

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.rtapi.models.ts.TimestampInMs
import okio.ByteString

@GsonSerializable(Meta_GsonTypeAdapter::class)
open class Meta(
        val lastModifiedTimeMs: TimestampInMs? = null,
        val originTimeMs: TimestampInMs? = null,
        open val unknownItems: ByteString = ByteString.EMPTY
) : Message<Meta, Nothing>(ADAPTER, unknownItems) {
    /**
     * newBuilder is unsupported; to copy, go through the companion builder(), which does not carry
     * unknownItems over.
     */
    override fun newBuilder(): Nothing = throw AssertionError()

    // Unknown fields are not compared.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Meta) return false
        return (lastModifiedTimeMs == other.lastModifiedTimeMs) && (originTimeMs == other.originTimeMs)
    }

    /**
     * Hashes only the two timestamps, matching equals so that equal messages share a hash; a null
     * timestamp adds 0.
     */
    override fun hashCode(): Int {
        var result = 0
        result = (result * 31) + (lastModifiedTimeMs?.hashCode() ?: 0)
        result = (result * 31) + (originTimeMs?.hashCode() ?: 0)
        return result
    }

    override fun toString() = "Meta(lastModifiedTimeMs=${lastModifiedTimeMs}, originTimeMs=${originTimeMs}, unknownItems=${unknownItems})"

    class Builder(private var lastModifiedTimeMs: TimestampInMs? = null, private var originTimeMs: TimestampInMs? = null) {
        fun lastModifiedTimeMs(lastModifiedTimeMs: TimestampInMs?) = apply {
            this.lastModifiedTimeMs = lastModifiedTimeMs
        }
        fun originTimeMs(originTimeMs: TimestampInMs?) = apply {
            this.originTimeMs = originTimeMs
        }
        fun build() = Meta(
            lastModifiedTimeMs, originTimeMs
        )
    }

    companion object {
        fun builder() = Builder(null, null)
        @JvmField
        val ADAPTER: ProtoAdapter<Meta> = object : ProtoAdapter<Meta>(FieldEncoding.LENGTH_DELIMITED, Meta::class) {
            override fun redact(value: Meta): Meta = value
            // Must agree with what encode writes: a null timestamp adds nothing, a present one
            // costs a one-byte tag plus eight bytes, so both set gives 9 + 9 = 18, and the unknown
            // bytes add their length.
            override fun encodedSize(value: Meta): Int {
                var result = 0
                var FIELD_ENCODING = ProtoAdapter.DOUBLE
                result += FIELD_ENCODING.encodedSizeWithTag(1, value.lastModifiedTimeMs?.let { it.get() })
                FIELD_ENCODING = ProtoAdapter.DOUBLE
                result += FIELD_ENCODING.encodedSizeWithTag(2, value.originTimeMs?.let { it.get() })
                result += value.unknownItems.size
                return result
            }
    
            override fun encode(writer: ProtoWriter, value: Meta) {
                
                var FIELD_ENCODING = ProtoAdapter.DOUBLE
                FIELD_ENCODING.encodeWithTag(writer, 1, value.lastModifiedTimeMs?.let { it.get() })
                FIELD_ENCODING = ProtoAdapter.DOUBLE
                FIELD_ENCODING.encodeWithTag(writer, 2, value.originTimeMs?.let { it.get() })
                // Unknown bytes go last, after the known fields, so a decoded message re-encodes
                // the fields it did not understand.
                writer.writeBytes(value.unknownItems)
            }
    
            override fun decode(reader: ProtoReader): Meta {
                var lastModifiedTimeMs: TimestampInMs? = null
    var originTimeMs: TimestampInMs? = null
    // forEachTag visits every tag and returns the bytes gathered by readUnknownField; if a known
    // tag repeats, the later value overwrites the earlier.
    val unknownItems = reader.forEachTag { tag -> when (tag) {
            1 -> lastModifiedTimeMs = TimestampInMs.wrap(ProtoAdapter.DOUBLE.decode(reader))
2 -> originTimeMs = TimestampInMs.wrap(ProtoAdapter.DOUBLE.decode(reader))
else -> reader.readUnknownField(tag)
    } }
    return Meta(
        lastModifiedTimeMs = lastModifiedTimeMs,
originTimeMs = originTimeMs,
        unknownItems = unknownItems
)
            }
        }
    }
}
