package com.uber.model.core.generated.wisdom.thrift.techissuetracker

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class GetParametersByJiraIdRequest() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): GetParametersByJiraIdRequest = GetParametersByJiraIdRequest()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): GetParametersByJiraIdRequest = GetParametersByJiraIdRequest()

        @JvmField
        val ADAPTER: ProtoAdapter<GetParametersByJiraIdRequest> = object : ProtoAdapter<GetParametersByJiraIdRequest>(
            FieldEncoding.LENGTH_DELIMITED, GetParametersByJiraIdRequest::class
        ) {
            override fun encodedSize(value: GetParametersByJiraIdRequest): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetParametersByJiraIdRequest) {
            }

            override fun decode(reader: ProtoReader): GetParametersByJiraIdRequest {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetParametersByJiraIdRequest()
            }

            override fun redact(value: GetParametersByJiraIdRequest): GetParametersByJiraIdRequest = value
        }
    }
}
