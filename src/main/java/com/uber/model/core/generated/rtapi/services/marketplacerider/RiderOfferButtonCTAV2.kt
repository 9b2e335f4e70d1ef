/*
 * Models a union whose only state is its type tag, with a builder and a Wire protobuf adapter.
 * Every factory path starts at UNKNOWN. The adapter writes no bytes and decodes any message to an
 * instance tagged UNKNOWN.
 */
package com.uber.model.core.generated.rtapi.services.marketplacerider

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Union; type() tells which member is set.
 */
data class RiderOfferButtonCTAV2(
    val type: RiderOfferButtonCTAV2UnionType = RiderOfferButtonCTAV2UnionType.UNKNOWN
) {
    fun type(): RiderOfferButtonCTAV2UnionType = type

    /**
     * True for default-built instances, whether from builder(), stub() or createUnknown().
     */
    fun isUnknown(): Boolean = type == RiderOfferButtonCTAV2UnionType.UNKNOWN

    /**
     * Copies the tag, so toBuilder().build() equals this under the data-class equals.
     */
    fun toBuilder(): Builder = Builder(type)

    class Builder(
        private var type: RiderOfferButtonCTAV2UnionType = RiderOfferButtonCTAV2UnionType.UNKNOWN
    ) {
        fun type(type: RiderOfferButtonCTAV2UnionType) = apply { this.type = type }

        fun build(): RiderOfferButtonCTAV2 = RiderOfferButtonCTAV2(type)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * stub() is createUnknown(), so this Builder starts at UNKNOWN, just like builder().
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun createUnknown(): RiderOfferButtonCTAV2 = RiderOfferButtonCTAV2()

        @JvmStatic
        fun stub(): RiderOfferButtonCTAV2 = createUnknown()

        @JvmField
        val ADAPTER: ProtoAdapter<RiderOfferButtonCTAV2> = object : ProtoAdapter<RiderOfferButtonCTAV2>(
            FieldEncoding.LENGTH_DELIMITED, RiderOfferButtonCTAV2::class
        ) {
            // Zero, matching encode, which writes nothing.
            override fun encodedSize(value: RiderOfferButtonCTAV2): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: RiderOfferButtonCTAV2) {
            }

            override fun decode(reader: ProtoReader): RiderOfferButtonCTAV2 {
                // No tag is matched; each field is read as unknown and dropped.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The tag is fixed at UNKNOWN, whatever fields the input held.
                val type = RiderOfferButtonCTAV2UnionType.UNKNOWN
                return RiderOfferButtonCTAV2(type = type)
            }

            // Only the tag is held, so there is nothing to redact.
            override fun redact(value: RiderOfferButtonCTAV2): RiderOfferButtonCTAV2 = value
        }

        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: RiderOfferButtonCTAV2): String = value.toString()
    }
}
