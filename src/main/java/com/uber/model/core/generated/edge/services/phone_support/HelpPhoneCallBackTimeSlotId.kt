package com.uber.model.core.generated.edge.services.phone_support

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class HelpPhoneCallBackTimeSlotId() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): HelpPhoneCallBackTimeSlotId = HelpPhoneCallBackTimeSlotId()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): HelpPhoneCallBackTimeSlotId = HelpPhoneCallBackTimeSlotId()

        @JvmField
        val ADAPTER: ProtoAdapter<HelpPhoneCallBackTimeSlotId> = object : ProtoAdapter<HelpPhoneCallBackTimeSlotId>(
            FieldEncoding.LENGTH_DELIMITED, HelpPhoneCallBackTimeSlotId::class
        ) {
            override fun encodedSize(value: HelpPhoneCallBackTimeSlotId): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: HelpPhoneCallBackTimeSlotId) {
            }

            override fun decode(reader: ProtoReader): HelpPhoneCallBackTimeSlotId {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HelpPhoneCallBackTimeSlotId()
            }

            override fun redact(value: HelpPhoneCallBackTimeSlotId): HelpPhoneCallBackTimeSlotId = value
        }
    }
}
