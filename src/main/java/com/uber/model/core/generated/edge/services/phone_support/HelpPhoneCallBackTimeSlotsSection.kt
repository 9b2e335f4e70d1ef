/*
 * Groups callback time slots under one optional date. Builder accepts any List and build() turns
 * it into an ImmutableList, while the companion's Wire adapter carries the section to and from
 * protobuf bytes.
 */
package com.uber.model.core.generated.edge.services.phone_support

import com.google.common.collect.ImmutableList
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: date, timeSlots.
 */
data class HelpPhoneCallBackTimeSlotsSection(
    val date: SupportDate? = null,
    val timeSlots: ImmutableList<HelpPhoneCallBackTimeSlot> = ImmutableList.of()
) {
    fun date(): SupportDate? = date

    fun timeSlots(): ImmutableList<HelpPhoneCallBackTimeSlot> = timeSlots

    fun toBuilder(): Builder = Builder(date, timeSlots)

    class Builder(
        private var date: SupportDate? = null,
        private var timeSlots: List<HelpPhoneCallBackTimeSlot> = ImmutableList.of()
    ) {
        fun date(date: SupportDate?) = apply { this.date = date }

        // Accepts any List, mutable ones included; build() copies it, so later changes to the
        // passed list don't reach built sections.
        fun timeSlots(timeSlots: List<HelpPhoneCallBackTimeSlot>) = apply { this.timeSlots = timeSlots }

        // ImmutableList.copyOf rejects null elements, so a list from Java that holds a null throws
        // here rather than at use.
        fun build(): HelpPhoneCallBackTimeSlotsSection = HelpPhoneCallBackTimeSlotsSection(date, ImmutableList.copyOf(timeSlots))
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): HelpPhoneCallBackTimeSlotsSection = HelpPhoneCallBackTimeSlotsSection(date = RandomUtil.nullableOf { SupportDate.stub() }, timeSlots = ImmutableList.of(HelpPhoneCallBackTimeSlot.stub()))

        // The time slots are Thrift elements with no Wire adapter, so only the date goes over
        // this adapter.
        @JvmField
        val ADAPTER: ProtoAdapter<HelpPhoneCallBackTimeSlotsSection> = object : ProtoAdapter<HelpPhoneCallBackTimeSlotsSection>(
            FieldEncoding.LENGTH_DELIMITED, HelpPhoneCallBackTimeSlotsSection::class
        ) {
            // Counts only field 1. A null date adds 0, so a section without a date encodes to no
            // bytes.
            override fun encodedSize(value: HelpPhoneCallBackTimeSlotsSection): Int {
                var size = 0
                size += SupportDate.ADAPTER.encodedSizeWithTag(1, value.date)
                return size
            }

            override fun encode(writer: ProtoWriter, value: HelpPhoneCallBackTimeSlotsSection) {
                SupportDate.ADAPTER.encodeWithTag(writer, 1, value.date)
            }

            override fun decode(reader: ProtoReader): HelpPhoneCallBackTimeSlotsSection {
                var date: SupportDate? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        // SupportDate.ADAPTER reads this field's length-delimited value as a plain
                        // string.
                        1 -> date = SupportDate.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // timeSlots is not passed, so a decoded section always gets the default empty
                // list.
                return HelpPhoneCallBackTimeSlotsSection(date = date)
            }

            override fun redact(value: HelpPhoneCallBackTimeSlotsSection): HelpPhoneCallBackTimeSlotsSection = value
        }
    }
}
