package com.uber.model.core.generated.edge.services.phone_support

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: isAvailable.
 */
data class HelpPhoneCallBackLabelledTimeSlot(
    val isAvailable: Boolean? = null
) {
    fun toBuilder(): Builder = Builder(isAvailable)

    class Builder(
        private var isAvailable: Boolean? = null
    ) {
        fun isAvailable(isAvailable: Boolean?) = apply { this.isAvailable = isAvailable }

        fun build(): HelpPhoneCallBackLabelledTimeSlot = HelpPhoneCallBackLabelledTimeSlot(isAvailable)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): HelpPhoneCallBackLabelledTimeSlot = HelpPhoneCallBackLabelledTimeSlot(isAvailable = RandomUtil.nullableRandomBoolean())

        @JvmField
        val ADAPTER: ProtoAdapter<HelpPhoneCallBackLabelledTimeSlot> = object : ProtoAdapter<HelpPhoneCallBackLabelledTimeSlot>(
            FieldEncoding.LENGTH_DELIMITED, HelpPhoneCallBackLabelledTimeSlot::class
        ) {
            override fun encodedSize(value: HelpPhoneCallBackLabelledTimeSlot): Int {
                var size = 0
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.isAvailable)
                return size
            }

            override fun encode(writer: ProtoWriter, value: HelpPhoneCallBackLabelledTimeSlot) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.isAvailable)
            }

            override fun decode(reader: ProtoReader): HelpPhoneCallBackLabelledTimeSlot {
                var isAvailable: Boolean? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> isAvailable = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HelpPhoneCallBackLabelledTimeSlot(isAvailable = isAvailable)
            }

            override fun redact(value: HelpPhoneCallBackLabelledTimeSlot): HelpPhoneCallBackLabelledTimeSlot = value
        }
    }
}
