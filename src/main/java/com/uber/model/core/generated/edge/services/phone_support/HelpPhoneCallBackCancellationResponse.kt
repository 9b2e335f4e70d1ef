package com.uber.model.core.generated.edge.services.phone_support

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class HelpPhoneCallBackCancellationResponse() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): HelpPhoneCallBackCancellationResponse = HelpPhoneCallBackCancellationResponse()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): HelpPhoneCallBackCancellationResponse = HelpPhoneCallBackCancellationResponse()

        @JvmField
        val ADAPTER: ProtoAdapter<HelpPhoneCallBackCancellationResponse> = object : ProtoAdapter<HelpPhoneCallBackCancellationResponse>(
            FieldEncoding.LENGTH_DELIMITED, HelpPhoneCallBackCancellationResponse::class
        ) {
            override fun encodedSize(value: HelpPhoneCallBackCancellationResponse): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: HelpPhoneCallBackCancellationResponse) {
            }

            override fun decode(reader: ProtoReader): HelpPhoneCallBackCancellationResponse {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HelpPhoneCallBackCancellationResponse()
            }

            override fun redact(value: HelpPhoneCallBackCancellationResponse): HelpPhoneCallBackCancellationResponse = value
        }
    }
}
