/*
 * Holds an event record with an optional uuid string, tier int and sample_rate double, with
 * Java-style accessor methods, a Builder and a Wire ProtoAdapter for protobuf bytes. The adapter
 * writes uuid as a string under tag 1 and tier as int32 under tag 2, and decode reads those tags
 * back into a new value. encodedSize must equal the bytes encode writes, because Wire uses it for
 * the length prefix when this message is nested, as in DeltaAnalyticsEventsSendList.
 */
package com.uber.model.core.generated.apphealth.thrift.api

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: uuid, tier, sample_rate (the event's sampling rate, which the Gson adapter and
 * the sampling model mapper read).
 */
data class DeltaAnalyticsEvent(
    val uuid: String? = null,
    val tier: Int? = null,
    val sample_rate: Double? = null
) {
    fun uuid(): String? = uuid

    fun tier(): Int? = tier

    fun sample_rate(): Double? = sample_rate

    fun toBuilder(): Builder = Builder(uuid, tier, sample_rate)

    class Builder(
        private var uuid: String? = null,
        private var tier: Int? = null,
        private var sample_rate: Double? = null
    ) {
        fun uuid(uuid: String?) = apply { this.uuid = uuid }

        fun tier(tier: Int?) = apply { this.tier = tier }

        fun sample_rate(sample_rate: Double?) = apply { this.sample_rate = sample_rate }

        fun build(): DeltaAnalyticsEvent = DeltaAnalyticsEvent(uuid, tier, sample_rate)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): DeltaAnalyticsEvent = DeltaAnalyticsEvent(uuid = RandomUtil.nullableRandomString(), tier = RandomUtil.nullableRandomInt())

        @JvmField
        val ADAPTER: ProtoAdapter<DeltaAnalyticsEvent> = object : ProtoAdapter<DeltaAnalyticsEvent>(
            FieldEncoding.LENGTH_DELIMITED, DeltaAnalyticsEvent::class
        ) {
            override fun encodedSize(value: DeltaAnalyticsEvent): Int {
                var size = 0
                // A null field adds nothing, since encodedSizeWithTag returns 0 for null just as
                // encodeWithTag then writes nothing. A uuid "ab" costs 1 tag byte, 1 length byte
                // and 2 bytes, which is 4. A tier of 5 costs 1 tag byte and 1 varint byte, which
                // is 2.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uuid)
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.tier)
                return size
            }

            override fun encode(writer: ProtoWriter, value: DeltaAnalyticsEvent) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uuid)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.tier)
            }

            override fun decode(reader: ProtoReader): DeltaAnalyticsEvent {
                var uuid: String? = null
                var tier: Int? = null
                // forEachTag reads to the end of this message. A repeated tag overwrites the
                // earlier value, and any tag other than 1 or 2 is skipped by readUnknownField, so
                // extra fields in the bytes do not stop decoding.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> uuid = ProtoAdapter.STRING.decode(reader)
                        2 -> tier = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DeltaAnalyticsEvent(uuid = uuid, tier = tier)
            }

            override fun redact(value: DeltaAnalyticsEvent): DeltaAnalyticsEvent = value
        }
    }
}
