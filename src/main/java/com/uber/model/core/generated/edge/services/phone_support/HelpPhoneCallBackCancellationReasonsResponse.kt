package com.uber.model.core.generated.edge.services.phone_support

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class HelpPhoneCallBackCancellationReasonsResponse() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): HelpPhoneCallBackCancellationReasonsResponse = HelpPhoneCallBackCancellationReasonsResponse()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): HelpPhoneCallBackCancellationReasonsResponse = HelpPhoneCallBackCancellationReasonsResponse()

        @JvmField
        val ADAPTER: ProtoAdapter<HelpPhoneCallBackCancellationReasonsResponse> = object : ProtoAdapter<HelpPhoneCallBackCancellationReasonsResponse>(
            FieldEncoding.LENGTH_DELIMITED, HelpPhoneCallBackCancellationReasonsResponse::class
        ) {
            override fun encodedSize(value: HelpPhoneCallBackCancellationReasonsResponse): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: HelpPhoneCallBackCancellationReasonsResponse) {
            }

            override fun decode(reader: ProtoReader): HelpPhoneCallBackCancellationReasonsResponse {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HelpPhoneCallBackCancellationReasonsResponse()
            }

            override fun redact(value: HelpPhoneCallBackCancellationReasonsResponse): HelpPhoneCallBackCancellationReasonsResponse = value
        }
    }
}
