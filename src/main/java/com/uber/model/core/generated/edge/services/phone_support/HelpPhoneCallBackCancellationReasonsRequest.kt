package com.uber.model.core.generated.edge.services.phone_support

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class HelpPhoneCallBackCancellationReasonsRequest() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): HelpPhoneCallBackCancellationReasonsRequest = HelpPhoneCallBackCancellationReasonsRequest()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): HelpPhoneCallBackCancellationReasonsRequest = HelpPhoneCallBackCancellationReasonsRequest()

        @JvmField
        val ADAPTER: ProtoAdapter<HelpPhoneCallBackCancellationReasonsRequest> = object : ProtoAdapter<HelpPhoneCallBackCancellationReasonsRequest>(
            FieldEncoding.LENGTH_DELIMITED, HelpPhoneCallBackCancellationReasonsRequest::class
        ) {
            override fun encodedSize(value: HelpPhoneCallBackCancellationReasonsRequest): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: HelpPhoneCallBackCancellationReasonsRequest) {
            }

            override fun decode(reader: ProtoReader): HelpPhoneCallBackCancellationReasonsRequest {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return HelpPhoneCallBackCancellationReasonsRequest()
            }

            override fun redact(value: HelpPhoneCallBackCancellationReasonsRequest): HelpPhoneCallBackCancellationReasonsRequest = value
        }
    }
}
