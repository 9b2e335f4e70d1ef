package com.uber.model.core.generated.wisdom.thrift.techissuetracker

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class GetParametersByJiraIdResponse() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): GetParametersByJiraIdResponse = GetParametersByJiraIdResponse()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): GetParametersByJiraIdResponse = GetParametersByJiraIdResponse()

        @JvmField
        val ADAPTER: ProtoAdapter<GetParametersByJiraIdResponse> = object : ProtoAdapter<GetParametersByJiraIdResponse>(
            FieldEncoding.LENGTH_DELIMITED, GetParametersByJiraIdResponse::class
        ) {
            override fun encodedSize(value: GetParametersByJiraIdResponse): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetParametersByJiraIdResponse) {
            }

            override fun decode(reader: ProtoReader): GetParametersByJiraIdResponse {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetParametersByJiraIdResponse()
            }

            override fun redact(value: GetParametersByJiraIdResponse): GetParametersByJiraIdResponse = value
        }
    }
}
