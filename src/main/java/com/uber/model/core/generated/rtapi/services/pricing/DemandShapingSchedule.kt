/*
 * Holds one pricing demand-shaping window as an immutable Wire protobuf message: optional start
 * and end timestamps in milliseconds plus two optional flags, with unrecognized wire fields kept
 * as raw bytes in unknownItems. The companion ADAPTER writes the timestamps as doubles under tags
 * 2 and 3 and the flags as bools under tags 4 and 5, and reads them back the same way. It also
 * carries unknown tags through decode and encode. Copies are made through toBuilder or builder,
 * because Wire's newBuilder is unsupported here. The stub and builderWithDefaults factories fill
 * the fields through RandomUtil's nullable random helpers.
 */
package com.uber.model.core.generated.rtapi.services.pricing

import okio.ByteString
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.rtapi.models.ts.TimestampInMs
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(DemandShapingSchedule_GsonTypeAdapter::class)
data class DemandShapingSchedule @JvmOverloads constructor(
    @get:JvmName("priceStartTimestampMs")
    val priceStartTimestampMs: TimestampInMs? = null,
    @get:JvmName("priceEndTimestampMs")
    val priceEndTimestampMs: TimestampInMs? = null,
    val isFlashFareWindow: Boolean? = null,
    val isScheduled: Boolean? = null,
    val unknownItems: ByteString = ByteString.EMPTY
) : Message<DemandShapingSchedule, Nothing>(ADAPTER, unknownItems) {

    /**
     * The Wire builder type is Nothing, so this always throws; toBuilder or builder give a usable
     * builder.
     */
    override fun newBuilder(): Nothing {
        throw AssertionError()
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }

        // Equality ignores unknownItems, and so does hashCode, so two equal schedules
        // decoded with different unknown fields hash alike.
        return other is DemandShapingSchedule &&
                priceStartTimestampMs == other.priceStartTimestampMs &&
                priceEndTimestampMs == other.priceEndTimestampMs &&
                isFlashFareWindow == other.isFlashFareWindow &&
                isScheduled == other.isScheduled
    }

    /**
     * Copies only the four known fields, so a schedule built from the result has empty
     * unknownItems because Builder has no slot for them.
     */
    fun toBuilder(): Builder = Builder(
            priceStartTimestampMs = priceStartTimestampMs,
            priceEndTimestampMs = priceEndTimestampMs,
            isFlashFareWindow = isFlashFareWindow,
            isScheduled = isScheduled
        )

    override fun hashCode(): Int {
        // Null fields contribute 0, so an all-null schedule hashes to ((0*31+0)*31+0)*31+0 = 0.
        var result = priceStartTimestampMs?.hashCode() ?: 0
        result = result * 31 + (priceEndTimestampMs?.hashCode() ?: 0)
        result = result * 31 + (isFlashFareWindow?.hashCode() ?: 0)
        result = result * 31 + (isScheduled?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Unlike equals and hashCode, the text includes unknownItems.
        return "DemandShapingSchedule(priceStartTimestampMs=$priceStartTimestampMs, priceEndTimestampMs=$priceEndTimestampMs, isFlashFareWindow=$isFlashFareWindow, isScheduled=$isScheduled, unknownItems=$unknownItems)"
    }

    /**
     * Mutable holder whose setters return the same builder for chaining; build leaves unknownItems
     * at its empty default.
     */
    class Builder(
        private var priceStartTimestampMs: TimestampInMs? = null,
        private var priceEndTimestampMs: TimestampInMs? = null,
        private var isFlashFareWindow: Boolean? = null,
        private var isScheduled: Boolean? = null
    ) {
        fun priceStartTimestampMs(priceStartTimestampMs: TimestampInMs?) = apply { this.priceStartTimestampMs = priceStartTimestampMs }
        fun priceEndTimestampMs(priceEndTimestampMs: TimestampInMs?) = apply { this.priceEndTimestampMs = priceEndTimestampMs }
        fun isFlashFareWindow(isFlashFareWindow: Boolean?) = apply { this.isFlashFareWindow = isFlashFareWindow }
        fun isScheduled(isScheduled: Boolean?) = apply { this.isScheduled = isScheduled }
        fun build(): DemandShapingSchedule = DemandShapingSchedule(
            priceStartTimestampMs = priceStartTimestampMs,
            priceEndTimestampMs = priceEndTimestampMs,
            isFlashFareWindow = isFlashFareWindow,
            isScheduled = isScheduled
        )
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DemandShapingSchedule> = object : ProtoAdapter<DemandShapingSchedule>(
            FieldEncoding.LENGTH_DELIMITED,
            DemandShapingSchedule::class
        ) {
            override fun encodedSize(value: DemandShapingSchedule): Int {
                // A null field adds nothing to the size, matching encode, which writes nothing for
                // it; unknown bytes are counted at their raw length.
                return ProtoAdapter.DOUBLE.encodedSizeWithTag(2, value.priceStartTimestampMs?.get()) +
                        ProtoAdapter.DOUBLE.encodedSizeWithTag(3, value.priceEndTimestampMs?.get()) +
                        ProtoAdapter.BOOL.encodedSizeWithTag(4, value.isFlashFareWindow) +
                        ProtoAdapter.BOOL.encodedSizeWithTag(5, value.isScheduled) +
                        value.unknownItems.size
            }

            override fun encode(writer: ProtoWriter, value: DemandShapingSchedule) {
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 2, value.priceStartTimestampMs?.get())
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 3, value.priceEndTimestampMs?.get())
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.isFlashFareWindow)
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.isScheduled)
                // Unknown fields are appended after the known tags, byte for byte as they were
                // read.
                writer.writeBytes(value.unknownItems)
            }

            override fun decode(reader: ProtoReader): DemandShapingSchedule {
                var priceStartTimestampMs: TimestampInMs? = null
                var priceEndTimestampMs: TimestampInMs? = null
                var isFlashFareWindow: Boolean? = null
                var isScheduled: Boolean? = null
                // forEachTag visits each field tag and returns the bytes of every field handed to
                // readUnknownField; a repeated known tag overwrites the earlier value, so the last
                // occurrence wins.
                val unknownItems = reader.forEachTag { tag ->
                    when (tag) {
                        // The decoded double is wrapped back into TimestampInMs, mirroring the
                        // get() call used when encoding.
                        2 -> priceStartTimestampMs = TimestampInMs.wrap(ProtoAdapter.DOUBLE.decode(reader))
                        3 -> priceEndTimestampMs = TimestampInMs.wrap(ProtoAdapter.DOUBLE.decode(reader))
                        4 -> isFlashFareWindow = ProtoAdapter.BOOL.decode(reader)
                        5 -> isScheduled = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Any tag that never appeared in the input leaves its field null.
                return DemandShapingSchedule(
                    priceStartTimestampMs = priceStartTimestampMs,
                    priceEndTimestampMs = priceEndTimestampMs,
                    isFlashFareWindow = isFlashFareWindow,
                    isScheduled = isScheduled,
                    unknownItems = unknownItems
                )
            }

            // Redaction drops only the unknown bytes; every known field, timestamps included, is
            // kept as is.
            override fun redact(value: DemandShapingSchedule): DemandShapingSchedule = value.copy(
                unknownItems = ByteString.EMPTY
            )
        }

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = DemandShapingSchedule(
                priceStartTimestampMs = RandomUtil.nullableRandomDoubleTypedef(TimestampInMs.Companion::wrap),
                priceEndTimestampMs = RandomUtil.nullableRandomDoubleTypedef(TimestampInMs.Companion::wrap),
                isFlashFareWindow = RandomUtil.nullableRandomBoolean(),
                isScheduled = RandomUtil.nullableRandomBoolean()
            )
    }
}
