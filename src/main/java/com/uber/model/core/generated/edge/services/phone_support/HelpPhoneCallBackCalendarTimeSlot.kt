/*
 * Immutable time-slot model of five nullable fields plus a Wire ProtoAdapter for its binary form.
 * The adapter numbers the fields 1 to 5 in an order unlike the constructor's, with isAvailable
 * first. encodedSize, encode and decode must keep that numbering in step. The slot id travels as a
 * plain string and is wrapped into HelpPhoneCallBackTimeSlotId on decode.
 */
package com.uber.model.core.generated.edge.services.phone_support

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: timeSlotId, date, startTime, endTime, isAvailable.
 */
data class HelpPhoneCallBackCalendarTimeSlot(
    val timeSlotId: HelpPhoneCallBackTimeSlotId? = null,
    val date: SupportDate? = null,
    val startTime: SupportTimeOfDay? = null,
    val endTime: SupportTimeOfDay? = null,
    val isAvailable: Boolean? = null
) {
    fun timeSlotId(): HelpPhoneCallBackTimeSlotId? = timeSlotId

    fun date(): SupportDate? = date

    fun startTime(): SupportTimeOfDay? = startTime

    fun endTime(): SupportTimeOfDay? = endTime

    /**
     * Copies all five fields, isAvailable included, into a new Builder; the positional order
     * matches the Builder constructor.
     */
    fun toBuilder(): Builder = Builder(timeSlotId, date, startTime, endTime, isAvailable)

    class Builder(
        private var timeSlotId: HelpPhoneCallBackTimeSlotId? = null,
        private var date: SupportDate? = null,
        private var startTime: SupportTimeOfDay? = null,
        private var endTime: SupportTimeOfDay? = null,
        private var isAvailable: Boolean? = null
    ) {
        fun timeSlotId(timeSlotId: HelpPhoneCallBackTimeSlotId?) = apply { this.timeSlotId = timeSlotId }

        fun date(date: SupportDate?) = apply { this.date = date }

        fun startTime(startTime: SupportTimeOfDay?) = apply { this.startTime = startTime }

        fun endTime(endTime: SupportTimeOfDay?) = apply { this.endTime = endTime }

        fun isAvailable(isAvailable: Boolean?) = apply { this.isAvailable = isAvailable }

        fun build(): HelpPhoneCallBackCalendarTimeSlot = HelpPhoneCallBackCalendarTimeSlot(timeSlotId, date, startTime, endTime, isAvailable)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * timeSlotId is null or a random string wrapped as an id. The other fields are null or
         * random, with the nested ones built by their own stub().
         */
        @JvmStatic
        fun stub(): HelpPhoneCallBackCalendarTimeSlot = HelpPhoneCallBackCalendarTimeSlot(
            timeSlotId = RandomUtil.nullableRandomString()?.let { HelpPhoneCallBackTimeSlotId.wrap(it) },
            date = RandomUtil.nullableOf { SupportDate.stub() },
            startTime = RandomUtil.nullableOf { SupportTimeOfDay.stub() },
            endTime = RandomUtil.nullableOf { SupportTimeOfDay.stub() },
            isAvailable = RandomUtil.nullableRandomBoolean()
        )

        @JvmField
        val ADAPTER: ProtoAdapter<HelpPhoneCallBackCalendarTimeSlot> = object : ProtoAdapter<HelpPhoneCallBackCalendarTimeSlot>(
            FieldEncoding.LENGTH_DELIMITED, HelpPhoneCallBackCalendarTimeSlot::class
        ) {
            // Must match what encode writes byte for byte; Wire's encodedSizeWithTag counts 0 for
            // a null field. Example: only isAvailable = true gives one key byte for tag 1 plus one
            // varint byte, so 2.
            override fun encodedSize(value: HelpPhoneCallBackCalendarTimeSlot): Int {
                var size = 0
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isAvailable)
                // The wrapper is unwrapped with get(), and a null id stays null and adds nothing.
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.timeSlotId?.get())
                size += SupportDate.ADAPTER.encodedSizeWithTag(3, value.date)
                size += SupportTimeOfDay.ADAPTER.encodedSizeWithTag(4, value.startTime)
                size += SupportTimeOfDay.ADAPTER.encodedSizeWithTag(5, value.endTime)
                return size
            }

            override fun encode(writer: ProtoWriter, value: HelpPhoneCallBackCalendarTimeSlot) {
                // encodeWithTag skips null values, so unset fields are simply absent from the
                // output.
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isAvailable)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.timeSlotId?.get())
                SupportDate.ADAPTER.encodeWithTag(writer, 3, value.date)
                SupportTimeOfDay.ADAPTER.encodeWithTag(writer, 4, value.startTime)
                SupportTimeOfDay.ADAPTER.encodeWithTag(writer, 5, value.endTime)
            }

            override fun decode(reader: ProtoReader): HelpPhoneCallBackCalendarTimeSlot {
                var isAvailable: Boolean? = null
                var timeSlotId: HelpPhoneCallBackTimeSlotId? = null
                var date: SupportDate? = null
                var startTime: SupportTimeOfDay? = null
                var endTime: SupportTimeOfDay? = null
                // forEachTag walks each field present, in any order. A tag seen twice keeps its
                // last value, and unknown tags are read and dropped.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> isAvailable = ProtoAdapter.BOOL.decode(reader)
                        // The decoded string is wrapped again, mirroring get() in encode.
                        2 -> timeSlotId = HelpPhoneCallBackTimeSlotId.wrap(ProtoAdapter.STRING.decode(reader))
                        3 -> date = SupportDate.ADAPTER.decode(reader)
                        4 -> startTime = SupportTimeOfDay.ADAPTER.decode(reader)
                        5 -> endTime = SupportTimeOfDay.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Fields missing from the input stay null.
                return HelpPhoneCallBackCalendarTimeSlot(timeSlotId = timeSlotId, date = date, startTime = startTime, endTime = endTime, isAvailable = isAvailable)
            }

            // Returns the value unchanged, so no field is cleared.
            override fun redact(value: HelpPhoneCallBackCalendarTimeSlot): HelpPhoneCallBackCalendarTimeSlot = value
        }
    }
}
