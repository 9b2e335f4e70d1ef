package com.uber.model.core.generated.edge.services.phone_support

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class HelpPhoneCallBackCancellationRequest() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): HelpPhoneCallBackCancellationRequest = HelpPhoneCallBackCancellationRequest()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): HelpPhoneCallBackCancellationRequest = HelpPhoneCallBackCancellationRequest()

        @JvmField
        val ADAPTER: ProtoAdapter<HelpPhoneCallBackCancellationRequest> = object : ProtoAdapter<HelpPhoneCallBackCancellationRequest>(
            FieldEncoding.LENGTH_DELIMITED, HelpPhoneCallBackCancellationRequest::class
        ) {
            override fun encodedSize(value: HelpPhoneCallBackCancellationRequest): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: HelpPhoneCallBackCancellationRequest) {
            }

            override fun decode(reader: ProtoReader): HelpPhoneCallBackCancellationRequest {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HelpPhoneCallBackCancellationRequest()
            }

            override fun redact(value: HelpPhoneCallBackCancellationRequest): HelpPhoneCallBackCancellationRequest = value
        }
    }
}
