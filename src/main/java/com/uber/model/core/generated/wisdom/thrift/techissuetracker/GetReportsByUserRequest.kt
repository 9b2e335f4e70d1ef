package com.uber.model.core.generated.wisdom.thrift.techissuetracker

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class GetReportsByUserRequest() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): GetReportsByUserRequest = GetReportsByUserRequest()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): GetReportsByUserRequest = GetReportsByUserRequest()

        @JvmField
        val ADAPTER: ProtoAdapter<GetReportsByUserRequest> = object : ProtoAdapter<GetReportsByUserRequest>(
            FieldEncoding.LENGTH_DELIMITED, GetReportsByUserRequest::class
        ) {
            override fun encodedSize(value: GetReportsByUserRequest): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetReportsByUserRequest) {
            }

            override fun decode(reader: ProtoReader): GetReportsByUserRequest {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetReportsByUserRequest()
            }

            override fun redact(value: GetReportsByUserRequest): GetReportsByUserRequest = value
        }
    }
}
