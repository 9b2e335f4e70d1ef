/*
 * Models a labelled callback time slot (id, label, availability flag) and converts it to and from
 * protobuf bytes through the Wire ProtoAdapter in its companion. The adapter writes timeSlotId as
 * string field 1, label as string field 2 and isAvailable as bool field 3, and decode reads them
 * back by the same tags. Builder, toBuilder and stub make and copy instances, and all three fields
 * stay nullable throughout.
 */
package com.uber.model.core.generated.edge.services.phone_support

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: timeSlotId, label, isAvailable.
 */
data class HelpPhoneCallBackLabelledTimeSlot(
    val timeSlotId: HelpPhoneCallBackTimeSlotId? = null,
    val label: String? = null,
    val isAvailable: Boolean? = null
) {
    fun timeSlotId(): HelpPhoneCallBackTimeSlotId? = timeSlotId

    fun label(): String? = label

    fun toBuilder(): Builder = Builder(timeSlotId, label, isAvailable)

    class Builder(
        private var timeSlotId: HelpPhoneCallBackTimeSlotId? = null,
        private var label: String? = null,
        private var isAvailable: Boolean? = null
    ) {
        fun timeSlotId(timeSlotId: HelpPhoneCallBackTimeSlotId?) = apply { this.timeSlotId = timeSlotId }

        fun label(label: String?) = apply { this.label = label }

        fun isAvailable(isAvailable: Boolean?) = apply { this.isAvailable = isAvailable }

        fun build(): HelpPhoneCallBackLabelledTimeSlot = HelpPhoneCallBackLabelledTimeSlot(timeSlotId, label, isAvailable)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * timeSlotId is wrapped only when a string comes back, because ?.let passes null through
         * unchanged.
         */
        @JvmStatic
        fun stub(): HelpPhoneCallBackLabelledTimeSlot = HelpPhoneCallBackLabelledTimeSlot(
            timeSlotId = RandomUtil.nullableRandomString()?.let { HelpPhoneCallBackTimeSlotId.wrap(it) },
            label = RandomUtil.nullableRandomString(),
            isAvailable = RandomUtil.nullableRandomBoolean()
        )

        @JvmField
        val ADAPTER: ProtoAdapter<HelpPhoneCallBackLabelledTimeSlot> = object : ProtoAdapter<HelpPhoneCallBackLabelledTimeSlot>(
            FieldEncoding.LENGTH_DELIMITED, HelpPhoneCallBackLabelledTimeSlot::class
        ) {
            // Null fields add 0, because Wire's encodedSizeWithTag skips null. Example: with
            // timeSlotId null, label "AM" and isAvailable true, the size is 0 + (1 key + 1 length
            // + 2) + (1 key + 1) = 6 bytes.
            override fun encodedSize(value: HelpPhoneCallBackLabelledTimeSlot): Int {
                var size = 0
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.timeSlotId?.get())
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.label)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.isAvailable)
                return size
            }

            // This must write the same fields under the same tags that encodedSize counts, or the
            // length prefix a parent writes won't match the bytes; null fields are left out.
            override fun encode(writer: ProtoWriter, value: HelpPhoneCallBackLabelledTimeSlot) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.timeSlotId?.get())
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.label)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.isAvailable)
            }

            override fun decode(reader: ProtoReader): HelpPhoneCallBackLabelledTimeSlot {
                var timeSlotId: HelpPhoneCallBackTimeSlotId? = null
                var label: String? = null
                var isAvailable: Boolean? = null
                // Fields may arrive in any order, and if a tag repeats the last value wins, since
                // each branch reassigns. Unknown tags are read past and not kept in the result.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> timeSlotId = HelpPhoneCallBackTimeSlotId.wrap(ProtoAdapter.STRING.decode(reader))
                        2 -> label = ProtoAdapter.STRING.decode(reader)
                        3 -> isAvailable = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HelpPhoneCallBackLabelledTimeSlot(timeSlotId = timeSlotId, label = label, isAvailable = isAvailable)
            }

            // Returns the value as it is; nothing is redacted.
            override fun redact(value: HelpPhoneCallBackLabelledTimeSlot): HelpPhoneCallBackLabelledTimeSlot = value
        }
    }
}
