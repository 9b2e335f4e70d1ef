/*
 * Carries a pickup timestamp, a timezone id string, an integer free wait time and an optional
 * second timestamp, and converts them to and from the protobuf wire format through the ADAPTER in
 * the companion. Decoding reads tags 1 to 4 into locals, keeps every other tag as raw bytes in
 * unknownItems, and then constructs the object, failing if any of the three required fields never
 * appeared. Encoding and encodedSize walk the same four tags in the same order and then append
 * unknownItems, so unrecognized tags survive a decode and re-encode. Builder is a second way to
 * construct values, but it cannot carry unknown bytes.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.generated.rtapi.services.marketplacerider

import okio.ByteString
import com.squareup.wire.Message
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.rtapi.models.ts.TimestampInMs
import com.squareup.wire.internal.missingRequiredFields as missingRequiredField
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import timestamps.toTimestamp

@GsonSerializable(ReserveInfo_GsonTypeAdapter::class)
open class ReserveInfo(
    val scheduledPickupTimeMs: TimestampInMs,
    @get:JvmName("scheduledPickupTimezoneId")
    open val scheduledPickupTimezoneId: String,
    @get:JvmName("reserveFreeWaitTimeSec")
    open val reserveFreeWaitTimeSec: Int,
    val pickupTimeWindowMS: TimestampInMs? = null,
    open val unknownItems: ByteString = ByteString.EMPTY
) : Message<ReserveInfo, Nothing>(
        ADAPTER, unknownItems
    ) {
    /**
     * Calling newBuilder always throws, so a changed copy has to be made through the constructor
     * or builder() instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError()
    companion object {
        @JvmField
        val ADAPTER = object : ProtoAdapter<ReserveInfo>(FieldEncoding.LENGTH_DELIMITED, ReserveInfo::class) {
            // Returns the same instance, so asking for a redacted form removes no field.
            override fun redact(value: ReserveInfo): ReserveInfo = value
            override fun decode(reader: ProtoReader): ReserveInfo {
                // Each local starts null so the checks after the loop can tell a missing tag from
                // one that was read; if a tag appears twice, the later value overwrites the
                // earlier one.
                var scheduledPickupTimeMs: TimestampInMs? = null
                var scheduledPickupTimezoneId: String? = null
                var reserveFreeWaitTimeSec: Int? = null
                var pickupTimeWindowMS: TimestampInMs? = null
                val unknownItems = reader.forEachTag { tag ->
                    when (tag) {
                        // Timestamps travel as doubles: the decoded double is wrapped with
                        // toTimestamp(TimestampInMs), and encode unwraps it again with get().
                        1 -> scheduledPickupTimeMs = ProtoAdapter.DOUBLE.decode(reader).toTimestamp(TimestampInMs)
                        2 -> scheduledPickupTimezoneId = ProtoAdapter.STRING.decode(reader)
                        3 -> reserveFreeWaitTimeSec = ProtoAdapter.INT32.decode(reader)
                        4 -> pickupTimeWindowMS = ProtoAdapter.DOUBLE.decode(reader).toTimestamp(TimestampInMs)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Example: a message with tags 1 and 2 but no tag 3 passes the first two checks
                // and throws for reserveFreeWaitTimeSec, while a missing tag 4 just leaves
                // pickupTimeWindowMS null.
                return ReserveInfo(
                    scheduledPickupTimeMs = scheduledPickupTimeMs ?: throw missingRequiredField(scheduledPickupTimeMs, "scheduledPickupTimeMs"),
                    scheduledPickupTimezoneId = scheduledPickupTimezoneId ?: throw missingRequiredField(scheduledPickupTimezoneId, "scheduledPickupTimezoneId"),
                    reserveFreeWaitTimeSec = reserveFreeWaitTimeSec ?: throw missingRequiredField(reserveFreeWaitTimeSec, "reserveFreeWaitTimeSec"),
                    pickupTimeWindowMS = pickupTimeWindowMS,
                    unknownItems = unknownItems
                )
            }

            override fun encode(writer: ProtoWriter, value: ReserveInfo) {
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 1, value.scheduledPickupTimeMs.get())
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.scheduledPickupTimezoneId)
                ProtoAdapter.INT32.encodeWithTag(writer, 3, value.reserveFreeWaitTimeSec)
                // A null pickupTimeWindowMS passes null to encodeWithTag, which writes nothing for
                // tag 4, and encodedSizeWithTag likewise counts it as 0.
                ProtoAdapter.DOUBLE.encodeWithTag(writer, 4, value.pickupTimeWindowMS?.get())
                // Unknown bytes are written last, exactly as they were read, which is why
                // encodedSize adds unknownItems.size at the end.
                writer.writeBytes(value.unknownItems)
            }

            override fun encodedSize(value: ReserveInfo): Int {
                return ProtoAdapter.DOUBLE.encodedSizeWithTag(1, value.scheduledPickupTimeMs.get()) +
                        ProtoAdapter.STRING.encodedSizeWithTag(2, value.scheduledPickupTimezoneId) +
                        ProtoAdapter.INT32.encodedSizeWithTag(3, value.reserveFreeWaitTimeSec) +
                        ProtoAdapter.DOUBLE.encodedSizeWithTag(4, value.pickupTimeWindowMS?.get()) +
                        value.unknownItems.size
            }
        }

        fun builder(): Builder = Builder()
    }

    private val delegate0: ReserveInfo_Retriever = ReserveInfo_Retriever

    /**
     * unknownItems is left out of equality and of hashCode, so two equal messages that
     * carry different unknown bytes hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (!(other is ReserveInfo)) return false
        return this.scheduledPickupTimeMs == other.scheduledPickupTimeMs &&
                this.scheduledPickupTimezoneId == other.scheduledPickupTimezoneId &&
                this.reserveFreeWaitTimeSec == other.reserveFreeWaitTimeSec &&
                this.pickupTimeWindowMS == other.pickupTimeWindowMS
    }

    override fun hashCode(): Int {
        // Combines the same four fields that equals compares, using the 31 multiplier; a null
        // pickupTimeWindowMS contributes 0.
        var result = scheduledPickupTimeMs.hashCode()
        result = result * 31 + scheduledPickupTimezoneId.hashCode()
        result = result * 31 + reserveFreeWaitTimeSec.hashCode()
        result = result * 31 + (pickupTimeWindowMS?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Unlike equals, the text includes unknownItems, so two equal messages can print
        // differently.
        return "ReserveInfo(" +
                "scheduledPickupTimeMs=$scheduledPickupTimeMs, " +
                "scheduledPickupTimezoneId=$scheduledPickupTimezoneId, " +
                "reserveFreeWaitTimeSec=$reserveFreeWaitTimeSec, " +
                "pickupTimeWindowMS=$pickupTimeWindowMS, " +
                "unknownItems=$unknownItems" +
                ")"
    }

    /**
     * The builder carries no unknownItems, so a value built here always has ByteString.EMPTY.
     */
    class Builder(
        private var scheduledPickupTimeMs: TimestampInMs? = null,
        private var scheduledPickupTimezoneId: String? = null,
        private var reserveFreeWaitTimeSec: Int? = null,
        private var pickupTimeWindowMS: TimestampInMs? = null
    ) {
        fun scheduledPickupTimeMs(scheduledPickupTimeMs: TimestampInMs) =
            apply { this.scheduledPickupTimeMs = scheduledPickupTimeMs }

        fun scheduledPickupTimezoneId(scheduledPickupTimezoneId: String) =
            apply { this.scheduledPickupTimezoneId = scheduledPickupTimezoneId }

        fun reserveFreeWaitTimeSec(reserveFreeWaitTimeSec: Int) =
            apply { this.reserveFreeWaitTimeSec = reserveFreeWaitTimeSec }

        /**
         * This is the only setter that takes null, matching tag 4 as the only optional field;
         * passing null clears a window set earlier.
         */
        fun pickupTimeWindowMS(pickupTimeWindowMS: TimestampInMs?) =
            apply { this.pickupTimeWindowMS = pickupTimeWindowMS }

        /**
         * A NullPointerException is thrown for the first unset required field in declaration order.
         */
        fun build(): ReserveInfo {
            return ReserveInfo(
                scheduledPickupTimeMs = scheduledPickupTimeMs ?: throw NullPointerException("scheduledPickupTimeMs is null!"),
                scheduledPickupTimezoneId = scheduledPickupTimezoneId ?: throw NullPointerException("scheduledPickupTimezoneId is null!"),
                reserveFreeWaitTimeSec = reserveFreeWaitTimeSec ?: throw NullPointerException("reserveFreeWaitTimeSec is null!"),
                pickupTimeWindowMS = pickupTimeWindowMS
            )
        }
    }
}
