/*
 * Wraps one optional flag, roundCorners, and maps it to protobuf field 1 as a varint boolean
 * through ADAPTER, with Builder, toBuilder and a RandomUtil-based stub.
 */
package com.uber.model.core.generated.edge.services.help_models

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: roundCorners.
 */
data class OpenModalAttributes(
    val roundCorners: Boolean? = null
) {
    /**
     * Three states: null omits field 1 from the output, while true and false are each written.
     */
    fun roundCorners(): Boolean? = roundCorners

    fun toBuilder(): Builder = Builder(roundCorners)

    class Builder(
        private var roundCorners: Boolean? = null
    ) {
        fun roundCorners(roundCorners: Boolean?) = apply { this.roundCorners = roundCorners }

        fun build(): OpenModalAttributes = OpenModalAttributes(roundCorners)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): OpenModalAttributes = OpenModalAttributes(roundCorners = RandomUtil.nullableRandomBoolean())

        @JvmField
        val ADAPTER: ProtoAdapter<OpenModalAttributes> = object : ProtoAdapter<OpenModalAttributes>(
            FieldEncoding.LENGTH_DELIMITED, OpenModalAttributes::class
        ) {
            // Null adds nothing; true or false adds 2 bytes, the key 8 and a one-byte value.
            override fun encodedSize(value: OpenModalAttributes): Int {
                var size = 0
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.roundCorners)
                return size
            }

            override fun encode(writer: ProtoWriter, value: OpenModalAttributes) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.roundCorners)
            }

            override fun decode(reader: ProtoReader): OpenModalAttributes {
                var roundCorners: Boolean? = null
                // A missing field 1 leaves roundCorners null, so a decoded value still tells an
                // unset flag apart from false.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> roundCorners = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OpenModalAttributes(roundCorners = roundCorners)
            }

            // Hands back the same instance.
            override fun redact(value: OpenModalAttributes): OpenModalAttributes = value
        }
    }
}
