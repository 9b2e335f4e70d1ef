package com.uber.model.core.generated.edge.services.identityVerification

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class GetMobileVerificationStatusRequest() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): GetMobileVerificationStatusRequest = GetMobileVerificationStatusRequest()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): GetMobileVerificationStatusRequest = GetMobileVerificationStatusRequest()

        @JvmField
        val ADAPTER: ProtoAdapter<GetMobileVerificationStatusRequest> = object : ProtoAdapter<GetMobileVerificationStatusRequest>(
            FieldEncoding.LENGTH_DELIMITED, GetMobileVerificationStatusRequest::class
        ) {
            override fun encodedSize(value: GetMobileVerificationStatusRequest): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetMobileVerificationStatusRequest) {
            }

            override fun decode(reader: ProtoReader): GetMobileVerificationStatusRequest {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetMobileVerificationStatusRequest()
            }

            override fun redact(value: GetMobileVerificationStatusRequest): GetMobileVerificationStatusRequest = value
        }
    }
}
