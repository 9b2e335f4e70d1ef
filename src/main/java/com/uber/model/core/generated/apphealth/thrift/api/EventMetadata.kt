/*
 * Holds per-event data as an immutable value: an optional double sample rate and an optional int
 * tier. It has accessors, a Builder and a Wire ProtoAdapter that writes sampleRate as a double
 * under tag 1 and tier as int32 under tag 2. DeltaComponentEvent and DeltaNestedComponentEvent use
 * it as the values of their maps.
 */
package com.uber.model.core.generated.apphealth.thrift.api

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: sampleRate, tier.
 */
data class EventMetadata(
    val sampleRate: Double? = null,
    val tier: Int? = null
) {
    fun sampleRate(): Double? = sampleRate

    fun tier(): Int? = tier

    fun toBuilder(): Builder = Builder(sampleRate, tier)

    class Builder(
        private var sampleRate: Double? = null,
        private var tier: Int? = null
    ) {
        fun sampleRate(sampleRate: Double?) = apply { this.sampleRate = sampleRate }

        fun tier(tier: Int?) = apply { this.tier = tier }

        fun build(): EventMetadata = EventMetadata(sampleRate, tier)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): EventMetadata = EventMetadata(sampleRate = RandomUtil.nullableRandomDouble(), tier = RandomUtil.nullableRandomInt())

        @JvmField
        val ADAPTER: ProtoAdapter<EventMetadata> = object : ProtoAdapter<EventMetadata>(
            FieldEncoding.LENGTH_DELIMITED, EventMetadata::class
        ) {
            override fun encodedSize(value: EventMetadata): Int {
                var size = 0
                // DOUBLE is a fixed 64-bit field, so a present sampleRate always costs 9 bytes (1
                // tag byte and 8), whatever its value. tier is a varint, so 3 costs 2 bytes and -1
                // costs 11. With sampleRate 0.5 and tier 3, the total is 9 + 2, which is 11.
                size += ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.sampleRate)
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.tier)
                return size
            }

            override fun encode(writer: ProtoWriter, value: EventMetadata) {
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.sampleRate)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.tier)
            }

            override fun decode(reader: ProtoReader): EventMetadata {
                var sampleRate: Double? = null
                var tier: Int? = null
                // A later duplicate of a tag wins and unknown tags are skipped. A tag that never
                // appears leaves its field null.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> sampleRate = ProtoAdapter.DOUBLE.decode(reader)
                        2 -> tier = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return EventMetadata(sampleRate = sampleRate, tier = tier)
            }

            override fun redact(value: EventMetadata): EventMetadata = value
        }
    }
}
