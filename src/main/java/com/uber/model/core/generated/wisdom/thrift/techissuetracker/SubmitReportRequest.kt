package com.uber.model.core.generated.wisdom.thrift.techissuetracker

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class SubmitReportRequest() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): SubmitReportRequest = SubmitReportRequest()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): SubmitReportRequest = SubmitReportRequest()

        @JvmField
        val ADAPTER: ProtoAdapter<SubmitReportRequest> = object : ProtoAdapter<SubmitReportRequest>(
            FieldEncoding.LENGTH_DELIMITED, SubmitReportRequest::class
        ) {
            override fun encodedSize(value: SubmitReportRequest): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: SubmitReportRequest) {
            }

            override fun decode(reader: ProtoReader): SubmitReportRequest {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SubmitReportRequest()
            }

            override fun redact(value: SubmitReportRequest): SubmitReportRequest = value
        }
    }
}
