package com.uber.model.core.generated.edge.services.phone_support

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: isAvailable.
 */
data class HelpPhoneCallBackCalendarTimeSlot(
    val isAvailable: Boolean? = null
) {
    fun toBuilder(): Builder = Builder(isAvailable)

    class Builder(
        private var isAvailable: Boolean? = null
    ) {
        fun isAvailable(isAvailable: Boolean?) = apply { this.isAvailable = isAvailable }

        fun build(): HelpPhoneCallBackCalendarTimeSlot = HelpPhoneCallBackCalendarTimeSlot(isAvailable)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): HelpPhoneCallBackCalendarTimeSlot = HelpPhoneCallBackCalendarTimeSlot(isAvailable = RandomUtil.nullableRandomBoolean())

        @JvmField
        val ADAPTER: ProtoAdapter<HelpPhoneCallBackCalendarTimeSlot> = object : ProtoAdapter<HelpPhoneCallBackCalendarTimeSlot>(
            FieldEncoding.LENGTH_DELIMITED, HelpPhoneCallBackCalendarTimeSlot::class
        ) {
            override fun encodedSize(value: HelpPhoneCallBackCalendarTimeSlot): Int {
                var size = 0
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isAvailable)
                return size
            }

            override fun encode(writer: ProtoWriter, value: HelpPhoneCallBackCalendarTimeSlot) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isAvailable)
            }

            override fun decode(reader: ProtoReader): HelpPhoneCallBackCalendarTimeSlot {
                var isAvailable: Boolean? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> isAvailable = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HelpPhoneCallBackCalendarTimeSlot(isAvailable = isAvailable)
            }

            override fun redact(value: HelpPhoneCallBackCalendarTimeSlot): HelpPhoneCallBackCalendarTimeSlot = value
        }
    }
}
