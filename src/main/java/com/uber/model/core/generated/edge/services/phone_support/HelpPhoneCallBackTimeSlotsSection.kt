package com.uber.model.core.generated.edge.services.phone_support

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class HelpPhoneCallBackTimeSlotsSection() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): HelpPhoneCallBackTimeSlotsSection = HelpPhoneCallBackTimeSlotsSection()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): HelpPhoneCallBackTimeSlotsSection = HelpPhoneCallBackTimeSlotsSection()

        @JvmField
        val ADAPTER: ProtoAdapter<HelpPhoneCallBackTimeSlotsSection> = object : ProtoAdapter<HelpPhoneCallBackTimeSlotsSection>(
            FieldEncoding.LENGTH_DELIMITED, HelpPhoneCallBackTimeSlotsSection::class
        ) {
            override fun encodedSize(value: HelpPhoneCallBackTimeSlotsSection): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: HelpPhoneCallBackTimeSlotsSection) {
            }

            override fun decode(reader: ProtoReader): HelpPhoneCallBackTimeSlotsSection {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HelpPhoneCallBackTimeSlotsSection()
            }

            override fun redact(value: HelpPhoneCallBackTimeSlotsSection): HelpPhoneCallBackTimeSlotsSection = value
        }
    }
}
