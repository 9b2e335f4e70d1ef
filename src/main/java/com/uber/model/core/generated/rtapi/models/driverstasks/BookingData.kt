/*
 * Models a union whose only content is its type, with a protobuf ADAPTER that writes nothing.
 * BookingDataUnionType has only UNKNOWN, so every instance holds UNKNOWN, isUnknown is always
 * true, and all instances are equal. decode skips every tag and rebuilds the value with UNKNOWN,
 * so a value comes back unchanged after encoding and decoding.
 */
package com.uber.model.core.generated.rtapi.models.driverstasks

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Union; type() tells which member is set.
 */
data class BookingData(
    val type: BookingDataUnionType = BookingDataUnionType.UNKNOWN
) {
    fun type(): BookingDataUnionType = type

    /**
     * The data class's toString, which lazyValue returns, gives "BookingData(type=UNKNOWN)".
     */
    fun isUnknown(): Boolean = type == BookingDataUnionType.UNKNOWN

    fun toBuilder(): Builder = Builder(type)

    class Builder(
        private var type: BookingDataUnionType = BookingDataUnionType.UNKNOWN
    ) {
        fun type(type: BookingDataUnionType) = apply { this.type = type }

        fun build(): BookingData = BookingData(type)
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: BookingData): String = value.toString()

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Uses the constructor's default, UNKNOWN. stub returns this too, so builderWithDefaults
         * also starts from UNKNOWN.
         */
        @JvmStatic
        fun createUnknown(): BookingData = BookingData()

        @JvmStatic
        fun stub(): BookingData = createUnknown()

        @JvmField
        val ADAPTER: ProtoAdapter<BookingData> = object : ProtoAdapter<BookingData>(
            FieldEncoding.LENGTH_DELIMITED, BookingData::class
        ) {
            override fun encodedSize(value: BookingData): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: BookingData) {
            }

            override fun decode(reader: ProtoReader): BookingData {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The type is fixed, not read from the input, because no tag is recognised.
                val type = BookingDataUnionType.UNKNOWN
                return BookingData(type = type)
            }

            override fun redact(value: BookingData): BookingData = value
        }
    }
}
