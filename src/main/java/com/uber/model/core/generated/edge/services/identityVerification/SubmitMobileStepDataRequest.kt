package com.uber.model.core.generated.edge.services.identityVerification

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class SubmitMobileStepDataRequest() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): SubmitMobileStepDataRequest = SubmitMobileStepDataRequest()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): SubmitMobileStepDataRequest = SubmitMobileStepDataRequest()

        @JvmField
        val ADAPTER: ProtoAdapter<SubmitMobileStepDataRequest> = object : ProtoAdapter<SubmitMobileStepDataRequest>(
            FieldEncoding.LENGTH_DELIMITED, SubmitMobileStepDataRequest::class
        ) {
            override fun encodedSize(value: SubmitMobileStepDataRequest): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: SubmitMobileStepDataRequest) {
            }

            override fun decode(reader: ProtoReader): SubmitMobileStepDataRequest {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SubmitMobileStepDataRequest()
            }

            override fun redact(value: SubmitMobileStepDataRequest): SubmitMobileStepDataRequest = value
        }
    }
}
