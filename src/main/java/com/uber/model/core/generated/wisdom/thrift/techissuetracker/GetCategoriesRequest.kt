package com.uber.model.core.generated.wisdom.thrift.techissuetracker

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class GetCategoriesRequest() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): GetCategoriesRequest = GetCategoriesRequest()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): GetCategoriesRequest = GetCategoriesRequest()

        @JvmField
        val ADAPTER: ProtoAdapter<GetCategoriesRequest> = object : ProtoAdapter<GetCategoriesRequest>(
            FieldEncoding.LENGTH_DELIMITED, GetCategoriesRequest::class
        ) {
            override fun encodedSize(value: GetCategoriesRequest): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetCategoriesRequest) {
            }

            override fun decode(reader: ProtoReader): GetCategoriesRequest {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetCategoriesRequest()
            }

            override fun redact(value: GetCategoriesRequest): GetCategoriesRequest = value
        }
    }
}
