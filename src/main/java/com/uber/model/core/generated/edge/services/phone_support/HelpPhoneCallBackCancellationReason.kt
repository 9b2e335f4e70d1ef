/*
 * Immutable pair of nullable strings, the reason's id and label, with a builder, a random stub and
 * a Wire ProtoAdapter. The adapter writes reasonId as field 1 and label as field 2. Decode
 * rebuilds the pair from whichever of those fields are present and leaves the rest null.
 */
package com.uber.model.core.generated.edge.services.phone_support

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: reasonId, label (the reason's text the reasons list shows).
 */
data class HelpPhoneCallBackCancellationReason(
    val reasonId: String? = null,
    val label: String? = null
) {
    fun reasonId(): String? = reasonId

    fun label(): String? = label

    fun toBuilder(): Builder = Builder(reasonId, label)

    class Builder(
        private var reasonId: String? = null,
        private var label: String? = null
    ) {
        fun reasonId(reasonId: String?) = apply { this.reasonId = reasonId }

        fun label(label: String?) = apply { this.label = label }

        fun build(): HelpPhoneCallBackCancellationReason = HelpPhoneCallBackCancellationReason(reasonId, label)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): HelpPhoneCallBackCancellationReason = HelpPhoneCallBackCancellationReason(reasonId = RandomUtil.nullableRandomString(), label = RandomUtil.nullableRandomString())

        @JvmField
        val ADAPTER: ProtoAdapter<HelpPhoneCallBackCancellationReason> = object : ProtoAdapter<HelpPhoneCallBackCancellationReason>(
            FieldEncoding.LENGTH_DELIMITED, HelpPhoneCallBackCancellationReason::class
        ) {
            // Sums the bytes encode will write; a null field adds 0. Example: reasonId "r1" alone
            // takes one key byte, one length byte and two content bytes, so 4.
            override fun encodedSize(value: HelpPhoneCallBackCancellationReason): Int {
                var size = 0
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.reasonId)
                size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.label)
                return size
            }

            // Tag numbers here must match decode and encodedSize; changing one breaks reading data
            // written by the other side.
            override fun encode(writer: ProtoWriter, value: HelpPhoneCallBackCancellationReason) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.reasonId)
                ProtoAdapter.STRING.encodeWithTag(writer, 2, value.label)
            }

            override fun decode(reader: ProtoReader): HelpPhoneCallBackCancellationReason {
                var reasonId: String? = null
                var label: String? = null
                // Reads each field in turn. A repeated tag keeps its last value, and any other tag
                // is consumed and dropped by readUnknownField.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> reasonId = ProtoAdapter.STRING.decode(reader)
                        2 -> label = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HelpPhoneCallBackCancellationReason(reasonId = reasonId, label = label)
            }

            // No field is redacted, so the id and label pass through as they are.
            override fun redact(value: HelpPhoneCallBackCancellationReason): HelpPhoneCallBackCancellationReason = value
        }
    }
}
